package com.talretec.tv.core.network;

import java.io.IOException;

import re.d0_2;
import re.e0_2;
import re.n0_2;
import re.r_2;
import re.s_2;
import re.t_2;
import re.u_2;

public final class HostSelectionInterceptor implements u_2 {

    /**
     * Volatile so a host set from one thread is seen by requests running on other threads.
     */
    private volatile String host;

    // When a host is set, the request is sent to that host over https.
    @Override
    public n0_2 intercept(t_2 chain) throws IOException {
        h0.t_2 realChain = (h0.t_2) chain;
        e0_2 original = (e0_2) realChain.i;
        // Read once into a local so a concurrent setHost cannot change it partway through one
        // request.
        String host = this.host;
        e0_2 request = original;
        // With no host set, the original request passes through untouched.
        if (host != null) {
            r_2 urlBuilder = original.a.f();
            urlBuilder.e("https");
            urlBuilder.c(host);
            s_2 newUrl = urlBuilder.a();
            d0_2 requestBuilder = original.b();
            requestBuilder.a = newUrl;

            request = new e0_2(requestBuilder);
        }
        return realChain.f(request);
    }

    public void setHost(String host) {
        this.host = host;
    }
}
