/*
 * Base application that owns the dependency component and injects MyApp's fields once, during
 * onCreate and before Application.onCreate runs. A component manager wraps a supplier that builds
 * the singleton component from this application's context. generatedComponent asks the manager for
 * that component, and hiltInternalInject casts it to MyApp_GeneratedInjector to inject this
 * instance.
 */
package com.talretec.tv;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyApp extends Application implements GeneratedComponentManagerHolder {
   private boolean injected = false;
   private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
         // This application is wrapped in ApplicationContextModule so the built component has it
         // as its context.
         return DaggerMyApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_MyApp.this)).build();
      }
   });

   public final ApplicationComponentManager componentManager() {
      return this.componentManagerHolder();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerHolder().generatedComponent();
   }

   public void hiltInternalInject() {
      // The flag is set before injecting, so repeated calls, including calls from a subclass,
      // inject only once.
      if (!this.injected) {
         this.injected = true;
         ((MyApp_GeneratedInjector)this.generatedComponent()).injectMyApp((MyApp)this);
      }

   }

   @Override
   public void onCreate() {
      this.hiltInternalInject();
      super.onCreate();
   }

   public final ApplicationComponentManager componentManagerHolder() {
      return this.componentManager;
   }
}
