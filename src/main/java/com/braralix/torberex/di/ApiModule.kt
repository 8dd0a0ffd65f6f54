package com.braralix.torberex.di

import com.braralix.torberex.BuildConfig
import com.braralix.torberex.di.NetworkModule.RETROFIT_API_NAMED
import com.braralix.torberex.di.NetworkModule.RETROFIT_DNS_NAMED
import com.braralix.torberex.di.NetworkModule.RETROFIT_NAMED
import com.braralix.invites.api.ServersApi
import com.braralix.invites.api.SubscriptionsApi
import com.torberex.analitycs.ProvideRequest
import com.torberex.analitycs.api.AnalyticsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * ServersApi over the plain-DNS Retrofit; ServerRepository takes it as "servers".
     */
    @Provides
    @Named("servers")
    @Singleton
    fun provideServersApi(@Named(RETROFIT_NAMED) retrofit: Retrofit): ServersApi =
        retrofit.create(ServersApi::class.java)

    /**
     * ServersApi over the Retrofit with the Google resolver; ServerRepository retries through it
     * as "servers_dns" when the host can't be resolved.
     */
    @Provides
    @Named("servers_dns")
    @Singleton
    fun provideServersApiDns(@Named(RETROFIT_DNS_NAMED) retrofit: Retrofit): ServersApi =
        retrofit.create(ServersApi::class.java)

    @Provides
    @Singleton
    fun provideSubscriptionsApi(@Named(RETROFIT_API_NAMED) retrofit: Retrofit): SubscriptionsApi =
        retrofit.create(SubscriptionsApi::class.java)

    /**
     * The analytics module builds its own client and Retrofit for the analytics host.
     */
    @Provides
    @Singleton
    fun provideAnalyticsApi(): AnalyticsApi =
        ProvideRequest().getApi(BuildConfig.ANALITYCS_URL)
}
