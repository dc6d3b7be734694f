/*
 * Qualifier that separates same-typed injected bindings by a StvDispatchers value.
 */
package com.talretec.tv.core.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val dispatcher: StvDispatchers)
