/*
 * Wires the application's object graph with Dagger Hilt. The root component owns app-wide
 * providers for preferences, networking, billing, Room, failure handling and analytics, and it
 * creates nested components for retained activity state, activities, fragments, views, services
 * and view models. Each nested level keeps references to its parents and reads their provider
 * fields directly, so a view model can combine singleton objects with repositories scoped to its
 * retained activity component. Nothing is built eagerly: initialize only stores SwitchingProvider
 * instances, and each provider's integer id picks the factory method that runs on the first get.
 */
package com.braralix.torberex.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.braralix.torberex.binding.BillingUpdateListener;
import com.braralix.torberex.broadcast.AlarmUpdateDataTimeControl;
import com.braralix.torberex.broadcast.AppUpdatedBroadcastReceiver;
import com.braralix.torberex.broadcast.AppUpdatedBroadcastReceiver_MembersInjector;
import com.braralix.torberex.broadcast.WorkerBroadcastReceiver;
import com.braralix.torberex.broadcast.WorkerBroadcastReceiver_MembersInjector;
import com.braralix.torberex.di.ApiModule;
import com.braralix.torberex.di.ApiModule_ProvideAnalyticsApiFactory;
import com.braralix.torberex.di.ApiModule_ProvideServersApiDnsFactory;
import com.braralix.torberex.di.ApiModule_ProvideServersApiFactory;
import com.braralix.torberex.di.ApiModule_ProvideSubscriptionsApiFactory;
import com.braralix.torberex.di.BillingModule;
import com.braralix.torberex.di.BillingModule_BindsGetSubListFactory;
import com.braralix.torberex.di.BillingModule_ProvideAlarmUpdateTimeFactory;
import com.braralix.torberex.di.BillingModule_ProvideBillingClientFactory;
import com.braralix.torberex.di.BillingModule_ProvideBillingRepositoryFactory;
import com.braralix.torberex.di.BillingModule_ProvideBillingUpdateListenerFactory;
import com.braralix.torberex.di.BillingModule_ProvidePurchasesUpdateListenerFactory;
import com.braralix.torberex.di.DataModule;
import com.braralix.torberex.di.DataModule_ProvideVpnProfileDataSourceFactory;
import com.braralix.torberex.di.FailureModule;
import com.braralix.torberex.di.FailureModule_ProvideApiFailureHandlerFactory;
import com.braralix.torberex.di.FailureModule_ProvideExceptionFailureHandlerFactory;
import com.braralix.torberex.di.FailureModule_ProvideFailureServiceFactory;
import com.braralix.torberex.di.FailureModule_ProvideHttpFailureHandlerFactory;
import com.braralix.torberex.di.FirebaseModule;
import com.braralix.torberex.di.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.braralix.torberex.di.NetworkModule;
import com.braralix.torberex.di.NetworkModule_ProvideHttpLoggerFactory;
import com.braralix.torberex.di.NetworkModule_ProvideMoshiFactory;
import com.braralix.torberex.di.NetworkModule_ProvideMoshiFactoryFactory;
import com.braralix.torberex.di.NetworkModule_ProvideNetworkResponseAdapterFactoryFactory;
import com.braralix.torberex.di.NetworkModule_ProvideOkHttpClientFactory;
import com.braralix.torberex.di.NetworkModule_ProvideOkHttpClientWithDnsFactory;
import com.braralix.torberex.di.NetworkModule_ProvideRetrofitApiFactory;
import com.braralix.torberex.di.NetworkModule_ProvideRetrofitDnsFactory;
import com.braralix.torberex.di.NetworkModule_ProvideRetrofitFactory;
import com.braralix.torberex.di.RepositoryModule_ProvideServerRepositoryFactory;
import com.braralix.torberex.di.RepositoryModule_ProvideSubscriptionRepositoryFactory;
import com.braralix.torberex.di.RoomModule;
import com.braralix.torberex.di.RoomModule_GetDatabaseFactory;
import com.braralix.torberex.di.RoomModule_GetServerDaoFactory;
import com.braralix.torberex.repository.BillingRepositoryImpl;
import com.braralix.torberex.repository.ServerRepository;
import com.braralix.torberex.repository.SubscriptionRepository;
import com.braralix.torberex.repository.prefs.AppPreferences;
import com.braralix.torberex.repository.prefs.UserPreferences;
import com.braralix.torberex.repository.room.AppDatabase;
import com.braralix.torberex.repository.room.dao.ServerDao;
import com.braralix.torberex.ui.activity.MainActivity;
import com.braralix.torberex.ui.activity.MainActivity_MembersInjector;
import com.braralix.torberex.ui.activity.SplashActivity;
import com.braralix.torberex.ui.activity.SplashActivity_MembersInjector;
import com.braralix.torberex.ui.dialog.nosubdialog.NoSubViewModel;
import com.braralix.torberex.ui.dialog.nosubdialog.NoSubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braralix.torberex.ui.dialog.nosubdialog.NoSubscriptionDialogFragment;
import com.braralix.torberex.ui.fragment.main.MainFragment;
import com.braralix.torberex.ui.fragment.main.MainFragment_MembersInjector;
import com.braralix.torberex.ui.fragment.settings.FeedBackFragment;
import com.braralix.torberex.ui.fragment.settings.SettingsFragment;
import com.braralix.torberex.ui.fragment.settings.SettingsViewModels;
import com.braralix.torberex.ui.fragment.settings.SettingsViewModels_HiltModules_KeyModule_ProvideFactory;
import com.braralix.torberex.ui.fragment.settings.qrscreen.QRCodeScanFragment;
import com.braralix.torberex.ui.fragment.settings.qrscreen.QrCodeViewModel;
import com.braralix.torberex.ui.fragment.settings.qrscreen.QrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braralix.torberex.usecase.implpack.GetBillingClientUseCaseImpl;
import com.braralix.torberex.usecase.implpack.GetLiveDataFromBillingWorkerUseCase;
import com.braralix.torberex.usecase.implpack.GetSubscriptionsListUseCase;
import com.braralix.torberex.usecase.implpack.SetNewTimeUpdateDataUseCase;
import com.braralix.torberex.usecase.implpack.StartUpdateDataWorkerUseCase;
import com.braralix.torberex.usecase.interfacepack.BillingRepository;
import com.braralix.torberex.usecase.interfacepack.GetSubscriptions;
import com.braralix.torberex.usecase.interfacepack.SetAlarmUpdateData;
import com.braralix.torberex.viewmodel.admobs.AdMobsViewModel;
import com.braralix.torberex.viewmodel.admobs.AdMobsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braralix.torberex.viewmodel.network.BillingViewModel;
import com.braralix.torberex.viewmodel.network.BillingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braralix.torberex.viewmodel.network.NetworkViewModel;
import com.braralix.torberex.viewmodel.network.NetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braralix.torberex.viewmodel.servers.ServersViewModel;
import com.braralix.torberex.viewmodel.servers.ServersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braralix.torberex.viewmodel.vpn.VpnProfileViewModel;
import com.braralix.torberex.viewmodel.vpn.VpnProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braralix.torberex.viewmodel.vpn.VpnViewModel;
import com.braralix.torberex.viewmodel.vpn.VpnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braralix.torberex.worker.BillingWorker;
import com.braralix.torberex.worker.BillingWorker_AssistedFactory;
import com.braralix.invites.api.ServersApi;
import com.braralix.invites.api.SubscriptionsApi;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torberex.analitycs.api.AnalyticsApi;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.strongswan.android.data.VpnProfileDataSource;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import ua.ralnotec.base.failure.FailureService;
import ua.ralnotec.base.failure.handler.ApiFailureHandler;
import ua.ralnotec.base.failure.handler.ExceptionFailureHandler;
import ua.ralnotec.base.failure.handler.HttpFailureHandler;
import ua.ralnotec.base.network.api.adapter.NetworkResponseAdapterFactory;

