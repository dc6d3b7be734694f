/*
 * A marker annotation with no members, applicable to types, methods and constructors, recorded in
 * class files but not retained for runtime reflection.
 */
package com.talretec.tv.util.viewmodel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
public @interface RestrictedApi {}
