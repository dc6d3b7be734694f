/*
 * Holds three composable lambdas, each built once in the static initializer and returned by its
 * own getter. The first draws R.drawable.icon_light with a modifier made from the value 40. The
 * other two draw 24 by 24 vector images named Filled.Menu and Filled.Share. Each lambda is wrapped
 * in c1.d_2 with its own integer key. Each vector image is built the first time its lambda runs
 * and is stored in a static field of another class, so later compositions reuse that same image
 * instead of rebuilding the path.
 */
package com.talretec.tv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

import e0.g1_2;

import i1.m;

import nd.e_2;

import p1.t0_2;
import p1.v_2;

import qa.t1_2;

import r0.h1_2;

import ui.graphics.path.f_2;
import ui.graphics.path.h0_2;

import z.n_2;

import zc.b0_2;

public final class ComposableSingletons$MainActivityKt {
   public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
   /**
    * These are assigned only in the static block below, so each is non-null once the class has
    * been initialized.
    */
   private static e_2 lambda1;
   private static e_2 lambda2;
   private static e_2 lambda3;

   static {
      e_2 iconContent = new e_2() {
         @Override
         public Object invoke(Object composer, Object changed) {
            // The untyped invoke casts the composer and the changed flags to their real types. It
            // then delegates to the typed overload and returns b0_2.a as its result.
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return b0_2.a;
         }

         public final void invoke(Composer composer, int changed) {
            // The body runs unless the low two bits of changed equal 2 and the composer reports
            // that it is skipping; in that case the whole group is skipped. Example: changed = 6
            // gives 6 & 3 = 2, so a skipping composer skips; changed = 0 gives 0, so the icon is
            // drawn.
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
               m modifier = g1_2.c(i1.j_2.a, 40.0F);
               // The drawable resource is resolved through t1_2.f0 with the current composer, then
               // passed to n_2.b together with the modifier built above.
               n_2.b(t1_2.f0(composer, R.drawable.icon_light), modifier, null, null, 0.0F, composer, 440, 120);
            } else {
               ((ComposerImpl) composer).skipToGroupEnd();
            }

         }
      };
      // Each c1.d_2 wrapper receives a distinct integer key, the value false and the lambda it
      // wraps.
      lambda1 = new c1.d_2(-804102032, false, iconContent);
      lambda2 = new c1.d_2(-214079216, false, new e_2() {
         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return b0_2.a;
         }

         public final void invoke(Composer composer, int changed) {
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
               // This reads the cached menu image. A null value means it has not been built yet,
               // so the block below builds it and stores it back in m8.e_2.e.
               f_2 menuIcon = m8.e_2.e;
               if (menuIcon == null) {
                  v1.e_2 imageBuilder = new v1.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = h0_2.a;
                  t0_2 fill = new t0_2(v_2.b);
                  // The calls below are recorded into path.r in order and fall into three groups,
                  // each ending with h(). The whole list is then handed over with the fill.
                  r6.b_2 path = new r6.b_2(5);
                  path.z(3.0F, 18.0F);
                  path.v(18.0F);
                  path.I(-2.0F);
                  path.w(3.0F, 16.0F);
                  path.I(2.0F);
                  path.h();
                  path.z(3.0F, 13.0F);
                  path.v(18.0F);
                  path.I(-2.0F);
                  path.w(3.0F, 11.0F);
                  path.I(2.0F);
                  path.h();
                  path.z(3.0F, 6.0F);
                  path.I(2.0F);
                  path.v(18.0F);
                  path.w(21.0F, 6.0F);
                  path.w(3.0F, 6.0F);
                  path.h();
                  // The recorded path list is added to the builder with the fill, and b() returns
                  // the finished image, which is cached before it is drawn.
                  v1.e_2.a(imageBuilder, (ArrayList) path.r, fill);
                  menuIcon = imageBuilder.b();
                  m8.e_2.e = menuIcon;
               }

               h1_2.b(menuIcon, null, null, v_2.e, composer, 3120, 4);
            } else {
               ((ComposerImpl) composer).skipToGroupEnd();
            }

         }
      });
      lambda3 = new c1.d_2(-1095007491, false, new e_2() {
         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return b0_2.a;
         }

         public final void invoke(Composer composer, int changed) {
            if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
               // This uses the same build-once cache as the menu icon, kept here in ad.m.j.
               f_2 shareIcon = ad.m.j;
               if (shareIcon == null) {
                  v1.e_2 imageBuilder = new v1.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = h0_2.a;
                  t0_2 fill = new t0_2(v_2.b);
                  r6.b_2 path = new r6.b_2(5);
                  path.z(18.0F, 16.08F);
                  path.m(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                  path.w(8.91F, 12.7F);
                  path.m(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                  path.F(-0.04F, -0.47F, -0.09F, -0.7F);
                  path.x(7.05F, -4.11F);
                  path.m(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                  path.m(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                  path.F(-1.34F, -3.0F, -3.0F, -3.0F);
                  path.F(-3.0F, 1.34F, -3.0F, 3.0F);
                  path.m(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                  path.w(8.04F, 9.81F);
                  path.i(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                  path.m(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                  path.F(1.34F, 3.0F, 3.0F, 3.0F);
                  path.m(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                  path.x(7.12F, 4.16F);
                  path.m(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                  path.m(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                  path.m(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                  path.F(-1.31F, -2.92F, -2.92F, -2.92F);
                  path.h();
                  v1.e_2.a(imageBuilder, (ArrayList) path.r, fill);
                  shareIcon = imageBuilder.b();
                  ad.m.j = shareIcon;
               }

               // Both vector icons are drawn through h1_2.b with identical arguments, so they
               // differ only in the image passed.
               h1_2.b(shareIcon, null, null, v_2.e, composer, 3120, 4);
            } else {
               ((ComposerImpl) composer).skipToGroupEnd();
            }

         }
      });
   }

   /**
    * Every call returns the same instance, because nothing reassigns these fields after static
    * initialization.
    */
   public final e_2 getLambda_1$app_release() {
      return lambda1;
   }

   public final e_2 getLambda_2$app_release() {
      return lambda2;
   }

   public final e_2 getLambda_3$app_release() {
      return lambda3;
   }
}
