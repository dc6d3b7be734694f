package com.talretec.tv;

import android.app.Application;

public abstract class Hilt_MyApp extends Application implements xc.b_2 {
   private boolean injected = false;
   private final vc.g_2 componentManager = new vc.g_2(new vc.h_2() {
      @Override
      public Object get() {
         return DaggerMyApp_HiltComponents_SingletonC.builder().applicationContextModule(new wc.a_2(Hilt_MyApp.this)).build();
      }
   });

   /**
    * Returns the same holder as componentManagerHolder.
    */
   public xc.b_2 componentManager() {
      return this.componentManagerHolder();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerHolder().generatedComponent();
   }

   public void hiltInternalInject() {
      // The flag limits injection to one run, even if this method is called again.
      if (!this.injected) {
         this.injected = true;
         ((MyApp_GeneratedInjector)this.generatedComponent()).injectMyApp((MyApp)this);
      }

   }

   @Override
   public void onCreate() {
      // Injection runs before super.onCreate, so MyApp's fields are set before its own onCreate
      // code continues.
      this.hiltInternalInject();
      super.onCreate();
   }

   public final vc.g_2 componentManagerHolder() {
      return this.componentManager;
   }
}
