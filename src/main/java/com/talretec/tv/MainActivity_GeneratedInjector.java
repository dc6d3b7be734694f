/*
 * Declares injectMainActivity, which ActivityC implements to fill a MainActivity's fields.
 */
package com.talretec.tv;

public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity mainActivity);
}
