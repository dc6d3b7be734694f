/*
 * Injects MainActivity's baseUrlHolder and preference fields from the two providers given to
 * create.
 */
package com.talretec.tv;

import com.talretec.tv.core.network.BaseUrlHolder;
import com.talretec.tv.util.MyPreference;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector {
   private final Provider<BaseUrlHolder> baseUrlHolderProvider;
   private final Provider<MyPreference> preferenceProvider;

   private MainActivity_MembersInjector(Provider<BaseUrlHolder> baseUrlHolderProvider, Provider<MyPreference> preferenceProvider) {
      this.baseUrlHolderProvider = baseUrlHolderProvider;
      this.preferenceProvider = preferenceProvider;
   }

   /**
    * This is the only way to obtain an instance, because the constructor is private.
    */
   public static MembersInjector create(Provider<BaseUrlHolder> baseUrlHolderProvider, Provider<MyPreference> preferenceProvider) {
      return new MainActivity_MembersInjector(baseUrlHolderProvider, preferenceProvider);
   }

   /**
    * The static setters assign fields directly, so those fields must be accessible from this
    * package.
    */
   public static void injectBaseUrlHolder(MainActivity activity, BaseUrlHolder baseUrlHolder) {
      activity.baseUrlHolder = baseUrlHolder;
   }

   public static void injectPreference(MainActivity activity, MyPreference preference) {
      activity.preference = preference;
   }

   /**
    * This casts and delegates, so passing anything other than a MainActivity throws
    * ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((MainActivity)instance);
   }

   public void injectMembers(MainActivity activity) {
      // Each provider's get is called once per injection, with baseUrlHolder set before
      // preference.
      injectBaseUrlHolder(activity, this.baseUrlHolderProvider.get());
      injectPreference(activity, this.preferenceProvider.get());
   }
}
