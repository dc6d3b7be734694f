package com.talretec.tv;

import com.talretec.tv.core.network.BaseUrlHolder;
import com.talretec.tv.util.MyPreference;

import oc.a_2;

import yc.c_2;

public final class MainActivity_MembersInjector implements a_2 {
   private final c_2 baseUrlHolderProvider;
   private final c_2 preferenceProvider;

   /**
    * Private, so create is the only way to obtain an injector.
    */
   private MainActivity_MembersInjector(c_2 baseUrlHolderProvider, c_2 preferenceProvider) {
      this.baseUrlHolderProvider = baseUrlHolderProvider;
      this.preferenceProvider = preferenceProvider;
   }

   public static a_2 create(c_2 baseUrlHolderProvider, c_2 preferenceProvider) {
      return new MainActivity_MembersInjector(baseUrlHolderProvider, preferenceProvider);
   }

   public static void injectBaseUrlHolder(MainActivity activity, BaseUrlHolder baseUrlHolder) {
      activity.baseUrlHolder = baseUrlHolder;
   }

   public static void injectPreference(MainActivity activity, MyPreference preference) {
      activity.preference = preference;
   }

   public void injectMembers(Object instance) {
      // Casts the argument; anything other than a MainActivity throws ClassCastException.
      this.injectMembers((MainActivity)instance);
   }

   public void injectMembers(MainActivity activity) {
      // get is called on both providers on every injection, base URL holder first, then
      // preference.
      injectBaseUrlHolder(activity, (BaseUrlHolder)this.baseUrlHolderProvider.get());
      injectPreference(activity, (MyPreference)this.preferenceProvider.get());
   }
}
