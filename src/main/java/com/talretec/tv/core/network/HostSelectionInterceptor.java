/*
 * OkHttp interceptor that can send every outgoing request to a host chosen at run time through
 * setHost; while no host is set, requests go through unchanged.
 */
package com.talretec.tv.core.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostSelectionInterceptor implements Interceptor {

    private volatile String host;

    // When a host is set, the request is sent to that host over https.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        // Reading the volatile field once means a setHost call from another thread cannot change
        // the host partway through building one request.
        String host = this.host;
        Request request = original;
        if (host != null) {
            HttpUrl.Builder urlBuilder = original.url().newBuilder();
            urlBuilder.scheme("https");
            urlBuilder.host(host);
            HttpUrl newUrl = urlBuilder.build();
            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.url(newUrl);

            request = requestBuilder.build();
        }
        return chain.proceed(request);
    }

    public void setHost(String host) {
        this.host = host;
    }
}
