/*
 * A singleton Function2 that draws SplashScreen with changed flags of 0. It skips the drawing only
 * when the incoming changed value and impl.A() lead it to call impl.R() and return.
 */
package com.talretec.tv.ui.screen.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import nd.Function2;

import zc.Unit;

final class ComposableSingletons$SplashScreenKt$1 implements Function2 {
    public static final ComposableSingletons$SplashScreenKt$1 INSTANCE = new ComposableSingletons$SplashScreenKt$1();

    public ComposableSingletons$SplashScreenKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Object overload unboxes changed through Number, so any numeric box is accepted, and
        // it returns Unit.a.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // impl.A() is consulted only when the low two bits of changed equal 2; for example, 6 & 3
        // gives 2 and may return early, while 3 & 3 gives 3 and always draws.
        if ((changed & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.A()) {
                impl.R();
                return;
            }
        }
        SplashScreenKt.SplashScreen(composer, 0);
    }
}
