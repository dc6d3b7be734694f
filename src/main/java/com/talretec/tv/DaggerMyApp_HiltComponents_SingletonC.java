/*
 * Builds and links Hilt's component tree for the app. Builder takes the ApplicationContextModule
 * and yields SingletonCImpl, which wires every app-wide provider in initialize and hands out
 * builders for retained-activity and service components. Each child builder captures its
 * ancestors' Impl objects, so the chain runs Singleton, then ActivityRetained, then Activity, then
 * Fragment or View, with ViewModel components hanging off ActivityRetained. Activity components
 * inject MainActivity and publish the view model keys, and ViewModel components turn the singleton
 * repository providers into view model providers. Every component below the root reaches app-wide
 * objects only through its SingletonCImpl reference.
 */
package com.talretec.tv;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.message.AppMessage;

import com.talretec.tv.core.data.repository.CategoryRepositoryImpl;
import com.talretec.tv.core.data.repository.CategoryRepositoryImpl_Factory;
import com.talretec.tv.core.data.repository.ChannelRepositoryImpl;
import com.talretec.tv.core.data.repository.ChannelRepositoryImpl_Factory;
import com.talretec.tv.core.data.repository.ConfigRepositoryImpl;
import com.talretec.tv.core.data.repository.ConfigRepositoryImpl_Factory;
import com.talretec.tv.core.data.repository.LiveRepositoryImpl;
import com.talretec.tv.core.data.repository.LiveRepositoryImpl_Factory;
import com.talretec.tv.core.database.dao.CategoryDao;
import com.talretec.tv.core.database.dao.ChannelDao;
import com.talretec.tv.core.database.dao.LinkDao;
import com.talretec.tv.core.database.dao.LiveDao;
import com.talretec.tv.core.database.database.AppDatabase;
import com.talretec.tv.core.database.di.DaosModule_ProvideCategoryDaoFactory;
import com.talretec.tv.core.database.di.DaosModule_ProvideChannelDaoFactory;
import com.talretec.tv.core.database.di.DaosModule_ProvideLinkDaoFactory;
import com.talretec.tv.core.database.di.DaosModule_ProvideLiveDaoFactory;
import com.talretec.tv.core.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.talretec.tv.core.datastore.AppSettingsPreferencesDataSource;
import com.talretec.tv.core.datastore.AppSettingsPreferencesDataSource_Factory;
import com.talretec.tv.core.datastore.AppSettingsPreferencesSerializer;
import com.talretec.tv.core.datastore.AppSettingsPreferencesSerializer_Factory;
import com.talretec.tv.core.datastore.di.DataStoreModule_ProvidesUserPreferencesDataStoreFactory;
import com.talretec.tv.core.network.Api;
import com.talretec.tv.core.network.BaseUrlHolder;
import com.talretec.tv.core.network.HostSelectionInterceptor;
import com.talretec.tv.core.network.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.talretec.tv.core.network.di.NetworkModule_ProvideBaseUrlHolderFactory;
import com.talretec.tv.core.network.di.NetworkModule_ProvideJsonFactory;
import com.talretec.tv.core.network.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.talretec.tv.core.network.di.NetworkModule_ProvideNameApiFactory;
import com.talretec.tv.core.network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.talretec.tv.core.network.di.NetworkModule_ProvideRetrofitFactory;
import com.talretec.tv.core.network.di.NetworkModule_ProvideUrlInterceptorFactory;
import com.talretec.tv.ui.viewnodel.CategoryViewModel;
import com.talretec.tv.ui.viewnodel.CategoryViewModel_Factory;
import com.talretec.tv.ui.viewnodel.CategoryViewModel_HiltModules;
import com.talretec.tv.ui.viewnodel.CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talretec.tv.ui.viewnodel.CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talretec.tv.ui.viewnodel.ChannelViewModel;
import com.talretec.tv.ui.viewnodel.ChannelViewModel_Factory;
import com.talretec.tv.ui.viewnodel.ChannelViewModel_HiltModules;
import com.talretec.tv.ui.viewnodel.ChannelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talretec.tv.ui.viewnodel.ChannelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talretec.tv.ui.viewnodel.ConfigViewModel;
import com.talretec.tv.ui.viewnodel.ConfigViewModel_Factory;
import com.talretec.tv.ui.viewnodel.ConfigViewModel_HiltModules;
import com.talretec.tv.ui.viewnodel.ConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talretec.tv.ui.viewnodel.ConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talretec.tv.ui.viewnodel.LiveViewModel;
import com.talretec.tv.ui.viewnodel.LiveViewModel_Factory;
import com.talretec.tv.ui.viewnodel.LiveViewModel_HiltModules;
import com.talretec.tv.ui.viewnodel.LiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talretec.tv.ui.viewnodel.LiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talretec.tv.ui.viewnodel.ScheduleViewModel;
import com.talretec.tv.ui.viewnodel.ScheduleViewModel_Factory;
import com.talretec.tv.ui.viewnodel.ScheduleViewModel_HiltModules;
import com.talretec.tv.ui.viewnodel.ScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talretec.tv.ui.viewnodel.ScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talretec.tv.ui.viewnodel.ScoreViewModel;
import com.talretec.tv.ui.viewnodel.ScoreViewModel_Factory;
import com.talretec.tv.ui.viewnodel.ScoreViewModel_HiltModules;
import com.talretec.tv.ui.viewnodel.ScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talretec.tv.ui.viewnodel.ScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talretec.tv.util.MyPreference;
import com.talretec.tv.util.MyPreference_Factory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The Hilt component tree of MyApp, written by hand in the form Dagger generates it (default mode,
 * over the checked-in *_Factory classes; no annotation processor runs). The @Singleton bindings of
 * NetworkModule, DatabaseModule and DataStoreModule are held once in SingletonCImpl; every other
 * binding is built anew on each request. DataModule's @Binds map each repository interface to its
 * Impl provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyApp_HiltComponents_SingletonC {
  // Private, so the class is never instantiated and builder() is the only way in.
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder, and each build() makes a separate SingletonCImpl with its
  // own DoubleCheck singletons, so two builds would give two databases, two HTTP clients and two
  // DataStores.
  public static Builder builder() {
    return new Builder();
  }

  // Its only input is the application context module; everything else is created inside
  // SingletonCImpl.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null here, at the setter, so a null module fails at once instead of later inside a
      // provider.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule was never set, since the context provider and
      // myPreference both read it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Made anew by each retainedComponentBuilder call, and holds the root so the new retained
  // component can reach the app-wide providers.
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here rather than at build time.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // The holder must have been set before build, or this check throws.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Carries both ancestors so the activity component can hand them on to fragment, view and view
  // model builders.
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // Building without an activity throws here.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Holds the three ancestor Impls, which FragmentCImpl keeps to pass down to the
  // view-with-fragment builder.
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // Building without a fragment throws here.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Holds all four ancestors, the deepest chain in the tree.
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Building without a view throws here.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Like the view-with-fragment builder but without a fragment, for views attached straight to an
  // activity.
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      // Building without a view throws here.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Hangs off the retained component rather than the activity, so view models never reach
  // activity-scoped objects.
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Stored handle becomes the SavedStateHandle that ChannelViewModel receives.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Both values are required; the handle is checked first, so if both are missing the error
      // names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Takes only the root, since services sit directly under the singleton component.
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      // Building without a service throws here.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Leaf of the tree: takes its ancestors and view but exposes no child builders.
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
    }
  }

  // Keeps its ancestors only to pass them on, and holds no bindings of its own.
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, so the builder call below can pass fragmentCImpl in the same style as the
     * other ancestors.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment gets the same six view model keys and a fresh
      // ViewModelCBuilder on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, tied to this fragment and its ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Leaf of the tree: no child builders are exposed from it.
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
    }
  }

  // One per activity instance, under a retained component that outlives configuration changes.
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Calls the private helper and ignores the instance it returns.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Rebuilds the key map and a new ViewModelCBuilder on every call; the factory uses the keys
      // to decide which classes Hilt constructs through a ViewModel component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The view models hiltViewModel() may build here; any other class goes to the default factory.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are class-name strings resolved lazily by LazyClassKeyMap when looked up by Class.
      // The builder is sized for exactly six entries, and each name must match one in
      // getHiltViewModelMap, or a key would lead to no provider.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(6)
          .put(CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CategoryViewModel_HiltModules.KeyModule.provide())
          .put(ChannelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChannelViewModel_HiltModules.KeyModule.provide())
          .put(ConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfigViewModel_HiltModules.KeyModule.provide())
          .put(LiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LiveViewModel_HiltModules.KeyModule.provide())
          .put(ScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScheduleViewModel_HiltModules.KeyModule.provide())
          .put(ScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ScoreViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Shares the retained component with getHiltInternalFactoryFactory, so view models built
      // either way see the same ancestors.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder per call, bound to this activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new view builder per call, bound to this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The holder comes from a DoubleCheck provider, so MainActivity gets the very object that
      // the URL interceptor and Retrofit were built with.
      MainActivity_MembersInjector.injectBaseUrlHolder(instance, singletonCImpl.provideBaseUrlHolderProvider.get());
      // myPreference() makes a new MyPreference on every injection, so each MainActivity instance
      // holds its own.
      MainActivity_MembersInjector.injectPreference(instance, singletonCImpl.myPreference());
      return instance;
    }
  }

  // Each build() of ViewModelCBuilder makes a new instance with its own providers and its own
  // saved-state handle.
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * View model providers are unscoped: each get() builds a new view model with fresh repository
     * instances.
     */
    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<SavedStateHandle> savedStateHandleProvider;

    private Provider<ChannelViewModel> channelViewModelProvider;

    private Provider<ConfigViewModel> configViewModelProvider;

    private Provider<LiveViewModel> liveViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<ScoreViewModel> scoreViewModelProvider;

    /**
     * Both parameters must be non-null, which ViewModelCBuilder.build guarantees before calling
     * here.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Order matters: savedStateHandleProvider is assigned before channelViewModelProvider, because
     * the factory captures the provider reference when created; swapped, ChannelViewModel_Factory
     * would receive null.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // The raw cast lets the Impl provider stand in for the repository type that DataModule binds
      // it to; it compiles by erasure and works because Impl is what get() returns.
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(((Provider) singletonCImpl.categoryRepositoryImplProvider));
      // Wraps the single handle passed to build(), so every get() returns that same object.
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      // ChannelViewModel is the only one here that receives the saved-state handle.
      this.channelViewModelProvider = ChannelViewModel_Factory.create(((Provider) singletonCImpl.channelRepositoryImplProvider), savedStateHandleProvider);
      this.configViewModelProvider = ConfigViewModel_Factory.create(((Provider) singletonCImpl.configRepositoryImplProvider));
      this.liveViewModelProvider = LiveViewModel_Factory.create(((Provider) singletonCImpl.liveRepositoryImplProvider));
      // Shares the live repository provider with LiveViewModel, but the provider is unscoped, so
      // each view model gets its own repository.
      this.scheduleViewModelProvider = ScheduleViewModel_Factory.create(((Provider) singletonCImpl.liveRepositoryImplProvider));
      // ScoreViewModel reads from the config repository, not a repository of its own.
      this.scoreViewModelProvider = ScoreViewModel_Factory.create(((Provider) singletonCImpl.configRepositoryImplProvider));
    }

    /**
     * The map HiltViewModelFactory reads: one provider per @HiltViewModel class.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // HiltViewModelFactory finds a class here and calls get(); each call builds a new view
      // model. Entry names must match those in getViewModelKeys.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(6)
          .put(CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) categoryViewModelProvider)
          .put(ChannelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) channelViewModelProvider)
          .put(ConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) configViewModelProvider)
          .put(LiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) liveViewModelProvider)
          .put(ScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) scheduleViewModelProvider)
          .put(ScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) scoreViewModelProvider)
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, so none of the six view models takes assisted arguments.
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  // One per retained-activity lifetime; every activity component built from it shares its
  // lifecycle object.
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // The holder reaches initialize, but the only binding set up there does not depend on it.
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single object for this component, so repeated
      // getActivityRetainedLifecycle calls return the same one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes itself as the retained ancestor, so the activity and its view models hang off this
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
    }
  }

  // The root: owns every app-wide provider, and all other components reach these fields through
  // their singletonCImpl reference.
  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference so the builder methods below pass singletonCImpl like the other components
     * do.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Fields are filled once in initialize and never reassigned, so later reads see the same
     * provider objects.
     */
    private Provider<BaseUrlHolder> provideBaseUrlHolderProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<HostSelectionInterceptor> provideUrlInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Api> provideNameApiProvider;

    private Provider<Context> provideContextProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<CategoryDao> provideCategoryDaoProvider;

    private Provider<CoroutineDispatcher> providesIODispatcherProvider;

    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<ChannelDao> provideChannelDaoProvider;

    private Provider<LinkDao> provideLinkDaoProvider;

    private Provider<ChannelRepositoryImpl> channelRepositoryImplProvider;

    private Provider<AppSettingsPreferencesSerializer> appSettingsPreferencesSerializerProvider;

    private Provider<DataStore<AppMessage>> providesUserPreferencesDataStoreProvider;

    private Provider<AppSettingsPreferencesDataSource> appSettingsPreferencesDataSourceProvider;

    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    private Provider<LiveDao> provideLiveDaoProvider;

    private Provider<LiveRepositoryImpl> liveRepositoryImplProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // The module is stored for myPreference(), while initialize uses the parameter directly;
      // both refer to the same object.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    private MyPreference myPreference() {
      // No caching: every call builds a new MyPreference over the application context.
      return MyPreference_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a later factory, since
     * factories capture the reference at create time. For example, moving the first line below the
     * fourth would hand a null holder to the URL interceptor factory.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The single holder goes to the URL interceptor, Retrofit and MainActivity, so all three see
      // one object.
      this.provideBaseUrlHolderProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlHolderFactory.create());
      this.provideJsonProvider = DoubleCheck.provider(NetworkModule_ProvideJsonFactory.create());
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create());
      this.provideUrlInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideUrlInterceptorFactory.create(provideBaseUrlHolderProvider));
      // The client gets both interceptors, and DoubleCheck keeps one client for the whole app.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideLoggingInterceptorProvider, provideUrlInterceptorProvider));
      // Retrofit reads the same client, holder and Json as every other consumer.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, provideBaseUrlHolderProvider, provideJsonProvider));
      this.provideNameApiProvider = DoubleCheck.provider(NetworkModule_ProvideNameApiFactory.create(provideRetrofitProvider));
      // Not wrapped in DoubleCheck; each get() reads the context from the module again.
      this.provideContextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      // A single database for the process; the DAO providers below draw from it.
      this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(provideContextProvider));
      // DAO providers are unscoped: each get() asks the factory again, always against the one
      // database.
      this.provideCategoryDaoProvider = DaosModule_ProvideCategoryDaoFactory.create(provideDatabaseProvider);
      // Unscoped; the dispatcher is requested anew by each repository and the DataStore factory.
      this.providesIODispatcherProvider = DispatchersModule_ProvidesIODispatcherFactory.create();
      // Repository providers are unscoped: each view model creation builds new repository
      // instances over the shared API, DAOs and dispatcher.
      this.categoryRepositoryImplProvider = CategoryRepositoryImpl_Factory.create(provideNameApiProvider, provideCategoryDaoProvider, providesIODispatcherProvider);
      this.provideChannelDaoProvider = DaosModule_ProvideChannelDaoFactory.create(provideDatabaseProvider);
      // The link DAO feeds both the channel and live repositories.
      this.provideLinkDaoProvider = DaosModule_ProvideLinkDaoFactory.create(provideDatabaseProvider);
      this.channelRepositoryImplProvider = ChannelRepositoryImpl_Factory.create(provideNameApiProvider, provideChannelDaoProvider, provideLinkDaoProvider, providesIODispatcherProvider);
      this.appSettingsPreferencesSerializerProvider = AppSettingsPreferencesSerializer_Factory.create();
      // DoubleCheck keeps one DataStore for the process; DataStore does not allow two active
      // instances over the same file.
      this.providesUserPreferencesDataStoreProvider = DoubleCheck.provider(DataStoreModule_ProvidesUserPreferencesDataStoreFactory.create(provideContextProvider, providesIODispatcherProvider, appSettingsPreferencesSerializerProvider));
      // The data source is unscoped, but every instance wraps the same DataStore.
      this.appSettingsPreferencesDataSourceProvider = AppSettingsPreferencesDataSource_Factory.create(providesUserPreferencesDataStoreProvider);
      // The config repository combines network access with the stored preferences.
      this.configRepositoryImplProvider = ConfigRepositoryImpl_Factory.create(provideNameApiProvider, appSettingsPreferencesDataSourceProvider, providesIODispatcherProvider);
      this.provideLiveDaoProvider = DaosModule_ProvideLiveDaoFactory.create(provideDatabaseProvider);
      // Both live and schedule view models are built from this provider.
      this.liveRepositoryImplProvider = LiveRepositoryImpl_Factory.create(provideNameApiProvider, provideLiveDaoProvider, provideLinkDaoProvider, providesIODispatcherProvider);
    }

    @Override
    public void injectMyApp(MyApp myApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes to this set, so Hilt keeps its default for the fragment context fix.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call, so each retained-activity scope gets its own component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call, one for each service that asks.
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
