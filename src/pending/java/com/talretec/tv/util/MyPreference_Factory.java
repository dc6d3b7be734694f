package com.talretec.tv.util;

import android.content.Context;

import yc.c_2;

public final class MyPreference_Factory implements c_2 {
  private final c_2 contextProvider;

  private MyPreference_Factory(c_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPreference get() {
    // The context is fetched from the provider on every call, so each get() builds a new
    // MyPreference.
    return newInstance((Context) contextProvider.get());
  }

  public static MyPreference_Factory create(c_2 contextProvider) {
    return new MyPreference_Factory(contextProvider);
  }

  public static MyPreference newInstance(Context context) {
    return new MyPreference(context);
  }
}
