package com.talretec.tv.ui.screen;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talretec.tv.databinding.LayoutWebBinding;

import zd.u_2;

public final class WebRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final LayoutWebBinding binding;
    public final u_2 navigator;

    public WebRefreshHandler(LayoutWebBinding binding, u_2 navigator) {
        this.binding = binding;
        this.navigator = navigator;
    }

    /**
     * Called on a swipe-to-refresh gesture; reloads through the captured binding and navigator.
     */
    public final void onRefresh() {
        ScoreScreenKt$ScoreScreen$3.reloadWebView(this.binding, this.navigator);
    }
}