/**
 * Root component. Its constructor is private, so instances come only from Builder.build, and
 * initialize always runs before the instance is returned. Providers wrapped in DoubleCheck cache
 * their first result for the lifetime of this object; the others build a new object on every get.
 */
public final class DaggerAndroidApplication_HiltComponents_SingletonC extends AndroidApplication_HiltComponents.SingletonC {
  /**
   * Source of the application Context and Application. It is read again on every call to a
   * Context-taking factory method and is never replaced after construction.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self reference passed to the nested providers and builders, so they can call this instance's
   * private factory methods and read its provider fields.
   */
  private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each Provider field from here down is assigned exactly once in initialize, and the ids run
   * from 0 to 29. Reading one through get() on a DoubleCheck wrapper builds the object the first
   * time and returns that same instance afterwards.
   */
  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<NetworkResponseAdapterFactory> provideNetworkResponseAdapterFactoryProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<MoshiConverterFactory> provideMoshiFactoryProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggerProvider;

  /**
   * Client built from the Context and the shared logger (id 7). Both provideRetrofitApiProvider
   * and provideRetrofitDnsProvider are built on this one cached instance.
   */
  private Provider<OkHttpClient> provideOkHttpClientWithDnsProvider;

  /**
   * Retrofit instance (id 3) that backs SubscriptionsApi. It sits on the Context-aware client
   * above.
   */
  private Provider<Retrofit> provideRetrofitApiProvider;

  private Provider<SubscriptionsApi> provideSubscriptionsApiProvider;

  private Provider<AnalyticsApi> provideAnalyticsApiProvider;

  private Provider<BillingUpdateListener> provideBillingUpdateListenerProvider;

  private Provider<PurchasesUpdatedListener> providePurchasesUpdateListenerProvider;

  private Provider<BillingClient> provideBillingClientProvider;

  private Provider<SetAlarmUpdateData> provideAlarmUpdateTimeProvider;

  /**
   * Not wrapped in DoubleCheck, so each get returns a new anonymous factory. That costs little,
   * because the factory keeps no state beyond the component reference.
   */
  private Provider<BillingWorker_AssistedFactory> billingWorker_AssistedFactoryProvider;

  private Provider<VpnProfileDataSource> provideVpnProfileDataSourceProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Cached BillingRepository (id 16). It wraps its own BillingRepositoryImpl, which is a separate
   * object from the one behind bindsGetSubListProvider, but both share the cached BillingClient.
   */
  private Provider<BillingRepository> provideBillingRepositoryProvider;

  /**
   * Cached GetSubscriptions (id 17). It is backed by a BillingRepositoryImpl created just for it
   * on first get.
   */
  private Provider<GetSubscriptions> bindsGetSubListProvider;

  private Provider<ApiFailureHandler> provideApiFailureHandlerProvider;

  private Provider<HttpFailureHandler> provideHttpFailureHandlerProvider;

  private Provider<ExceptionFailureHandler> provideExceptionFailureHandlerProvider;

  /**
   * Cached FailureService (id 18). It is assembled from the three handler providers above, so
   * every consumer of any one handler gets the same handler instance that the service holds.
   */
  private Provider<FailureService> provideFailureServiceProvider;

  private Provider<AppDatabase> getDatabaseProvider;

  private Provider<ServerDao> getServerDaoProvider;

  /**
   * Second OkHttpClient (id 26), built from the logger alone with no Context. Only
   * provideRetrofitProvider is built on it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Retrofit (id 25) on the logger-only client. It backs provideServersApiProvider.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ServersApi> provideServersApiProvider;

  /**
   * Retrofit (id 28) on the Context-aware client. It is a separate Retrofit object from id 3 even
   * though both share one OkHttpClient instance.
   */
  private Provider<Retrofit> provideRetrofitDnsProvider;

