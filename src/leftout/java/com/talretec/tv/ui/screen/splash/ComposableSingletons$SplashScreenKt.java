/*
 * Holds one shared d_2 built from the integer 1139423423, false and
 * ComposableSingletons$SplashScreenKt$1.INSTANCE. It is created once during static initialization,
 * and SplashScreenPreview receives it through getLambda_1$app_release.
 */
package com.talretec.tv.ui.screen.splash;

import c1.d_2;

import nd.Function2;

public final class ComposableSingletons$SplashScreenKt {

    public static final ComposableSingletons$SplashScreenKt INSTANCE = new ComposableSingletons$SplashScreenKt();

    private static Function2 lambda_1 = new d_2(1139423423, false, ComposableSingletons$SplashScreenKt$1.INSTANCE);

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }
}
