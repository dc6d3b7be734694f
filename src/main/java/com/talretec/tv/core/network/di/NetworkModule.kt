/*
 * Provides the app-wide network stack to Hilt, with each piece as a singleton. It builds a lenient
 * JSON parser, a body-level logger, a host read from Firebase Remote Config and an interceptor
 * given that host. An OkHttp client carries both interceptors, and a Retrofit instance built on
 * that client creates Api. The Retrofit base URL and the interceptor fall back to the same default
 * host when the config value is empty.
 */
package com.talretec.tv.core.network.di

import com.talretec.tv.core.network.Api
import com.talretec.tv.core.network.BaseUrlHolder
import com.talretec.tv.core.network.HostSelectionInterceptor
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.skydoves.sandwich.SandwichInitializer
import com.skydoves.sandwich.retrofit.adapters.ApiResponseCallAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideJson(): Json {
        return Json {
            // Unknown response fields are skipped instead of failing decoding, so the server can
            // add fields without breaking parsing.
            ignoreUnknownKeys = true
        }
    }

    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY logs headers and full request and response bodies of every call.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Singleton
    @Provides
    fun provideBaseUrlHolder(): BaseUrlHolder {
        // The config value is read once, when this singleton is first created, so later Remote
        // Config fetches do not change what is passed here.
        return BaseUrlHolder(Firebase.remoteConfig.getString("baseUrl"))
    }

    @Singleton
    @Provides
    fun provideUrlInterceptor(baseUrlHolder: BaseUrlHolder) : HostSelectionInterceptor{
        val interceptor = HostSelectionInterceptor()
        // This uses the same fallback as provideRetrofit, and the two must stay in sync so both
        // use one host.
        interceptor.setHost(
            baseUrlHolder.baseUrl.ifEmpty { "media-host.example" })

        return interceptor
    }


    @Singleton
    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, hostSelectionInterceptor: HostSelectionInterceptor): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor(loggingInterceptor)
            // Interceptors run in the order added, so the logger sees each request before
            // hostSelectionInterceptor does.
            addInterceptor(hostSelectionInterceptor)
        }.build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient, baseUrlHolder: BaseUrlHolder, json: Json): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://" + baseUrlHolder.baseUrl.ifEmpty { "media-host.example" })
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .client(client)
            .addCallAdapterFactory(ApiResponseCallAdapterFactory.create(SandwichInitializer.sandwichScope))
            .build()
    }

    @Singleton
    @Provides
    fun provideNameApi(retrofit: Retrofit) : Api {
        // Retrofit generates the implementation from the annotated methods of the Api interface.
        return retrofit.create(Api::class.java)
    }
}
