package com.talretec.tv.util.viewmodel

import androidx.lifecycle.x0_2

abstract class BaseViewModel : x0_2() {
    /**
     * Built from the runtime subclass name, so instances of one subclass share it.
     */
    private val key =
        ViewModelKey(this.javaClass.name)

    fun <T> BaseViewModel.viewModelStateFlow(defaultValue: T) =
        ViewModelStateFlow(this.key, defaultValue)
}
