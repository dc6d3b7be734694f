/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.talretec.tv;

public final class MyApp_ComponentTreeDeps {
}
