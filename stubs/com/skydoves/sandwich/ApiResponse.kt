// Stand-in for Sandwich's ApiResponse (com.github.skydoves:sandwich), which no registry reachable
// here serves: written from the app's callers (Success.data, the Failure branches, message()).
package com.skydoves.sandwich

/** The outcome of one API call: a body, or a failure. */
sealed interface ApiResponse<out T> {

    /** The call returned a 2xx response; [data] is its decoded body. */
    data class Success<T>(val data: T) : ApiResponse<T>

    sealed interface Failure<out T> : ApiResponse<T> {

        /** The server answered with an HTTP error status. */
        data class Error(val code: Int, val reason: String, val errorBody: String?) : Failure<Nothing>

        /** The call threw: no connection, TLS failure, a body that did not decode, ... */
        data class Exception(val throwable: Throwable) : Failure<Nothing>
    }
}

/** A readable description of the failure. */
fun <T> ApiResponse.Failure<T>.message(): String = when (this) {
    is ApiResponse.Failure.Error -> "HTTP $code $reason" + (errorBody?.takeIf { it.isNotBlank() }?.let { ": $it" } ?: "")
    is ApiResponse.Failure.Exception -> throwable.message ?: throwable.toString()
}
