/*
 * Injection qualifier, kept at run time, that tells bindings apart by a StvDispatchers value.
 */
package com.talretec.tv.core.network;

@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
@javax.inject.Qualifier()
public abstract @interface Dispatcher {
    
    public abstract StvDispatchers dispatcher();
}
