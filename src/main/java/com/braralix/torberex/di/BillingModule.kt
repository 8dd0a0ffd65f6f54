/*
 * Wires Play Billing into the singleton graph. One BillingUpdateListener is created and exposed
 * again as the PurchasesUpdatedListener the BillingClient is built with, so purchase callbacks
 * reach the listener other classes inject. BillingRepositoryImpl is offered both as
 * BillingRepository and as GetSubscriptions, and AlarmUpdateDataTimeControl as SetAlarmUpdateData.
 */
package com.braralix.torberex.di

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.braralix.torberex.binding.BillingUpdateListener
import com.braralix.torberex.broadcast.AlarmUpdateDataTimeControl
import com.braralix.torberex.repository.BillingRepositoryImpl
import com.braralix.torberex.usecase.interfacepack.BillingRepository
import com.braralix.torberex.usecase.interfacepack.GetSubscriptions
import com.braralix.torberex.usecase.interfacepack.SetAlarmUpdateData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BillingModule {

    /**
     * One listener for the app: the BillingClient reports purchases to it and BillingViewModel
     * observes its LiveData.
     */
    @Provides
    @Singleton
    fun provideBillingUpdateListener(): BillingUpdateListener = BillingUpdateListener()

    /**
     * Returns the same object it receives rather than a new listener, so the client and the
     * observers of BillingUpdateListener share one instance.
     */
    @Provides
    @Singleton
    fun providePurchasesUpdateListener(listener: BillingUpdateListener): PurchasesUpdatedListener =
        listener

    /**
     * Uses the application context so the singleton client does not hold an activity. Play Billing
     * requires enablePendingPurchases before build, and the returned client is not connected yet.
     */
    @Provides
    @Singleton
    fun provideBillingClient(
        @ApplicationContext context: Context,
        listener: PurchasesUpdatedListener
    ): BillingClient = BillingClient.newBuilder(context)
        .setListener(listener)
        .enablePendingPurchases()
        .build()

    @Provides
    @Singleton
    fun provideAlarmUpdateTime(impl: AlarmUpdateDataTimeControl): SetAlarmUpdateData = impl

    @Provides
    @Singleton
    fun provideBillingRepository(impl: BillingRepositoryImpl): BillingRepository = impl

    /**
     * Same implementation type as BillingRepository. Whether both interfaces share one object
     * depends on how BillingRepositoryImpl itself is scoped.
     */
    @Provides
    @Singleton
    fun bindsGetSubList(impl: BillingRepositoryImpl): GetSubscriptions = impl
}
