/*
 * Four request outcomes: success with untyped data, failure with a message, loading, empty.
 */
package com.talretec.tv.core.network

sealed class ApiState {
    class Success(val data : Any): ApiState()
    class Failure(val msg : String): ApiState()
    object Loading : ApiState()
    object Empty : ApiState()
}
