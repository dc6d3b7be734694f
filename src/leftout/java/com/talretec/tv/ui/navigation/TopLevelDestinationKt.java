/*
 * Builds the four icons for the top-level navigation destinations once, when the class is first
 * loaded, and hands them out through static getters. Each icon is looked up first in a static
 * field on another class. Only when that field is null is the icon drawn from path commands,
 * built, and written back, so later readers of that field reuse the same instance. The category
 * destination gets the Tv shape, live gets LiveTv, schedule gets History and score gets
 * Scoreboard.
 */
package com.talretec.tv.ui.navigation;

import ssl.provider.g_2;

import java.util.ArrayList;

import k8.a_2;

import m8.e_2;

import p1.t0_2;
import p1.v_2;

import r6.b_2;

import ui.graphics.path.f_2;
import ui.graphics.path.h0_2;

public final class TopLevelDestinationKt {
   /**
    * Set only in the static initializer and never reassigned, so every getter call returns the
    * same instance.
    */
   private static final f_2 categoryIcon;
   private static final f_2 liveIcon;
   private static final f_2 scheduleIcon;
   private static final f_2 scoreIcon;

   // Each icon is built once and kept in its shared cache field
   static {
      // If another class has already filled this shared field, that instance is reused and none of
      // the path code below runs.
      f_2 tvIcon = e_2.f_3;
      if (tvIcon == null) {
         // The name string identifies the icon to the builder; the other constructor values are
         // the same for all four icons.
         v1.e_2 builder = new v1.e_2("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = h0_2.a;
         t0_2 fill = new t0_2(v_2.b);
         // The path commands accumulate in path.r, which is handed to the builder after the last
         // command.
         b_2 path = new b_2(5);
         path.z(21.0F, 3.0F);
         path.w(3.0F, 3.0F);
         path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.I(12.0F);
         path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.v(5.0F);
         path.I(2.0F);
         path.v(8.0F);
         path.I(-2.0F);
         path.v(5.0F);
         path.m(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
         path.w(23.0F, 5.0F);
         path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         // A second group of commands follows this h() call, beginning with z(21, 17).
         path.h();
         path.z(21.0F, 17.0F);
         path.w(3.0F, 17.0F);
         path.w(3.0F, 5.0F);
         path.v(18.0F);
         path.I(12.0F);
         path.h();
         // Adds the recorded commands with the fill before builder.b() is called, and the value
         // builder.b() returns becomes the icon.
         v1.e_2.a(builder, (ArrayList) path.r, fill);
         tvIcon = builder.b();
         // Writing back to the shared field lets any later reader of it skip this construction.
         e_2.f_3 = tvIcon;
      }
      categoryIcon = tvIcon;
      // Same lookup, build and write-back pattern as above, for the LiveTv shape cached in a_2.e.
      f_2 liveTvIcon = a_2.e;
      if (liveTvIcon == null) {
         v1.e_2 builder = new v1.e_2("Filled.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = h0_2.a;
         t0_2 fill = new t0_2(v_2.b);
         b_2 path = new b_2(5);
         path.z(21.0F, 6.0F);
         path.v(-7.59F);
         path.x(3.29F, -3.29F);
         path.w(16.0F, 2.0F);
         path.x(-4.0F, 4.0F);
         path.x(-4.0F, -4.0F);
         path.x(-0.71F, 0.71F);
         path.w(10.59F, 6.0F);
         path.w(3.0F, 6.0F);
         path.m(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
         path.I(12.0F);
         path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.v(18.0F);
         path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.w(23.0F, 8.0F);
         path.m(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.h();
         path.z(21.0F, 20.0F);
         path.w(3.0F, 20.0F);
         path.w(3.0F, 8.0F);
         path.v(18.0F);
         path.I(12.0F);
         path.h();
         // Third command group, after the second h() call, starting from z(9, 10).
         path.z(9.0F, 10.0F);
         path.I(8.0F);
         path.x(7.0F, -4.0F);
         path.h();
         v1.e_2.a(builder, (ArrayList) path.r, fill);
         liveTvIcon = builder.b();
         a_2.e = liveTvIcon;
      }
      liveIcon = liveTvIcon;
      // History shape, cached in g_2.a, built with the same pattern as the two icons above.
      f_2 historyIcon = g_2.a;
      if (historyIcon == null) {
         v1.e_2 builder = new v1.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = h0_2.a;
         t0_2 fill = new t0_2(v_2.b);
         b_2 path = new b_2(5);
         path.z(13.0F, 3.0F);
         path.m(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
         path.w(1.0F, 12.0F);
         path.x(3.89F, 3.89F);
         path.x(0.07F, 0.14F);
         path.w(9.0F, 12.0F);
         path.w(6.0F, 12.0F);
         path.m(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
         path.F(7.0F, 3.13F, 7.0F, 7.0F);
         path.F(-3.13F, 7.0F, -7.0F, 7.0F);
         path.m(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
         path.x(-1.42F, 1.42F);
         path.i(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
         path.m(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
         path.F(-4.03F, -9.0F, -9.0F, -9.0F);
         path.h();
         // The second command group of the History shape starts at z(12, 8).
         path.z(12.0F, 8.0F);
         path.I(5.0F);
         path.x(4.28F, 2.54F);
         path.x(0.72F, -1.21F);
         path.x(-3.5F, -2.08F);
         path.w(13.5F, 8.0F);
         path.w(12.0F, 8.0F);
         path.h();
         v1.e_2.a(builder, (ArrayList) path.r, fill);
         historyIcon = builder.b();
         g_2.a = historyIcon;
      }
      scheduleIcon = historyIcon;
      // Scoreboard shape, cached in a.a_2.r; it has the longest path of the four, with eight
      // command groups, each opened by z and ended by h().
      f_2 scoreboardIcon = a.a_2.r;
      if (scoreboardIcon == null) {
         v1.e_2 builder = new v1.e_2("Filled.Scoreboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = h0_2.a;
         t0_2 fill = new t0_2(v_2.b);
         b_2 path = new b_2(5);
         path.z(17.5F, 13.5F);
         path.u(16.0F);
         path.I(-3.0F);
         path.v(1.5F);
         path.H(13.5F);
         path.h();
         path.z(20.0F, 4.0F);
         path.v(-3.0F);
         path.H(2.0F);
         path.v(-2.0F);
         path.I(2.0F);
         path.u(9.0F);
         path.H(2.0F);
         path.u(7.0F);
         path.I(2.0F);
         path.u(4.0F);
         path.i(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
         path.I(12.0F);
         path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.v(16.0F);
         path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.H(6.0F);
         path.i(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
         path.h();
         path.z(9.5F, 11.5F);
         path.m(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         path.v(-2.0F);
         path.I(1.0F);
         path.v(3.0F);
         path.H(15.0F);
         path.u(5.0F);
         path.I(-2.5F);
         path.m(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         path.v(2.0F);
         path.I(-1.0F);
         path.u(5.0F);
         path.H(9.0F);
         path.v(3.5F);
         path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         path.H(11.5F);
         path.h();
         path.z(12.75F, 18.0F);
         path.v(-1.5F);
         path.I(-1.5F);
         path.v(1.5F);
         path.H(18.0F);
         path.h();
         // Groups five to seven, starting at z(12.75, 14.5), z(12.75, 11) and z(12.75, 7.5), share
         // one command sequence and differ only in their numbers.
         path.z(12.75F, 14.5F);
         path.v(-1.5F);
         path.H(13.0F);
         path.v(1.5F);
         path.H(14.5F);
         path.h();
         path.z(12.75F, 11.0F);
         path.v(-1.5F);
         path.H(9.5F);
         path.v(1.5F);
         path.H(11.0F);
         path.h();
         path.z(12.75F, 7.5F);
         path.v(-1.5F);
         path.H(6.0F);
         path.v(1.5F);
         path.H(7.5F);
         path.h();
         path.z(19.0F, 14.0F);
         path.m(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         path.v(-2.5F);
         path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.I(-4.0F);
         path.m(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         path.u(18.0F);
         path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         path.H(14.0F);
         path.h();
         v1.e_2.a(builder, (ArrayList) path.r, fill);
         scoreboardIcon = builder.b();
         a.a_2.r = scoreboardIcon;
      }
      // From here on all four private fields are set, and no other code in this class writes them.
      scoreIcon = scoreboardIcon;
   }

   /**
    * Returns the Tv-shaped icon set during class initialization.
    */
   public static final f_2 getCategoryIcon() {
      return categoryIcon;
   }

   public static final f_2 getLiveIcon() {
      return liveIcon;
   }

   public static final f_2 getScheduleIcon() {
      return scheduleIcon;
   }

   public static final f_2 getScoreIcon() {
      return scoreIcon;
   }
}