  /**
   * ServersApi (id 27) built from the Retrofit above. ServerRepository receives this one together
   * with provideServersApiProvider.
   */
  private Provider<ServersApi> provideServersApiDnsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * The module is stored before initialize runs. initialize itself builds nothing, but every
   * factory method that a later get() triggers may read applicationContextModule.
   */
  private DaggerAndroidApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point used by the application to obtain a Builder. The only mandatory input is the
   * ApplicationContextModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new UserPreferences on each call. Only SwitchingProvider case 0 calls it, and that
   * provider is cached, so one instance exists per component.
   */
  private UserPreferences userPreferences() {
    return new UserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Wraps the cached Moshi (id 6). It is reached only through case 5, so the converter factory is
   * also built once.
   */
  private MoshiConverterFactory moshiConverterFactory() {
    return NetworkModule_ProvideMoshiFactoryFactory.provideMoshiFactory(provideMoshiProvider.get());
  }

  /**
   * Context-aware client. It shares the cached HttpLoggingInterceptor with namedOkHttpClient2, so
   * both clients hold the same interceptor instance.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvideOkHttpClientWithDnsFactory.provideOkHttpClientWithDns(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideHttpLoggerProvider.get());
  }

  /**
   * Combines three cached pieces: the response adapter factory (id 4), the converter factory (id
   * 5, which pulls Moshi id 6), and the Context-aware client (id 7, which pulls the logger id 8).
   */
  private Retrofit namedRetrofit() {
    return NetworkModule_ProvideRetrofitApiFactory.provideRetrofitApi(provideNetworkResponseAdapterFactoryProvider.get(), provideMoshiFactoryProvider.get(), provideOkHttpClientWithDnsProvider.get());
  }

  /**
   * Worked trace for a first get on provideSubscriptionsApiProvider. It resolves id 2, then id 3,
   * and id 3 in turn resolves ids 4, 5, 6, 7 and 8. Each of these is built once, and a later get
   * returns the stored result without re-entering this method.
   */
  private SubscriptionsApi subscriptionsApi() {
    return ApiModule_ProvideSubscriptionsApiFactory.provideSubscriptionsApi(provideRetrofitApiProvider.get());
  }

  /**
   * Calls the constructor directly, so each call yields a fresh SubscriptionRepository. Its only
   * caller is billingWorker, which gives every worker its own instance; that instance is separate
   * from the one RepositoryModule supplies to ActivityRetainedCImpl.
   */
  private SubscriptionRepository subscriptionRepository() {
    return new SubscriptionRepository(provideSubscriptionsApiProvider.get(), provideAnalyticsApiProvider.get());
  }

  /**
   * Wraps the cached BillingUpdateListener (id 12). BillingViewModel receives that same listener
   * instance, so purchase updates and the view model work through one shared object.
   */
  private PurchasesUpdatedListener purchasesUpdatedListener() {
    return BillingModule_ProvidePurchasesUpdateListenerFactory.providePurchasesUpdateListener(provideBillingUpdateListenerProvider.get());
  }

  /**
   * BillingClient built from the application Context and the cached PurchasesUpdatedListener. It
   * is cached under id 10, so the worker, both BillingRepositoryImpl objects and any view model
   * using them share one client.
   */
  private BillingClient billingClient() {
    return BillingModule_ProvideBillingClientFactory.provideBillingClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePurchasesUpdateListenerProvider.get());
  }

  /**
   * A new AlarmUpdateDataTimeControl is created on each call. It is reached only through
   * setAlarmUpdateData, which case 13 caches.
   */
  private AlarmUpdateDataTimeControl alarmUpdateDataTimeControl() {
    return new AlarmUpdateDataTimeControl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Adapts the alarm control to the SetAlarmUpdateData type that SetNewTimeUpdateDataUseCase
   * expects.
   */
  private SetAlarmUpdateData setAlarmUpdateData() {
    return BillingModule_ProvideAlarmUpdateTimeFactory.provideAlarmUpdateTime(alarmUpdateDataTimeControl());
  }

  /**
   * A new use case on each call, but it always wraps the cached SetAlarmUpdateData, so every
   * worker schedules through the same object.
   */
  private SetNewTimeUpdateDataUseCase setNewTimeUpdateDataUseCase() {
    return new SetNewTimeUpdateDataUseCase(provideAlarmUpdateTimeProvider.get());
  }

  /**
   * Context and WorkerParameters come from the caller of the assisted factory on each run.
   * UserPreferences and BillingClient are shared cached instances, while SubscriptionRepository
   * and SetNewTimeUpdateDataUseCase are built fresh for each worker.
   */
  private BillingWorker billingWorker(Context context, WorkerParameters workerParams) {
    return new BillingWorker(context, workerParams, userPreferencesProvider.get(), subscriptionRepository(), provideBillingClientProvider.get(), setNewTimeUpdateDataUseCase());
  }

  /**
   * Anonymous assisted factory that forwards to billingWorker through singletonC. It adds no
   * state, so creating a new one on every provider get changes nothing observable.
   */
  private BillingWorker_AssistedFactory billingWorker_AssistedFactory() {
    return new BillingWorker_AssistedFactory() {
      @Override
      public BillingWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.billingWorker(context, workerParams);
      }
    };
  }

