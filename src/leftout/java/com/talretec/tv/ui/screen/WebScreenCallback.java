package com.talretec.tv.ui.screen;

import android.content.Context;

import androidx.compose.runtime.b1_2;

import com.talretec.tv.databinding.LayoutWebBinding;

import nd.Function1;

import zd.u_2;

public final class WebScreenCallback implements Function1 {
    public final Context context;
    public final String url;
    public final u_2 scope;
    public final b1_2 state;

    public WebScreenCallback(u_2 scope, Context context, String url, b1_2 state) {
        this.context = context;
        this.url = url;
        this.scope = scope;
        this.state = state;
    }

    /**
     * binding must be a LayoutWebBinding. configureWebView takes context, url, scope, state,
     * which is not the constructor order.
     */
    @Override
    public final Object invoke(Object binding) {
        return ScoreScreenKt$ScoreScreen$3.configureWebView(this.context, this.url, this.scope, this.state, (LayoutWebBinding) binding);
    }
}
