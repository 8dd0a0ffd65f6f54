/*
 * Builds the app's HTTP stack as app-wide singletons. A plain OkHttp client has fixed timeouts. A
 * second client adds a disk cache and, when BuildConfig.SERVER is null or empty, resolves hosts
 * through Google DNS-over-HTTPS. Three Retrofit instances share one Moshi converter and one
 * adapter factory, and other code picks one by the public @Named constants.
 */
package com.braralix.torberex.di

import android.content.Context
import com.braralix.torberex.BuildConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ua.ralnotec.base.network.api.adapter.NetworkResponseAdapterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Subdirectory of cacheDir for the cached client; the system may clear cacheDir when storage
     * runs low.
     */
    private const val CACHE_OKHTTP_DIR = "okhttpcache"

    /**
     * Each public name selects one pairing of base URL and OkHttp client; the OkHttp names stay
     * private to this module.
     */
    const val RETROFIT_NAMED = "retrofit"
    private const val OKHTTP_NAMED = "okhttp"

    const val RETROFIT_DNS_NAMED = "retrofit_dns"
    private const val OKHTTP_DNS_NAMED = "okhttp_dns"
    const val RETROFIT_API_NAMED = "retrofit_api"

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts older entries beyond this.
     */
    private const val CACHE_SIZE = 10 * 1024 * 1024L  // 10 MB

    /**
     * The two literal addresses below are bootstrap hosts, so resolving dns.google needs no system
     * lookup.
     */
    private const val DNS_GOOGLE_URL = "https://dns.google/dns-query"
    private const val DNS_GOOGLE_V1 = "8.8.4.4"
    private const val DNS_GOOGLE_V2 = "8.8.8.8"

    /**
     * Gives 20 s to connect; TIMEOUT_MIN is paired with TimeUnit.MINUTES, giving one-minute read
     * and write timeouts.
     */
    private const val TIMEOUT_DEFAULT = 20L
    private const val TIMEOUT_MIN = 1L

    @Provides
    @Singleton
    fun provideHttpLogger(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * No cache and system DNS; only RETROFIT_NAMED uses this client.
     */
    @Provides
    @Named(OKHTTP_NAMED)
    @Singleton
    fun provideOkHttpClient(logger: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_DEFAULT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_MIN, TimeUnit.MINUTES)
            .readTimeout(TIMEOUT_MIN, TimeUnit.MINUTES)
            .build()
    }

    /**
     * Singleton scope keeps a single Cache on the directory, which OkHttp expects.
     */
    @Provides
    @Named(OKHTTP_DNS_NAMED)
    @Singleton
    fun provideOkHttpClientWithDns(@ApplicationContext context: Context, logger: HttpLoggingInterceptor): OkHttpClient {
        val cache = Cache(File(context.cacheDir, CACHE_OKHTTP_DIR), CACHE_SIZE)
        // This cached client also carries the DoH queries themselves.
        val client = OkHttpClient.Builder()
            .cache(cache)
            .build()

        // newBuilder keeps the cache of the base client and adds the Google resolver and timeouts
        // on top. With BuildConfig.SERVER set, the system resolver stays, so dns.google and its
        // bootstrap addresses are never contacted.
        return client.newBuilder()
            .dns(if (BuildConfig.SERVER.isNullOrEmpty()) getGoogleDns(client) else Dns.SYSTEM)
            .connectTimeout(TIMEOUT_DEFAULT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_MIN, TimeUnit.MINUTES)
            .readTimeout(TIMEOUT_MIN, TimeUnit.MINUTES)
            .build()
    }

    /**
     * Reflection-based adapters let Moshi honour Kotlin default values and non-null types.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

    @Provides
    @Singleton
    fun provideNetworkResponseAdapterFactory(): NetworkResponseAdapterFactory {
        return NetworkResponseAdapterFactory()
    }

    @Provides
    @Singleton
    fun provideMoshiFactory(moshi: Moshi): MoshiConverterFactory =
        MoshiConverterFactory.create(moshi)

    /**
     * baseUrl throws IllegalArgumentException unless the URL ends with '/', in all three
     * providers.
     */
    @Provides
    @Named(RETROFIT_NAMED)
    @Singleton
    fun provideRetrofit(
        adapterFactory: NetworkResponseAdapterFactory,
        moshiFactory: MoshiConverterFactory,
        @Named(OKHTTP_NAMED) okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(adapterFactory)
        .addConverterFactory(moshiFactory)
        .baseUrl(BuildConfig.SERVERS_URL)
        .client(okHttpClient)
        .build()

    /**
     * Same SERVERS_URL as RETROFIT_NAMED, but through the cached client and its resolver.
     */
    @Provides
    @Named(RETROFIT_DNS_NAMED)
    @Singleton
    fun provideRetrofitDns(
        adapterFactory: NetworkResponseAdapterFactory,
        moshiFactory: MoshiConverterFactory,
        @Named(OKHTTP_DNS_NAMED) okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(adapterFactory)
        .addConverterFactory(moshiFactory)
        .baseUrl(BuildConfig.SERVERS_URL)
        .client(okHttpClient)
        .build()

    /**
     * Shares the cached client with RETROFIT_DNS_NAMED, so both use one cache and connection pool.
     */
    @Provides
    @Named(RETROFIT_API_NAMED)
    @Singleton
    fun provideRetrofitApi(
        adapterFactory: NetworkResponseAdapterFactory,
        moshiFactory: MoshiConverterFactory,
        @Named(OKHTTP_DNS_NAMED) okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(adapterFactory)
        .addConverterFactory(moshiFactory)
        .baseUrl(BuildConfig.API_URL)
        .client(okHttpClient)
        .build()

    /**
     * The bootstrap addresses are IP literals, so InetAddress.getByName only parses them and does
     * no lookup.
     */
    private fun getGoogleDns(client: OkHttpClient): Dns {
        return DnsOverHttps.Builder()
            .client(client)
            .url(DNS_GOOGLE_URL.toHttpUrl())
            .bootstrapDnsHosts(
                InetAddress.getByName(DNS_GOOGLE_V1),
                InetAddress.getByName(DNS_GOOGLE_V2)
            )
            .build()
    }
}
