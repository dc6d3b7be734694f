/*
 * Adapts MainActivity$MainApp$1$2$1.configureSplashRoute to the c_2 function interface, casting
 * the argument and passing its result straight back.
 */
package com.talretec.tv;

import d5.k0_2;

import nd.c_2;

/**
 * Stateless. The invoke argument must be a k0_2, or the cast throws.
 */
public final class SplashRouteOptionsLambda implements c_2 {

    @Override
    public final Object invoke(Object obj) {
        return MainActivity$MainApp$1$2$1.configureSplashRoute((k0_2) obj);
    }
}
