/*
 * Declares the app's Dagger component tree as abstract classes and interfaces for Dagger to
 * implement. SingletonC is the root @Component. Each nested builder module names one subcomponent
 * and binds its Builder to the matching Hilt builder type, so whichever component installs that
 * module becomes the parent. Through these modules SingletonC parents ActivityRetainedC and
 * ServiceC. ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and
 * ViewC, and FragmentC parents ViewWithFragmentC. A binding is visible in the component that
 * installs its module and in every component below it.
 */
package com.braralix.torberex.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.braralix.torberex.broadcast.AppUpdatedBroadcastReceiver_GeneratedInjector;
import com.braralix.torberex.broadcast.WorkerBroadcastReceiver_GeneratedInjector;
import com.braralix.torberex.di.ApiModule;
import com.braralix.torberex.di.BillingModule;
import com.braralix.torberex.di.DataModule;
import com.braralix.torberex.di.FailureModule;
import com.braralix.torberex.di.FirebaseModule;
import com.braralix.torberex.di.NetworkModule;
import com.braralix.torberex.di.RepositoryModule;
import com.braralix.torberex.di.RoomModule;
import com.braralix.torberex.ui.activity.MainActivity_GeneratedInjector;
import com.braralix.torberex.ui.activity.SplashActivity_GeneratedInjector;
import com.braralix.torberex.ui.dialog.nosubdialog.NoSubViewModel_HiltModules;
import com.braralix.torberex.ui.dialog.nosubdialog.NoSubscriptionDialogFragment_GeneratedInjector;
import com.braralix.torberex.ui.fragment.main.MainFragment_GeneratedInjector;
import com.braralix.torberex.ui.fragment.settings.FeedBackFragment_GeneratedInjector;
import com.braralix.torberex.ui.fragment.settings.SettingsFragment_GeneratedInjector;
import com.braralix.torberex.ui.fragment.settings.SettingsViewModels_HiltModules;
import com.braralix.torberex.ui.fragment.settings.qrscreen.QRCodeScanFragment_GeneratedInjector;
import com.braralix.torberex.ui.fragment.settings.qrscreen.QrCodeViewModel_HiltModules;
import com.braralix.torberex.viewmodel.admobs.AdMobsViewModel_HiltModules;
import com.braralix.torberex.viewmodel.network.BillingViewModel_HiltModules;
import com.braralix.torberex.viewmodel.network.NetworkViewModel_HiltModules;
import com.braralix.torberex.viewmodel.servers.ServersViewModel_HiltModules;
import com.braralix.torberex.viewmodel.vpn.VpnProfileViewModel_HiltModules;
import com.braralix.torberex.viewmodel.vpn.VpnViewModel_HiltModules;
import com.braralix.torberex.worker.BillingWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder class only; the private constructor blocks instances, so only the nested types are ever
 * used.
 */
public final class AndroidApplication_HiltComponents {
  private AndroidApplication_HiltComponents() {
  }

  /**
   * Leaf subcomponent with no modules. It is a child of FragmentC, which installs
   * ViewWithFragmentCBuilderModule, so it sees fragment, activity, retained and singleton
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule; FragmentC hands
     * it out through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level subcomponent, created under ActivityC via FragmentCBuilderModule. Its five
   * injector interfaces give it inject methods for the listed fragments and the dialog fragment.
   * The entry points expose the fragment's default ViewModel factories and the ViewWithFragmentC
   * builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements NoSubscriptionDialogFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      FeedBackFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      QRCodeScanFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound by FragmentCBuilderModule; ActivityC exposes it through
     * FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level subcomponent with no modules, created under ActivityC via ViewCBuilderModule, so it
   * sees activity bindings but no fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound by ViewCBuilderModule; ActivityC exposes it through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Subcomponent for ViewModels, a child of ActivityRetainedC, which installs
   * ViewModelCBuilderModule. It holds the BindsModule of nine ViewModels. ActivityRetainedC holds
   * the KeyModule of the same nine, one to one. ViewModelFactoriesEntryPoint lets
   * HiltViewModelFactory read the ViewModel providers bound here. Because this sits under
   * ActivityRetainedC, ViewModels can receive RepositoryModule bindings.
   */
  @Subcomponent(
      modules = {
      AdMobsViewModel_HiltModules.BindsModule.class,
      BillingViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      NetworkViewModel_HiltModules.BindsModule.class,
      NoSubViewModel_HiltModules.BindsModule.class,
      QrCodeViewModel_HiltModules.BindsModule.class,
      ServersViewModel_HiltModules.BindsModule.class,
      SettingsViewModels_HiltModules.BindsModule.class,
      VpnProfileViewModel_HiltModules.BindsModule.class,
      VpnViewModel_HiltModules.BindsModule.class
  }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound by ViewModelCBuilderModule in ActivityRetainedC, so a new ViewModelC is built from the
    // retained component each time one is requested.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level subcomponent, created under ActivityRetainedC via ActivityCBuilderModule. It
   * injects MainActivity and SplashActivity. It installs the builder modules of FragmentC and
   * ViewC, so fragments and views are always built inside an activity's graph. Its entry points
   * expose those two builders, the activity's default ViewModel factories and the activity creator
   * used by the ViewModel factory.
   */
  @Subcomponent(
      modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound by ActivityCBuilderModule; ActivityRetainedC exposes it through
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Subcomponent that spans an activity's configuration changes, a child of SingletonC via
   * ActivityRetainedCBuilderModule. RepositoryModule is installed only here. Its bindings
   * therefore reach ActivityC, ViewModelC and their children, but not SingletonC, ServiceC or the
   * broadcast receivers. It also holds the nine ViewModel KeyModules, the lifecycle module, and
   * the builder modules for ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
      AdMobsViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      BillingViewModel_HiltModules.KeyModule.class,
      ViewModelCBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      NetworkViewModel_HiltModules.KeyModule.class,
      NoSubViewModel_HiltModules.KeyModule.class,
      QrCodeViewModel_HiltModules.KeyModule.class,
      RepositoryModule.class,
      ServersViewModel_HiltModules.KeyModule.class,
      SettingsViewModels_HiltModules.KeyModule.class,
      VpnProfileViewModel_HiltModules.KeyModule.class,
      VpnViewModel_HiltModules.KeyModule.class
  }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound by ActivityRetainedCBuilderModule; SingletonC exposes it through the retained builder
    // entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level subcomponent with no modules. As a sibling of ActivityRetainedC under
   * SingletonC, it can use only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound by ServiceCBuilderModule; SingletonC exposes it through
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      ApiModule.class,
      ApplicationContextModule.class,
      BillingModule.class,
      BillingWorker_HiltModule.class,
      DataModule.class,
      FailureModule.class,
      FirebaseModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      NetworkModule.class,
      RoomModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class
  }
  )
  @Singleton
  public abstract static class SingletonC implements AndroidApplication_GeneratedInjector,
      AppUpdatedBroadcastReceiver_GeneratedInjector,
      WorkerBroadcastReceiver_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent of whichever component installs this module, and
   * binds its Builder to Hilt's generic builder type. The six modules below follow the same
   * pattern.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ViewModelC its child.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC its child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ServiceC its child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
