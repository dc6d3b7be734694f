package com.talretec.tv.util.viewmodel

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A ViewModel's state: screens collect it as a StateFlow, the ViewModel sets value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ViewModelStateFlow<T>(
    val key: ViewModelKey,
    initialValue: T,
) : MutableStateFlow<T> by MutableStateFlow(initialValue)
