/*
 * Builds one lazily created Retrofit service whose requests carry a bearer token read from private
 * preferences. initialize supplies those preferences, and the client is built on the first access
 * to service. The token is read again on every request, so a newly stored session applies to the
 * next call without rebuilding the client.
 */
package com.obberen.app.data

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {
    private lateinit var preferences: SharedPreferences
    fun initialize(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(
            "obberen",
            Context.MODE_PRIVATE
        )
    }

    val service: ObbeRenApi by lazy {
        val session = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // Before initialize has run, the token is empty and the request passes through
                // unchanged.
                val token = if (::preferences.isInitialized) {
                    preferences.getString("session", "") ?: ""
                } else ""
                // The header is added only for the API host, so requests to other hosts never
                // carry the token. A blank token also leaves the request as it was.
                val secured = if (
                    token.isNotBlank() &&
                    original.url.host == "api.demoapp.example"
                )
                    original.newBuilder()
                        .header("Authorization", "Bearer $token")
                        .build()
                else original
                return chain.proceed(secured)
            }
        }
        val logger = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
        // The session interceptor is added before the logger, so each request the logger sees
        // already carries the header.
        val client = OkHttpClient.Builder()
            .addInterceptor(session)
            .addInterceptor(logger)
            .retryOnConnectionFailure(true)
            .build()
        Retrofit.Builder()
            .baseUrl("https://api.demoapp.example/")
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
            .create(ObbeRenApi::class.java)
    }
}