  /**
   * A single-entry map keyed by the fully qualified class name of BillingWorker. A worker class
   * name that is not in this map gets no assisted factory from here. The raw Provider cast is
   * needed because the field's static type is Provider<BillingWorker_AssistedFactory>, which does
   * not match the wildcard value type.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.braralix.torberex.worker.BillingWorker", (Provider) billingWorker_AssistedFactoryProvider);
  }

  /**
   * Builds a new HiltWorkerFactory around the map on each call. injectAndroidApplication2 calls it
   * once per application injection.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Context-based data source. It is reached only through the cached case 14, so receivers and
   * view models share one instance.
   */
  private VpnProfileDataSource vpnProfileDataSource() {
    return DataModule_ProvideVpnProfileDataSourceFactory.provideVpnProfileDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * New AppPreferences per call. It is reached only through the cached case 15 and is shared by
   * the receiver, ServerRepository and two view models.
   */
  private AppPreferences appPreferences() {
    return new AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Creates a new BillingRepositoryImpl on every call. There are three call sites:
   * billingRepository (cached id 16), getSubscriptions (cached id 17) and
   * getBillingClientUseCaseImpl (new for each BillingViewModel). All of them wrap the one cached
   * BillingClient.
   */
  private BillingRepositoryImpl billingRepositoryImpl() {
    return new BillingRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideBillingClientProvider.get());
  }

  /**
   * Exposes a fresh BillingRepositoryImpl as BillingRepository. The result is cached under id 16.
   */
  private BillingRepository billingRepository() {
    return BillingModule_ProvideBillingRepositoryFactory.provideBillingRepository(billingRepositoryImpl());
  }

  /**
   * A new use case per call around the cached BillingRepository. WorkerBroadcastReceiver and
   * BillingViewModel each get their own use case object, but both reach the same repository
   * instance.
   */
  private StartUpdateDataWorkerUseCase startUpdateDataWorkerUseCase() {
    return new StartUpdateDataWorkerUseCase(provideBillingRepositoryProvider.get());
  }

  /**
   * Binds a fresh BillingRepositoryImpl as GetSubscriptions. Because case 17 caches it,
   * GetSubscriptionsListUseCase objects all read from that one instance.
   */
  private GetSubscriptions getSubscriptions() {
    return BillingModule_BindsGetSubListFactory.bindsGetSubList(billingRepositoryImpl());
  }

  /**
   * Assembles the service from the three cached handlers. The result is cached under id 18 and
   * shared by NetworkViewModel and VpnViewModel.
   */
  private FailureService failureService() {
    return FailureModule_ProvideFailureServiceFactory.provideFailureService(provideApiFailureHandlerProvider.get(), provideHttpFailureHandlerProvider.get(), provideExceptionFailureHandlerProvider.get());
  }

  /**
   * Room database built from the application Context. It is cached under id 23, so the database is
   * opened through one instance per component.
   */
  private AppDatabase appDatabase() {
    return RoomModule_GetDatabaseFactory.getDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * The DAO comes from the cached database (id 23). Resolving id 22 therefore opens the database
   * on first use if nothing has done so yet.
   */
  private ServerDao serverDao() {
    return RoomModule_GetServerDaoFactory.getServerDao(getDatabaseProvider.get());
  }

  /**
   * Client built without the Context. It still shares the cached logger (id 8) with the
   * Context-aware client.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(provideHttpLoggerProvider.get());
  }

  /**
   * Uses the same adapter factory and converter factory as the other two Retrofit instances but
   * takes the logger-only client (id 26).
   */
  private Retrofit namedRetrofit2() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(provideNetworkResponseAdapterFactoryProvider.get(), provideMoshiFactoryProvider.get(), provideOkHttpClientProvider.get());
  }

  /**
   * ServersApi from Retrofit id 25. Trace of a first get: id 24 resolves id 25, and id 25 resolves
   * ids 4, 5 and 26.
   */
  private ServersApi namedServersApi() {
    return ApiModule_ProvideServersApiFactory.provideServersApi(provideRetrofitProvider.get());
  }

  /**
   * Same inputs as namedRetrofit except the factory method. Both sit on OkHttpClient id 7, yet
   * each builds and caches its own Retrofit object.
   */
  private Retrofit namedRetrofit3() {
    return NetworkModule_ProvideRetrofitDnsFactory.provideRetrofitDns(provideNetworkResponseAdapterFactoryProvider.get(), provideMoshiFactoryProvider.get(), provideOkHttpClientWithDnsProvider.get());
  }

  /**
   * ServersApi from Retrofit id 28. Trace of a first get: id 27 resolves id 28, and id 28 reuses
   * the already cached ids 4, 5 and 7 if SubscriptionsApi was built first.
   */
  private ServersApi namedServersApi2() {
    return ApiModule_ProvideServersApiDnsFactory.provideServersApiDns(provideRetrofitDnsProvider.get());
  }

  /**
   * Analytics instance from the application Context. It is cached under id 29 and used only by
   * ServersViewModel.
   */
  private FirebaseAnalytics firebaseAnalytics() {
    return FirebaseModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Only stores providers and calls no get(), so assignment order does not affect construction.
   * Every field must still be set before the first get, which the constructor guarantees. Each id
   * must match a case in SwitchingProvider.get, or the first get throws AssertionError.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.userPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferences>(singletonC, 0));
    this.provideNetworkResponseAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkResponseAdapterFactory>(singletonC, 4));
    this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonC, 6));
    this.provideMoshiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MoshiConverterFactory>(singletonC, 5));
    this.provideHttpLoggerProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 8));
    this.provideOkHttpClientWithDnsProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 7));
    this.provideRetrofitApiProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 3));
    this.provideSubscriptionsApiProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionsApi>(singletonC, 2));
    this.provideAnalyticsApiProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsApi>(singletonC, 9));
    this.provideBillingUpdateListenerProvider = DoubleCheck.provider(new SwitchingProvider<BillingUpdateListener>(singletonC, 12));
    this.providePurchasesUpdateListenerProvider = DoubleCheck.provider(new SwitchingProvider<PurchasesUpdatedListener>(singletonC, 11));
    this.provideBillingClientProvider = DoubleCheck.provider(new SwitchingProvider<BillingClient>(singletonC, 10));
    this.provideAlarmUpdateTimeProvider = DoubleCheck.provider(new SwitchingProvider<SetAlarmUpdateData>(singletonC, 13));
    // Left unwrapped on purpose by the binding's scope. A new assisted factory is returned on each
    // resolution, which is harmless because it is stateless.
    this.billingWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 1);
    this.provideVpnProfileDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<VpnProfileDataSource>(singletonC, 14));
    this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonC, 15));
    this.provideBillingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BillingRepository>(singletonC, 16));
    this.bindsGetSubListProvider = DoubleCheck.provider(new SwitchingProvider<GetSubscriptions>(singletonC, 17));
    this.provideApiFailureHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ApiFailureHandler>(singletonC, 19));
    this.provideHttpFailureHandlerProvider = DoubleCheck.provider(new SwitchingProvider<HttpFailureHandler>(singletonC, 20));
    this.provideExceptionFailureHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ExceptionFailureHandler>(singletonC, 21));
    this.provideFailureServiceProvider = DoubleCheck.provider(new SwitchingProvider<FailureService>(singletonC, 18));
    this.getDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 23));
    this.getServerDaoProvider = DoubleCheck.provider(new SwitchingProvider<ServerDao>(singletonC, 22));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 26));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 25));
    this.provideServersApiProvider = DoubleCheck.provider(new SwitchingProvider<ServersApi>(singletonC, 24));
    this.provideRetrofitDnsProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 28));
    this.provideServersApiDnsProvider = DoubleCheck.provider(new SwitchingProvider<ServersApi>(singletonC, 27));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonC, 29));
  }

  /**
   * Called by the Hilt application base class during startup. It fills the application's fields
   * before they are read.
   */
  @Override
  public void injectAndroidApplication(AndroidApplication androidApplication) {
    injectAndroidApplication2(androidApplication);
  }

  /**
   * Delegates to the private injector, which fills three fields from cached singletons.
   */
  @Override
  public void injectAppUpdatedBroadcastReceiver(
      AppUpdatedBroadcastReceiver appUpdatedBroadcastReceiver) {
    injectAppUpdatedBroadcastReceiver2(appUpdatedBroadcastReceiver);
  }

  /**
   * Delegates to the private injector, which hands the receiver a newly built use case.
   */
  @Override
  public void injectWorkerBroadcastReceiver(WorkerBroadcastReceiver workerBroadcastReceiver) {
    injectWorkerBroadcastReceiver2(workerBroadcastReceiver);
  }

  /**
   * Each call yields a builder for a new ActivityRetainedCImpl. Every retained component caches
   * its own repositories, so two of them never share SubscriptionRepository or ServerRepository.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call yields a builder that requires a Service before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * UserPreferences is the cached singleton. The worker factory, by contrast, is freshly built,
   * and it closes over the assisted factory map, so workers created through it pull dependencies
   * from this component.
   */
  private AndroidApplication injectAndroidApplication2(AndroidApplication instance) {
    AndroidApplication_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    AndroidApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  /**
   * All three values are cached singletons, so every injected receiver shares the same data source
   * and preference objects.
   */
  private AppUpdatedBroadcastReceiver injectAppUpdatedBroadcastReceiver2(
      AppUpdatedBroadcastReceiver instance) {
    AppUpdatedBroadcastReceiver_MembersInjector.injectDataSource(instance, provideVpnProfileDataSourceProvider.get());
    AppUpdatedBroadcastReceiver_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    AppUpdatedBroadcastReceiver_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  /**
   * The use case is rebuilt on each injection but wraps the cached BillingRepository.
   */
  private WorkerBroadcastReceiver injectWorkerBroadcastReceiver2(WorkerBroadcastReceiver instance) {
    WorkerBroadcastReceiver_MembersInjector.injectStartUpdateDataWorkerUseCase(instance, startUpdateDataWorkerUseCase());
    return instance;
  }

  /**
   * One provider class serves every root binding, and the stored id selects which factory method
   * get() runs. Callers wrap it in DoubleCheck where a binding must be built only once.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects the switch case. It must be one of 0 to 29 for this class.
     */
    private final int id;

    SwitchingProvider(DaggerAndroidApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.braralix.torberex.repository.prefs.UserPreferences 
        return (T) singletonC.userPreferences();

        case 1: // com.braralix.torberex.worker.BillingWorker_AssistedFactory 
        return (T) singletonC.billingWorker_AssistedFactory();

        case 2: // com.braralix.invites.api.SubscriptionsApi 
        return (T) singletonC.subscriptionsApi();

        case 3: // retrofit2.Retrofit 
        return (T) singletonC.namedRetrofit();

        case 4: // ua.ralnotec.base.network.api.adapter.NetworkResponseAdapterFactory 
        // Cases 4, 6, 8, 9, 12, 19, 20 and 21 call module factories that take no arguments, so
        // they depend on no other provider.
        return (T) NetworkModule_ProvideNetworkResponseAdapterFactoryFactory.provideNetworkResponseAdapterFactory();

        case 5: // retrofit2.converter.moshi.MoshiConverterFactory 
        return (T) singletonC.moshiConverterFactory();

        case 6: // com.squareup.moshi.Moshi 
        return (T) NetworkModule_ProvideMoshiFactory.provideMoshi();

        case 7: // okhttp3.OkHttpClient 
        return (T) singletonC.namedOkHttpClient();

        case 8: // okhttp3.logging.HttpLoggingInterceptor 
        return (T) NetworkModule_ProvideHttpLoggerFactory.provideHttpLogger();

        case 9: // com.torberex.analitycs.api.AnalyticsApi 
        return (T) ApiModule_ProvideAnalyticsApiFactory.provideAnalyticsApi();

        case 10: // com.android.billingclient.api.BillingClient 
        return (T) singletonC.billingClient();

        case 11: // com.android.billingclient.api.PurchasesUpdatedListener 
        return (T) singletonC.purchasesUpdatedListener();

        case 12: // com.braralix.torberex.binding.BillingUpdateListener 
        return (T) BillingModule_ProvideBillingUpdateListenerFactory.provideBillingUpdateListener();

        case 13: // com.braralix.torberex.usecase.interfacepack.SetAlarmUpdateData 
        return (T) singletonC.setAlarmUpdateData();

        case 14: // org.strongswan.android.data.VpnProfileDataSource 
        return (T) singletonC.vpnProfileDataSource();

        case 15: // com.braralix.torberex.repository.prefs.AppPreferences 
        return (T) singletonC.appPreferences();

        case 16: // com.braralix.torberex.usecase.interfacepack.BillingRepository 
        return (T) singletonC.billingRepository();

        case 17: // com.braralix.torberex.usecase.interfacepack.GetSubscriptions 
        return (T) singletonC.getSubscriptions();

        case 18: // ua.ralnotec.base.failure.FailureService 
        return (T) singletonC.failureService();

        case 19: // ua.ralnotec.base.failure.handler.ApiFailureHandler 
        return (T) FailureModule_ProvideApiFailureHandlerFactory.provideApiFailureHandler();

        case 20: // ua.ralnotec.base.failure.handler.HttpFailureHandler 
        return (T) FailureModule_ProvideHttpFailureHandlerFactory.provideHttpFailureHandler();

        case 21: // ua.ralnotec.base.failure.handler.ExceptionFailureHandler 
        return (T) FailureModule_ProvideExceptionFailureHandlerFactory.provideExceptionFailureHandler();

        case 22: // com.braralix.torberex.repository.room.dao.ServerDao 
        return (T) singletonC.serverDao();

        case 23: // com.braralix.torberex.repository.room.AppDatabase 
        return (T) singletonC.appDatabase();

        case 24: // com.braralix.invites.api.ServersApi 
        return (T) singletonC.namedServersApi();

        case 25: // retrofit2.Retrofit 
        return (T) singletonC.namedRetrofit2();

        case 26: // okhttp3.OkHttpClient 
        return (T) singletonC.namedOkHttpClient2();

        case 27: // com.braralix.invites.api.ServersApi 
        return (T) singletonC.namedServersApi2();

        case 28: // retrofit2.Retrofit 
        return (T) singletonC.namedRetrofit3();

        case 29: // com.google.firebase.analytics.FirebaseAnalytics 
        return (T) singletonC.firebaseAnalytics();

        // Reached only for an id that no case handles; the AssertionError carries that id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no inputs. build creates a new retained component whose providers start empty.
   */
  private static final class ActivityRetainedCBuilder implements AndroidApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAndroidApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AndroidApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service a service component is built for.
   */
  private static final class ServiceCBuilder implements AndroidApplication_HiltComponents.ServiceC.Builder {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerAndroidApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException on null, so the field is either unset or
      // non-null.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AndroidApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was never called, so build cannot produce a
      // component without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the whole parent chain so the view component it builds can reach singleton, retained,
   * activity and fragment state.
   */
  private static final class ViewWithFragmentCBuilder implements AndroidApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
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
    public AndroidApplication_HiltComponents.ViewWithFragmentC build() {
      // A missing view fails here, not later during injection.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder. The Fragment is the only required input;
   * the parents come from the constructor.
   */
  private static final class FragmentCBuilder implements AndroidApplication_HiltComponents.FragmentC.Builder {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AndroidApplication_HiltComponents.FragmentC build() {
      // Rejects build when fragment(...) was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds view components attached directly to an activity, with no fragment parent.
   */
  private static final class ViewCBuilder implements AndroidApplication_HiltComponents.ViewC.Builder {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AndroidApplication_HiltComponents.ViewC build() {
      // Rejects build when view(...) was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder, so every activity component points
   * at the retained component that outlived its configuration changes.
   */
  private static final class ActivityCBuilder implements AndroidApplication_HiltComponents.ActivityC.Builder {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AndroidApplication_HiltComponents.ActivityC build() {
      // Rejects build when activity(...) was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Collects the SavedStateHandle for one view model component. Each build yields a component with
   * fresh view model providers.
   */
  private static final class ViewModelCBuilder implements AndroidApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public AndroidApplication_HiltComponents.ViewModelC build() {
      // Rejects build when savedStateHandle(...) was not called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Service-level component that declares no bindings or injection methods of its own and keeps
   * only the singleton reference.
   */
  private static final class ServiceCImpl extends AndroidApplication_HiltComponents.ServiceC {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * View component under a fragment. It declares no bindings here and holds references to all four
   * ancestors.
   */
  private static final class ViewWithFragmentCImpl extends AndroidApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. Injection requests for fragments land here, and view model lookups
   * are delegated to the activity component.
   */
  private static final class FragmentCImpl extends AndroidApplication_HiltComponents.FragmentC {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * This body and the other empty injectors set no fields on their fragments; the method only
     * fulfils the component's declared contract.
     */
    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectFeedBackFragment(FeedBackFragment feedBackFragment) {
    }

    @Override
    public void injectQRCodeScanFragment(QRCodeScanFragment qrCodeScanFragment) {
    }

    /**
     * Only MainFragment receives a field from this component.
     */
    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectNoSubscriptionDialogFragment(
        NoSubscriptionDialogFragment noSubscriptionDialogFragment) {
    }

    /**
     * Passes the current fragment component as the parent of any view created with a fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Reuses the activity's factory, so a fragment sees the same key set and a view model builder
     * tied to the same retained component as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Sets the cached singleton UserPreferences on the fragment.
     */
    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectUserPreferences(instance, singletonC.userPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * View component attached to an activity. It declares no bindings here.
   */
  private static final class ViewCImpl extends AndroidApplication_HiltComponents.ViewC {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It injects the two activities and produces the factory that Hilt
   * uses to create view models.
   */
  private static final class ActivityCImpl extends AndroidApplication_HiltComponents.ActivityC {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from the Application, the key set and a
      // new ViewModelCBuilder bound to this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The set has exactly nine keys, one for each view model class that ViewModelCImpl can
      // build. The capacity hint of 9 matches that count.
      return SetBuilder.<String>newSetBuilder(9).add(AdMobsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BillingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoSubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ServersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModels_HiltModules_KeyModule_ProvideFactory.provide()).add(VpnProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VpnViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Each builder produces an independent ViewModelCImpl that shares the retained component's
     * cached repositories.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Supplies this activity component as the parent of new fragment components.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Supplies this activity component as the parent of new view components.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the cached singleton UserPreferences on MainActivity.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserPreferences(instance, singletonC.userPreferencesProvider.get());
      return instance;
    }

    /**
     * Same singleton UserPreferences as MainActivity, so both activities read and write one
     * instance.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectUserPreferences(instance, singletonC.userPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builds view models, pulling dependencies from both the singleton component and its retained
   * component.
   */
  private static final class ViewModelCImpl extends AndroidApplication_HiltComponents.ViewModelC {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers uses DoubleCheck, so each get builds a new view model. Keeping one
     * instance across configuration changes is left to Android's ViewModelStore.
     */
    private Provider<AdMobsViewModel> adMobsViewModelProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<NetworkViewModel> networkViewModelProvider;

    private Provider<NoSubViewModel> noSubViewModelProvider;

    private Provider<QrCodeViewModel> qrCodeViewModelProvider;

    private Provider<ServersViewModel> serversViewModelProvider;

    private Provider<SettingsViewModels> settingsViewModelsProvider;

    private Provider<VpnProfileViewModel> vpnProfileViewModelProvider;

    private Provider<VpnViewModel> vpnViewModelProvider;

    private ViewModelCImpl(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Called last in the constructor so the providers exist before getHiltViewModelMap can be
      // queried.
      initialize(savedStateHandleParam);

    }

    /**
     * Wraps the cached BillingRepository, the same repository WorkerBroadcastReceiver's use case
     * uses.
     */
    private GetLiveDataFromBillingWorkerUseCase getLiveDataFromBillingWorkerUseCase() {
      return new GetLiveDataFromBillingWorkerUseCase(singletonC.provideBillingRepositoryProvider.get());
    }

    /**
     * Wraps the cached GetSubscriptions (id 17).
     */
    private GetSubscriptionsListUseCase getSubscriptionsListUseCase() {
      return new GetSubscriptionsListUseCase(singletonC.bindsGetSubListProvider.get());
    }

    /**
     * Wraps a brand-new BillingRepositoryImpl, separate from both cached ones, though it shares
     * the cached BillingClient.
     */
    private GetBillingClientUseCaseImpl getBillingClientUseCaseImpl() {
      return new GetBillingClientUseCaseImpl(singletonC.billingRepositoryImpl());
    }

    /**
     * Seven dependencies from three sources. Three use cases are built fresh for this view model,
     * SubscriptionRepository comes from the retained component's cache, and UserPreferences and
     * BillingUpdateListener are root singletons.
     */
    private BillingViewModel billingViewModel() {
      return new BillingViewModel(getLiveDataFromBillingWorkerUseCase(), singletonC.startUpdateDataWorkerUseCase(), getSubscriptionsListUseCase(), getBillingClientUseCaseImpl(), activityRetainedCImpl.provideSubscriptionRepositoryProvider.get(), singletonC.userPreferencesProvider.get(), singletonC.provideBillingUpdateListenerProvider.get());
    }

    /**
     * Shares the singleton FailureService and the retained component's cached ServerRepository.
     */
    private NetworkViewModel networkViewModel() {
      return new NetworkViewModel(singletonC.provideFailureServiceProvider.get(), activityRetainedCImpl.provideServerRepositoryProvider.get());
    }

    /**
     * Uses the same retained SubscriptionRepository as BillingViewModel and QrCodeViewModel within
     * one retained component.
     */
    private NoSubViewModel noSubViewModel() {
      return new NoSubViewModel(activityRetainedCImpl.provideSubscriptionRepositoryProvider.get(), singletonC.userPreferencesProvider.get());
    }

    /**
     * Same dependencies as NoSubViewModel, so both observe the same repository and preference
     * objects.
     */
    private QrCodeViewModel qrCodeViewModel() {
      return new QrCodeViewModel(activityRetainedCImpl.provideSubscriptionRepositoryProvider.get(), singletonC.userPreferencesProvider.get());
    }

    /**
     * Combines the retained ServerRepository with root-level analytics and AppPreferences.
     */
    private ServersViewModel serversViewModel() {
      return new ServersViewModel(activityRetainedCImpl.provideServerRepositoryProvider.get(), singletonC.provideFirebaseAnalyticsProvider.get(), singletonC.appPreferencesProvider.get());
    }

    private SettingsViewModels settingsViewModels() {
      return new SettingsViewModels(singletonC.userPreferencesProvider.get());
    }

    /**
     * All three dependencies are root singletons, so every instance shares them.
     */
    private VpnProfileViewModel vpnProfileViewModel() {
      return new VpnProfileViewModel(singletonC.provideVpnProfileDataSourceProvider.get(), singletonC.appPreferencesProvider.get(), singletonC.userPreferencesProvider.get());
    }

    /**
     * Depends only on the singleton FailureService.
     */
    private VpnViewModel vpnViewModel() {
      return new VpnViewModel(singletonC.provideFailureServiceProvider.get());
    }

    /**
     * Ids 0 to 8 must line up with the cases in the nested SwitchingProvider below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.adMobsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.billingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.networkViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.noSubViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.qrCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.serversViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.settingsViewModelsProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.vpnProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.vpnViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
    }

    /**
     * A new map is built on each call with nine entries keyed by fully qualified view model class
     * names. The raw Provider casts let Provider<Subtype> values sit under Provider<ViewModel>.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(9).put("com.braralix.torberex.viewmodel.admobs.AdMobsViewModel", ((Provider) adMobsViewModelProvider)).put("com.braralix.torberex.viewmodel.network.BillingViewModel", ((Provider) billingViewModelProvider)).put("com.braralix.torberex.viewmodel.network.NetworkViewModel", ((Provider) networkViewModelProvider)).put("com.braralix.torberex.ui.dialog.nosubdialog.NoSubViewModel", ((Provider) noSubViewModelProvider)).put("com.braralix.torberex.ui.fragment.settings.qrscreen.QrCodeViewModel", ((Provider) qrCodeViewModelProvider)).put("com.braralix.torberex.viewmodel.servers.ServersViewModel", ((Provider) serversViewModelProvider)).put("com.braralix.torberex.ui.fragment.settings.SettingsViewModels", ((Provider) settingsViewModelsProvider)).put("com.braralix.torberex.viewmodel.vpn.VpnProfileViewModel", ((Provider) vpnProfileViewModelProvider)).put("com.braralix.torberex.viewmodel.vpn.VpnViewModel", ((Provider) vpnViewModelProvider)).build();
    }

    /**
     * Same id-dispatch scheme as the root provider. It also needs the view model component,
     * because most cases call its private factory methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.braralix.torberex.viewmodel.admobs.AdMobsViewModel 
          // Has no dependencies, so the instance is built directly without going through the
          // component.
          return (T) new AdMobsViewModel();

          case 1: // com.braralix.torberex.viewmodel.network.BillingViewModel 
          return (T) viewModelCImpl.billingViewModel();

          case 2: // com.braralix.torberex.viewmodel.network.NetworkViewModel 
          return (T) viewModelCImpl.networkViewModel();

          case 3: // com.braralix.torberex.ui.dialog.nosubdialog.NoSubViewModel 
          return (T) viewModelCImpl.noSubViewModel();

          case 4: // com.braralix.torberex.ui.fragment.settings.qrscreen.QrCodeViewModel 
          return (T) viewModelCImpl.qrCodeViewModel();

          case 5: // com.braralix.torberex.viewmodel.servers.ServersViewModel 
          return (T) viewModelCImpl.serversViewModel();

          case 6: // com.braralix.torberex.ui.fragment.settings.SettingsViewModels 
          return (T) viewModelCImpl.settingsViewModels();

          case 7: // com.braralix.torberex.viewmodel.vpn.VpnProfileViewModel 
          return (T) viewModelCImpl.vpnProfileViewModel();

          case 8: // com.braralix.torberex.viewmodel.vpn.VpnViewModel 
          return (T) viewModelCImpl.vpnViewModel();

          // Reached only for an id outside 0 to 8.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained activity component. It caches its lifecycle and two repositories for as long as it
   * lives, and it is the parent of activity and view model components.
   */
  private static final class ActivityRetainedCImpl extends AndroidApplication_HiltComponents.ActivityRetainedC {
    private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached so getActivityRetainedLifecycle returns the same object on every call.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * Cached per retained component. Every view model built under it that asks for
     * SubscriptionRepository gets this instance.
     */
    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private Provider<ServerRepository> provideServerRepositoryProvider;

    private ActivityRetainedCImpl(DaggerAndroidApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      // Installs the providers before any builder can read them.
      initialize();

    }

    /**
     * Built through RepositoryModule from the root's cached SubscriptionsApi and AnalyticsApi, so
     * it is distinct from the constructor-built repository handed to BillingWorker.
     */
    private SubscriptionRepository subscriptionRepository() {
      return RepositoryModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(singletonC.provideSubscriptionsApiProvider.get(), singletonC.provideAnalyticsApiProvider.get());
    }

    /**
     * Receives both ServersApi instances: id 24 on the logger-only client and id 27 on the
     * Context-aware client. It also gets the cached AppPreferences and the DAO, and the DAO opens
     * the database on first resolution.
     */
    private ServerRepository serverRepository() {
      return RepositoryModule_ProvideServerRepositoryFactory.provideServerRepository(singletonC.appPreferencesProvider.get(), singletonC.getServerDaoProvider.get(), singletonC.provideServersApiProvider.get(), singletonC.provideServersApiDnsProvider.get());
    }

    /**
     * Same lazy scheme as the root: no get() runs here, and the ids must match the cases below.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
      this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepository>(singletonC, activityRetainedCImpl, 1));
      this.provideServerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServerRepository>(singletonC, activityRetainedCImpl, 2));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes this retained component down so activities built from it share its repositories.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle object, and later calls return the same one.
      return lifecycleProvider.get();
    }

    /**
     * Dispatches ids 0 to 2 for the retained component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAndroidApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerAndroidApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Uses a Hilt factory that takes no dependencies.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1: // com.braralix.torberex.repository.SubscriptionRepository 
          return (T) activityRetainedCImpl.subscriptionRepository();

          case 2: // com.braralix.torberex.repository.ServerRepository 
          return (T) activityRetainedCImpl.serverRepository();

          // Reached only for an id outside 0 to 2.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the inputs for the root component. Only applicationContextModule is stored.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Like the other deprecated setters, this checks for null and then ignores the argument,
     * because the module's bindings are reached through static factory calls. A null argument
     * still throws NullPointerException.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Deprecated
    public Builder billingModule(BillingModule billingModule) {
      Preconditions.checkNotNull(billingModule);
      return this;
    }

    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Deprecated
    public Builder failureModule(FailureModule failureModule) {
      Preconditions.checkNotNull(failureModule);
      return this;
    }

    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Required input. It rejects null immediately, and a later call replaces the earlier value.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationContextModule was never set. Otherwise it
     * returns a new component whose providers are installed but not yet resolved.
     */
    public AndroidApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAndroidApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
