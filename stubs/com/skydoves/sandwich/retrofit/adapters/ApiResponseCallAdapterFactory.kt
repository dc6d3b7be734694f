// Stand-in for Sandwich's ApiResponseCallAdapterFactory (com.github.skydoves:sandwich-retrofit),
// which no registry reachable here serves: a Retrofit CallAdapter.Factory that turns each call
// returning ApiResponse<T> (suspend functions included) into Success(body), Failure.Error for an
// HTTP error status, or Failure.Exception for anything thrown.
package com.skydoves.sandwich.retrofit.adapters

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ApiResponseCallAdapterFactory private constructor(
    private val coroutineScope: CoroutineScope,
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend function returning ApiResponse<T> reaches here as Call<ApiResponse<T>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val wrapped = getParameterUpperBound(0, returnType)
        if (getRawType(wrapped) != ApiResponse::class.java || wrapped !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, wrapped)
        return object : CallAdapter<Any?, Call<ApiResponse<Any?>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any?>): Call<ApiResponse<Any?>> = ApiResponseCall(call, coroutineScope)
        }
    }

    companion object {
        fun create(coroutineScope: CoroutineScope): ApiResponseCallAdapterFactory =
            ApiResponseCallAdapterFactory(coroutineScope)
    }
}

/** Runs [delegate] and always answers with a successful Response holding an ApiResponse. */
private class ApiResponseCall<T>(
    private val delegate: Call<T>,
    private val coroutineScope: CoroutineScope,
) : Call<ApiResponse<T>> {

    override fun enqueue(callback: Callback<ApiResponse<T>>) {
        // Unlike Sandwich, which awaits the delegate without blocking, this stub runs the blocking
        // execute() inside the launched coroutine, so each enqueued call holds a thread of the
        // scope's dispatcher until the response arrives.
        coroutineScope.launch {
            callback.onResponse(this@ApiResponseCall, execute())
        }
    }

    override fun execute(): Response<ApiResponse<T>> = Response.success(
        try {
            val response = delegate.execute()
            if (response.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                ApiResponse.Success(response.body() as T)
            } else {
                ApiResponse.Failure.Error(response.code(), response.message(), response.errorBody()?.string())
            }
        } catch (e: Throwable) {
            ApiResponse.Failure.Exception(e)
        },
    )

    override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone(), coroutineScope)
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
