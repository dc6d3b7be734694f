/*
 * Base view model that gives subclasses a state-flow factory keyed by the concrete subclass's
 * class name.
 */
package com.talretec.tv.util.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    private val key =
        ViewModelKey(this.javaClass.name)

    fun <T> BaseViewModel.viewModelStateFlow(defaultValue: T) =
        ViewModelStateFlow(this.key, defaultValue)
}
