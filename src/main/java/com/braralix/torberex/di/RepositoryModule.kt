/*
 * Binds the two repositories for the activity-retained component, so each instance outlives
 * configuration changes and is shared within that retained scope. Both repositories are built
 * directly from injected APIs, preferences and the Room DAO.
 */
package com.braralix.torberex.di

import com.braralix.torberex.repository.ServerRepository
import com.braralix.torberex.repository.SubscriptionRepository
import com.braralix.torberex.repository.prefs.AppPreferences
import com.braralix.torberex.repository.room.dao.ServerDao
import com.braralix.invites.api.ServersApi
import com.braralix.invites.api.SubscriptionsApi
import com.torberex.analitycs.api.AnalyticsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Named

/**
 * These bindings can depend on singletons such as ServerDao, because ActivityRetainedComponent is
 * a child of SingletonComponent.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object RepositoryModule {

    /**
     * One ServerRepository per activity-retained scope. It needs ServersApi bindings under both
     * "servers" and "servers_dns".
     */
    @Provides
    @ActivityRetainedScoped
    fun provideServerRepository(
        appPrefs: AppPreferences,
        serverDao: ServerDao,
        @Named("servers") serversApi: ServersApi,
        @Named("servers_dns") serversApiDns: ServersApi,
    ) = ServerRepository(appPrefs, serverDao, serversApi, serversApiDns)

    /**
     * Uses unqualified SubscriptionsApi and AnalyticsApi bindings; a second unqualified binding of
     * either type fails Hilt's build.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideSubscriptionRepository(
        subscriptionsApi: SubscriptionsApi,
        analyticsApi: AnalyticsApi,
    ) = SubscriptionRepository(subscriptionsApi, analyticsApi)

}
