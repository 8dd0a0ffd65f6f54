/*
 * Builds BillingViewModel objects for Dagger by holding one Provider per constructor argument and
 * resolving all seven each time get is called. The static create method only wraps the providers
 * into a factory, while newInstance passes already-resolved objects straight to the
 * BillingViewModel constructor, so both routes end in the same constructor call with the same
 * argument order. The factory keeps no instance of its own, so whether the use cases, repository,
 * preferences and listener are shared between view models depends only on how each Provider is
 * scoped.
 */
package com.braralix.torberex.viewmodel.network;

import com.braralix.torberex.binding.BillingUpdateListener;
import com.braralix.torberex.repository.SubscriptionRepository;
import com.braralix.torberex.repository.prefs.UserPreferences;
import com.braralix.torberex.usecase.implpack.GetBillingClientUseCaseImpl;
import com.braralix.torberex.usecase.implpack.GetLiveDataFromBillingWorkerUseCase;
import com.braralix.torberex.usecase.implpack.GetSubscriptionsListUseCase;
import com.braralix.torberex.usecase.implpack.StartUpdateDataWorkerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can request a BillingViewModel without knowing what
 * it depends on.
 */
public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  /**
   * Each provider field is set once in the constructor and never reassigned; none is queried until
   * get runs.
   */
  private final Provider<GetLiveDataFromBillingWorkerUseCase> getLiveDataFromBillingWorkerUseCaseProvider;

  private final Provider<StartUpdateDataWorkerUseCase> startUpdateDataWorkerUseCaseProvider;

  private final Provider<GetSubscriptionsListUseCase> getSubscriptionsListUseCaseProvider;

  private final Provider<GetBillingClientUseCaseImpl> getBillingClientUseCaseImplProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<BillingUpdateListener> billingUpdateListenerProvider;

  public BillingViewModel_Factory(
      Provider<GetLiveDataFromBillingWorkerUseCase> getLiveDataFromBillingWorkerUseCaseProvider,
      Provider<StartUpdateDataWorkerUseCase> startUpdateDataWorkerUseCaseProvider,
      Provider<GetSubscriptionsListUseCase> getSubscriptionsListUseCaseProvider,
      Provider<GetBillingClientUseCaseImpl> getBillingClientUseCaseImplProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BillingUpdateListener> billingUpdateListenerProvider) {
    this.getLiveDataFromBillingWorkerUseCaseProvider = getLiveDataFromBillingWorkerUseCaseProvider;
    this.startUpdateDataWorkerUseCaseProvider = startUpdateDataWorkerUseCaseProvider;
    this.getSubscriptionsListUseCaseProvider = getSubscriptionsListUseCaseProvider;
    this.getBillingClientUseCaseImplProvider = getBillingClientUseCaseImplProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.billingUpdateListenerProvider = billingUpdateListenerProvider;
  }

  /**
   * Queries every provider in field order on each call, so two calls give two distinct
   * BillingViewModel objects, though their arguments may be the same objects when a provider is
   * scoped.
   */
  @Override
  public BillingViewModel get() {
    return newInstance(getLiveDataFromBillingWorkerUseCaseProvider.get(), startUpdateDataWorkerUseCaseProvider.get(), getSubscriptionsListUseCaseProvider.get(), getBillingClientUseCaseImplProvider.get(), subscriptionRepositoryProvider.get(), userPreferencesProvider.get(), billingUpdateListenerProvider.get());
  }

  /**
   * Only forwards the providers to the constructor; none of them is called here, so no dependency
   * is created at this point.
   */
  public static BillingViewModel_Factory create(
      Provider<GetLiveDataFromBillingWorkerUseCase> getLiveDataFromBillingWorkerUseCaseProvider,
      Provider<StartUpdateDataWorkerUseCase> startUpdateDataWorkerUseCaseProvider,
      Provider<GetSubscriptionsListUseCase> getSubscriptionsListUseCaseProvider,
      Provider<GetBillingClientUseCaseImpl> getBillingClientUseCaseImplProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<BillingUpdateListener> billingUpdateListenerProvider) {
    return new BillingViewModel_Factory(getLiveDataFromBillingWorkerUseCaseProvider, startUpdateDataWorkerUseCaseProvider, getSubscriptionsListUseCaseProvider, getBillingClientUseCaseImplProvider, subscriptionRepositoryProvider, userPreferencesProvider, billingUpdateListenerProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so a view model can be built from objects
   * obtained elsewhere; the parameter order must stay in step with the BillingViewModel
   * constructor.
   */
  public static BillingViewModel newInstance(
      GetLiveDataFromBillingWorkerUseCase getLiveDataFromBillingWorkerUseCase,
      StartUpdateDataWorkerUseCase startUpdateDataWorkerUseCase,
      GetSubscriptionsListUseCase getSubscriptionsListUseCase,
      GetBillingClientUseCaseImpl getBillingClientUseCaseImpl,
      SubscriptionRepository subscriptionRepository, UserPreferences userPreferences,
      BillingUpdateListener billingUpdateListener) {
    return new BillingViewModel(getLiveDataFromBillingWorkerUseCase, startUpdateDataWorkerUseCase, getSubscriptionsListUseCase, getBillingClientUseCaseImpl, subscriptionRepository, userPreferences, billingUpdateListener);
  }
}
