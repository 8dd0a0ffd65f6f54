/*
 * Constructs BillingWorker objects from two kinds of input: the Context and WorkerParameters
 * passed in at creation time, and four dependencies read from providers held in fields. get()
 * combines both and calls newInstance, which invokes the BillingWorker constructor in a fixed
 * argument order; create() only wraps the providers. Unlike the ViewModel factories, it implements
 * no Factory interface, because its get needs the two runtime arguments.
 */
package com.braralix.torberex.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.android.billingclient.api.BillingClient;
import com.braralix.torberex.repository.SubscriptionRepository;
import com.braralix.torberex.repository.prefs.UserPreferences;
import com.braralix.torberex.usecase.implpack.SetNewTimeUpdateDataUseCase;

import javax.inject.Provider;

public final class BillingWorker_Factory {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<BillingClient> billingClientProvider;

  private final Provider<SetNewTimeUpdateDataUseCase> setNewTimeUpdateDataUseCaseProvider;

  public BillingWorker_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<SetNewTimeUpdateDataUseCase> setNewTimeUpdateDataUseCaseProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.billingClientProvider = billingClientProvider;
    this.setNewTimeUpdateDataUseCaseProvider = setNewTimeUpdateDataUseCaseProvider;
  }

  /**
   * The provider values are fetched anew on each call, so every worker gets whatever the providers
   * return at that moment, while context and params come straight from the caller.
   */
  public BillingWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, userPreferencesProvider.get(), subscriptionRepositoryProvider.get(), billingClientProvider.get(), setNewTimeUpdateDataUseCaseProvider.get());
  }

  public static BillingWorker_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<BillingClient> billingClientProvider,
      Provider<SetNewTimeUpdateDataUseCase> setNewTimeUpdateDataUseCaseProvider) {
    return new BillingWorker_Factory(userPreferencesProvider, subscriptionRepositoryProvider, billingClientProvider, setNewTimeUpdateDataUseCaseProvider);
  }

  public static BillingWorker newInstance(Context appContext, WorkerParameters params,
      UserPreferences userPreferences, SubscriptionRepository subscriptionRepository,
      BillingClient billingClient, SetNewTimeUpdateDataUseCase setNewTimeUpdateDataUseCase) {
    // The argument order here must match the BillingWorker constructor: context, parameters, user
    // preferences, subscription repository, billing client, then the use case.
    return new BillingWorker(appContext, params, userPreferences, subscriptionRepository, billingClient, setNewTimeUpdateDataUseCase);
  }
}
