package com.talretec.tv;

import android.os.Build;

import com.google.firebase.messaging.x_2;

import java.util.ArrayList;

import k6.u_2;

public final class MyApp extends Hilt_MyApp implements i6.g_2 {
   public static final int $stable = 0;

   @Override
   public i6.f_2 newImageLoader() {
      // These four lists stay empty; only platformComponents receives an entry.
      ArrayList firstComponents = new ArrayList();
      ArrayList secondComponents = new ArrayList();
      ArrayList thirdComponents = new ArrayList();
      ArrayList fourthComponents = new ArrayList();
      ArrayList platformComponents = new ArrayList();
      // On API 28 and above k6.x_2 is added, and on older versions u_2.
      if (Build.VERSION.SDK_INT >= 28) {
         platformComponents.add(new k6.x_2());
      } else {
         platformComponents.add(new u_2());
      }

      x_2 builder = new x_2(this);
      builder.t = new i6.b_2(r5.b_2.y(firstComponents), r5.b_2.y(secondComponents), r5.b_2.y(thirdComponents), r5.b_2.y(fourthComponents), r5.b_2.y(platformComponents));
      return builder.i();
   }

   @Override
   public void onCreate() {
      // Injection has already run inside Hilt_MyApp.onCreate by the time this returns.
      super.onCreate();
   }
}
