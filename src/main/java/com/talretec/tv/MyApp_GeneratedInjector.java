/*
 * Declares injectMyApp, which Hilt_MyApp calls after casting its component.
 */
package com.talretec.tv;

public interface MyApp_GeneratedInjector {
   void injectMyApp(MyApp myApp);
}
