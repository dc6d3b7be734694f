/*
 * Binds the layout_web view tree to typed fields: the root must be a RelativeLayout holding a
 * ProgressBar, a SwipeRefreshLayout and a WebView under fixed ids. Callers either inflate the
 * layout here or pass an already inflated root to bind, then read the public fields.
 */
package com.talretec.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talretec.tv.R;

public final class LayoutWebBinding {
   private final RelativeLayout rootView;
   public final ProgressBar progressBar;
   public final SwipeRefreshLayout swiperefresh;
   public final WebView webview;

   private LayoutWebBinding(RelativeLayout rootView, ProgressBar progressBar, SwipeRefreshLayout swiperefresh, WebView webview) {
      this.rootView = rootView;
      this.progressBar = progressBar;
      this.swiperefresh = swiperefresh;
      this.webview = webview;
   }

   public static LayoutWebBinding bind(View view) {
      // id always holds the last id looked up, so the exception below names the first view that
      // was not found.
      int id = R.id.progressBar;
      ProgressBar progressBar = view.findViewById(id);
      if (progressBar != null) {
         id = R.id.swiperefresh;
         SwipeRefreshLayout swiperefresh = view.findViewById(id);
         if (swiperefresh != null) {
            id = R.id.webview;
            WebView webview = view.findViewById(id);
            if (webview != null) {
               // A root view that is not a RelativeLayout fails this cast with a
               // ClassCastException.
               return new LayoutWebBinding((RelativeLayout)view, progressBar, swiperefresh, webview);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static LayoutWebBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static LayoutWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the inflated view itself, so bind always gets
      // the layout root; with attachToParent true and a null parent, addView throws.
      View view = inflater.inflate(R.layout.layout_web, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
