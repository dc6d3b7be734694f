package com.talretec.tv;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import rc.c_2;
import rc.e_2;

import vc.i_2;

/**
 * Serves only as a container for the nested component types.
 */
public final class MyApp_HiltComponents {
   /**
    * Private, so the container class itself is never instantiated.
    */
   private MyApp_HiltComponents() {
   }

   /**
    * Implements MainActivity_GeneratedInjector, so this component is the one that injects
    * MainActivity.
    */
   public abstract static class ActivityC implements MainActivity_GeneratedInjector, rc.a_2, uc.a_2, uc.h_2, xc.a_2 {
      public abstract tc.c_2 fragmentComponentBuilder();

      @Override
      public abstract uc.b_2 getHiltInternalFactoryFactory();

      public abstract tc.e_2 viewComponentBuilder();

      public interface Builder extends tc.a_2 {
         @Override
         rc.a_2 build();

         @Override
         tc.a_2 activity(Activity activity);
      }
   }

   public abstract static class ActivityRetainedC implements rc.b_2, vc.a_2, vc.e_2, xc.a_2 {
      @Override
      public abstract tc.a_2 activityComponentBuilder();

      @Override
      public abstract qc.a_2 getActivityRetainedLifecycle();

      public interface Builder extends tc.b_2 {
         @Override
         rc.b_2 build();

         @Override
         tc.b_2 savedStateHandleHolder(i_2 holder);
      }
   }

   /**
    * Its Builder takes a Fragment before build, as ActivityC.Builder takes an Activity.
    */
   public abstract static class FragmentC implements c_2, xc.a_2 {
      public abstract uc.b_2 getHiltInternalFactoryFactory();

      public abstract tc.g_2 viewWithFragmentComponentBuilder();

      public interface Builder extends tc.c_2 {
         c_2 build();

         tc.c_2 fragment(Fragment fragment);
      }
   }

   /**
    * bind maps FragmentC.Builder to tc.c_2, the type that Builder extends.
    */
   public interface FragmentCBuilderModule {
      tc.c_2 bind(FragmentC.Builder builder);
   }

   @Singleton
   public abstract static class SingletonC implements MyApp_GeneratedInjector, vc.c_2, xc.a_2 {
      public abstract Set getDisableFragmentGetContextFix();

      @Override
      public abstract tc.b_2 retainedComponentBuilder();

      public abstract tc.d_2 serviceComponentBuilder();
   }

   public abstract static class ServiceC implements rc.d_2, xc.a_2 {
      public interface Builder extends tc.d_2 {
         rc.d_2 build();

         tc.d_2 service(Service service);
      }
   }

   /**
    * bind maps ViewC.Builder to tc.e_2, the type that Builder extends.
    */
   public interface ViewCBuilderModule {
      tc.e_2 bind(ViewC.Builder builder);
   }

   public abstract static class ViewC implements e_2, xc.a_2 {
      public interface Builder extends tc.e_2 {
         e_2 build();

         tc.e_2 view(View view);
      }
   }

   /**
    * bind maps ViewModelC.Builder to tc.f_2, the type that Builder extends.
    */
   public interface ViewModelCBuilderModule {
      tc.f_2 bind(ViewModelC.Builder builder);
   }

   public abstract static class ViewModelC implements rc.f_2, uc.f_2, xc.a_2 {
      @Override
      public abstract Map getHiltViewModelAssistedMap();

      @Override
      public abstract Map getHiltViewModelMap();

      /**
       * Takes both a SavedStateHandle and a lifecycle before build.
       */
      public interface Builder extends tc.f_2 {
         @Override
         rc.f_2 build();

         @Override
         tc.f_2 savedStateHandle(SavedStateHandle handle);

         @Override
         tc.f_2 viewModelLifecycle(qc.b_2 lifecycle);
      }
   }

   /**
    * bind maps ViewWithFragmentC.Builder to tc.g_2, the type that Builder extends.
    */
   public interface ViewWithFragmentCBuilderModule {
      tc.g_2 bind(ViewWithFragmentC.Builder builder);
   }

   public abstract static class ViewWithFragmentC implements rc.g_2, xc.a_2 {
      public interface Builder extends tc.g_2 {
         rc.g_2 build();

         tc.g_2 view(View view);
      }
   }
}
