/*
 * A Dagger factory that builds a MyPreference from the Context its provider returns. create wraps
 * a provider, and newInstance builds directly from a Context.
 */
package com.talretec.tv.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyPreference_Factory implements Factory<MyPreference> {
  private final Provider<Context> contextProvider;

  private MyPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPreference get() {
    // The provider is queried and a new MyPreference constructed on every call, so repeated get()
    // calls return distinct instances.
    return newInstance(contextProvider.get());
  }

  public static MyPreference_Factory create(Provider<Context> contextProvider) {
    return new MyPreference_Factory(contextProvider);
  }

  public static MyPreference newInstance(Context context) {
    return new MyPreference(context);
  }
}
