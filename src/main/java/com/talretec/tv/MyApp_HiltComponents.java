/*
 * Declares the abstract component types of the dependency graph as nested classes, one per Hilt
 * scope. Alongside them are builder interfaces and modules that bind each builder to its base
 * builder type. The components form a tree through their builder getters: SingletonC returns the
 * retained and service builders, ActivityRetainedC returns the activity builder, ActivityC returns
 * the fragment and view builders, and FragmentC returns the view-with-fragment builder. Each
 * nested Builder names the object its component is seeded with. SingletonC implements
 * MyApp_GeneratedInjector and ActivityC implements MainActivity_GeneratedInjector, which ties them
 * to the two injected classes.
 */
package com.talretec.tv;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {
   /**
    * With a private constructor and no factory method, this class only groups the nested types,
    * and no code here creates an instance.
    */
   private MyApp_HiltComponents() {
   }

   /**
    * Activity-level component. Implementing MainActivity_GeneratedInjector makes it the component
    * that injects MainActivity, and its entry points expose the view-model factory and the
    * builders for fragment and view children.
    */
   public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
      public abstract FragmentComponentBuilder fragmentComponentBuilder();

      @Override
      public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

      public abstract ViewComponentBuilder viewComponentBuilder();

      /**
       * Each setter returns the base builder type, which declares build, so calls chain as
       * activity(a).build().
       */
      public interface Builder extends ActivityComponentBuilder {
         @Override
         ActivityComponent build();

         @Override
         ActivityComponentBuilder activity(Activity activity);
      }
   }

   /**
    * This component sits between SingletonC and ActivityC: SingletonC returns its builder, and it
    * returns the activity builder. It also exposes the ActivityRetainedLifecycle through an entry
    * point.
    */
   public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
      @Override
      public abstract ActivityComponentBuilder activityComponentBuilder();

      @Override
      public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

      /**
       * This builder is seeded with a SavedStateHandleHolder rather than with an Activity.
       */
      public interface Builder extends ActivityRetainedComponentBuilder {
         @Override
         ActivityRetainedComponent build();

         @Override
         ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
      }
   }

   /**
    * Fragment component. It shares the view-model factory getter with ActivityC and is the only
    * component here that returns a ViewWithFragmentComponentBuilder.
    */
   public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
      @Override
      public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

      @Override
      public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

      public interface Builder extends FragmentComponentBuilder {
         FragmentComponent build();

         FragmentComponentBuilder fragment(Fragment fragment);
      }
   }

   /**
    * bind maps FragmentC.Builder to FragmentComponentBuilder, the type that Builder extends.
    */
   public interface FragmentCBuilderModule {
      FragmentComponentBuilder bind(FragmentC.Builder builder);
   }

   @Singleton
   public abstract static class SingletonC implements MyApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
      /**
       * These three getters come from the root's entry points: one for the fragment context fix
       * flag, and two for building the retained and service children.
       */
      @Override
      public abstract Set getDisableFragmentGetContextFix();

      @Override
      public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

      @Override
      public abstract ServiceComponentBuilder serviceComponentBuilder();
   }

   /**
    * The service component has no members beyond its builder, which takes the Service.
    */
   public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
      public interface Builder extends ServiceComponentBuilder {
         ServiceComponent build();

         ServiceComponentBuilder service(Service service);
      }
   }

   /**
    * bind maps ViewC.Builder to ViewComponentBuilder, the type that Builder extends.
    */
   public interface ViewCBuilderModule {
      ViewComponentBuilder bind(ViewC.Builder builder);
   }

   /**
    * View component, seeded by a View and reached through ActivityC's viewComponentBuilder.
    */
   public abstract static class ViewC implements ViewComponent, GeneratedComponent {
      public interface Builder extends ViewComponentBuilder {
         ViewComponent build();

         ViewComponentBuilder view(View view);
      }
   }

   /**
    * bind maps ViewModelC.Builder to ViewModelComponentBuilder, the type that Builder extends.
    */
   public interface ViewModelCBuilderModule {
      ViewModelComponentBuilder bind(ViewModelC.Builder builder);
   }

   /**
    * Exposes the view-model map and the assisted view-model map, which HiltViewModelFactory reads
    * through its entry point.
    */
   public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
      @Override
      public abstract Map getHiltViewModelAssistedMap();

      @Override
      public abstract Map getHiltViewModelMap();

      /**
       * This builder needs two seeds, a SavedStateHandle and a ViewModelLifecycle, each set
       * through its own chained call before build.
       */
      public interface Builder extends ViewModelComponentBuilder {
         @Override
         ViewModelComponent build();

         @Override
         ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

         @Override
         ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
      }
   }

   /**
    * bind maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type that Builder extends.
    */
   public interface ViewWithFragmentCBuilderModule {
      ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
   }

   /**
    * It takes the same seed as ViewC, a View, but its builder is reached from FragmentC, so it
    * sits under a fragment.
    */
   public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
      public interface Builder extends ViewWithFragmentComponentBuilder {
         ViewWithFragmentComponent build();

         ViewWithFragmentComponentBuilder view(View view);
      }
   }
}
