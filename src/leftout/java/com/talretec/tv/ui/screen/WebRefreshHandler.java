/*
 * Forwards each swipe-to-refresh gesture to ScoreScreenKt$ScoreScreen$3.reloadWebView, passing the
 * LayoutWebBinding and u_2 captured at construction.
 */
package com.talretec.tv.ui.screen;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talretec.tv.databinding.LayoutWebBinding;

import zd.u_2;

public final class WebRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final LayoutWebBinding binding;
    public final u_2 scope;

    /**
     * Arguments are stored without checks, so a null binding or scope reaches reloadWebView
     * unchanged on every refresh.
     */
    public WebRefreshHandler(LayoutWebBinding binding, u_2 scope) {
        this.binding = binding;
        this.scope = scope;
    }

    /**
     * Called on a swipe-to-refresh gesture; reloads through the captured binding and scope.
     */
    public final void onRefresh() {
        ScoreScreenKt$ScoreScreen$3.reloadWebView(this.binding, this.scope);
    }
}
