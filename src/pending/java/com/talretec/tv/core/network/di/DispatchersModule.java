package com.talretec.tv.core.network.di;

import ge.e_2;
import ge.f_2;

import zd.g0_2;
import zd.q_2;

public final class DispatchersModule {
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor stops any others being made.
     */
    public static final com.talretec.tv.core.network.di.DispatchersModule INSTANCE = new com.talretec.tv.core.network.di.DispatchersModule();
    
    private DispatchersModule() {
        super();
    }
    
    /**
     * The qualifier keeps this binding apart from other bindings of the same type.
     */
    @com.talretec.tv.core.network.Dispatcher(dispatcher = com.talretec.tv.core.network.StvDispatchers.IO)
    public final q_2 providesIODispatcher() {
        // the field is read but its value is not used
        f_2 scheduler = g0_2.a;
        // The returned value does not depend on the scheduler read above.
        return e_2.s;
    }
}
