/*
 * Builds the splash screen as three nested nodes on a ComposerImpl: an outer node given g1_2.c and
 * two children each given n0_2(0.5F, true). The first child draws R.drawable.vecotr_logo through
 * n_2.b, and the second runs a.a_2.r with Mode.FORWARD and a new jc.d_2. Each node repeats one
 * fixed sequence: r_2.a, a hash of impl.T, impl.l(), g_2.H, impl.a0(), then impl.k(factory) or
 * impl.k0(), then five setter calls. SplashScreenPreview wraps the screen in ThemeKt.STVTheme, and
 * both functions store a ScreenContentFunction on the scope from impl.r().
 */
package com.talretec.tv.ui.screen.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.o1_2;
import androidx.compose.runtime.v_2;

import ssl.provider.g_2;

import com.dotlottie.dlplayer.Mode;
import com.talretec.tv.R;
import com.talretec.tv.expremental.ScreenContentFunction;
import com.talretec.tv.ui.theme.ThemeKt;

import e0.b0_2;
import e0.g1_2;
import e0.h_2;
import e0.n0_2;
import e0.r_2;
import e0.t_2;

import f0.a_2;

import i1.b_2;
import i1.c_2;
import i1.j_2;
import i1.m;

import i2.d_2;
import i2.e_2;
import i2.f_2;
import i2.y_2;

import qa.t1_2;

import z.n_2;

import zc.Unit;

public final class SplashScreenKt {
    public static final void SplashScreen(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(638686613);
        // The layout is skipped only when changed is exactly 0 and impl.A() returns true; any
        // nonzero changed always builds it.
        if (changed == 0 && impl.A()) {
            impl.R();
        } else {
            b0_2 fillMax = g1_2.c;
            c_2 center = b_2.C;
            t_2 centerMeasure = r_2.a(h_2.e, center, impl, 54);
            int hash = Long.hashCode(impl.T);
            o1_2 localMap = impl.l();
            m outer = g_2.H(impl, fillMax);
            y_2 factory = f_2.b;
            impl.a0();
            // impl.S chooses between impl.k with the f_2.b factory and impl.k0(); the same choice
            // is repeated for each of the three nodes.
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.k0();
            }
            e_2 setPolicy = f_2.e;
            // Every node calls the setters in the same order: the r_2.a policy, the impl.l() map,
            // the hash through v_2.t, v_2.B with f_2.g, and the g_2.H value last.
            v_2.F(impl, centerMeasure, setPolicy);
            e_2 setMap = f_2.d;
            v_2.F(impl, localMap, setMap);
            e_2 setHash = f_2.f;
            v_2.t(impl, hash, setHash);
            d_2 incompat = f_2.g;
            v_2.B(impl, incompat);
            e_2 setModifier = f_2.c;
            v_2.F(impl, outer, setModifier);

            // weightDeclared is the constant 0.5, so this check and its repeat below never reach
            // a_2.a; they enforce the rule that the weight must be greater than zero.
            double weightDeclared = 0.5f;
            if (!(weightDeclared > 0.0)) {
                a_2.a("invalid weight; must be greater than zero");
            }
            // The second child is built with the same 0.5F and true, so both children receive
            // identical settings.
            n0_2 weightCfg = new n0_2(0.5F, true);
            e0.b_2 verticalCenter = h_2.d;
            // The children use h_2.d where the outer node used h_2.e, with the same b_2.C value
            // and the flag 54.
            t_2 rowPolicy = r_2.a(verticalCenter, center, impl, 54);
            int compositeKey = Long.hashCode(impl.T);
            o1_2 rowMap = impl.l();
            m rowInner = g_2.H(impl, weightCfg);
            impl.a0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.k0();
            }
            v_2.F(impl, rowPolicy, setPolicy);
            v_2.F(impl, rowMap, setMap);
            v_2.t(impl, compositeKey, setHash);
            v_2.B(impl, incompat);
            v_2.F(impl, rowInner, setModifier);
            m logoSize = g1_2.h(200);
            // The drawable is sized by g1_2.h(200), and the fixed integers 440 and 120 follow impl
            // as the final arguments.
            n_2.b(t1_2.f0(impl, R.drawable.vecotr_logo), logoSize, null, null, 0.0F, impl, 440, 120);
            // This branch has three impl.a0() calls and three impl.p(true) calls: one here after
            // the first child's content and two at the end. Keep that count and order matched when
            // changing the nesting.
            impl.p(true);

            if (!(weightDeclared > 0.0)) {
                a_2.a("invalid weight; must be greater than zero");
            }
            n0_2 nested = new n0_2(0.5F, true);
            t_2 innerPolicy = r_2.a(verticalCenter, center, impl, 54);
            int innerKey = Long.hashCode(impl.T);
            o1_2 innerMap = impl.l();
            m innerModifier = g_2.H(impl, nested);
            impl.a0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.k0();
            }
            v_2.F(impl, innerPolicy, setPolicy);
            v_2.F(impl, innerMap, setMap);
            v_2.t(impl, innerKey, setHash);
            v_2.B(impl, incompat);
            v_2.F(impl, innerModifier, setModifier);

            // The second child's content is sized by g1_2.e(j_2.a, 120), and it gets a new jc.d_2
            // each time this branch runs.
            m lottieSized = g1_2.e(j_2.a, 120);
            Mode mode = Mode.FORWARD;
            a.a_2.r(lottieSized, new jc.d_2(), true, true, false, mode, null, null, impl, 817917318);

            impl.p(true);
            impl.p(true);
        }
        // This runs whether or not the body was skipped; when impl.r() returns a scope, its d
        // field receives a ScreenContentFunction holding changed and kind 5.
        androidx.compose.runtime.t1_2 scope = impl.r();
        if (scope != null) {
            scope.d = new ScreenContentFunction(changed, 5);
        }
    }

    private static final Unit SplashScreen$lambda$3(int changed, Composer composer, int i) {
        // Re-enters SplashScreen with v_2.H(changed | 1); for example, changed 0 becomes v_2.H(1).
        // The third parameter is ignored.
        SplashScreen(composer, v_2.H(changed | 1));
        return Unit.a;
    }

    /**
     * Uses the same skip rule as SplashScreen, then passes the shared getLambda_1$app_release()
     * content to ThemeKt.STVTheme with three false flags, 3072 and 7.
     */
    private static final void SplashScreenPreview(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(-1736360741);
        if (changed == 0 && impl.A()) {
            impl.R();
        } else {
            ThemeKt.STVTheme(false, false, false, ComposableSingletons$SplashScreenKt.INSTANCE.getLambda_1$app_release(), impl, 3072, 7);
        }
        androidx.compose.runtime.t1_2 scope = impl.r();
        if (scope != null) {
            // Kind 6 here and kind 5 in SplashScreen separate the two functions within
            // ScreenContentFunction.
            scope.d = new ScreenContentFunction(changed, 6);
        }
    }

    private static final Unit SplashScreenPreview$lambda$4(int changed, Composer composer, int i) {
        SplashScreenPreview(composer, v_2.H(changed | 1));
        return Unit.a;
    }

    /**
     * Public entry points forward to the private helpers, so other classes can run either function
     * again with the stored changed value.
     */
    public static Unit invokeSplashScreenPreview(int changed, Composer composer, int i) {
        return SplashScreenPreview$lambda$4(changed, composer, i);
    }

    public static Unit invokeSplashScreen(int changed, Composer composer, int i) {
        return SplashScreen$lambda$3(changed, composer, i);
    }
}
