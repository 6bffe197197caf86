/*
 * Builds the Retrofit service objects the app uses to reach its backend. Two Retrofit instances
 * share one OkHttpClient: one is rooted at the server address stored in ApplicationPrefs, and the
 * other at DNS_URL, which only DnsApiService uses. Both instances and every service are created
 * lazily on first access and then reused for the life of this object.
 */
package com.example.lucky7_tv

import android.content.Context
import com.example.lucky7_tv.services.DiscountApiService
import com.example.lucky7_tv.services.DnsApiService
import com.example.lucky7_tv.services.EventApiService
import com.example.lucky7_tv.services.NotificationApiService
import com.example.lucky7_tv.services.PackApiService
import com.example.lucky7_tv.services.UserApiService
import com.example.lucky7_tv.services.VersionApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpClient(
    context: Context
) {

    /**
     * Read once, when the object is constructed; a later change in ApplicationPrefs does not reach
     * this object, so a new HttpClient is needed to pick it up.
     */
    val BASE_URL = ApplicationPrefs(context).DNS
    /**
     * The host that answers with the server's address; the system property dns.url points it
     * elsewhere (the stand-in in stubs/, say).
     */
    val DNS_URL = System.getProperty("dns.url", "https://service-host.example/")
    /**
     * One connection pool and dispatcher serve both Retrofit instances.
     */
    private val okHttpClient = OkHttpClient.Builder().build()

    private val instance by lazy {
        // Retrofit rejects a base URL whose path does not end in a slash, so a malformed stored
        // address fails here on first service access, not at construction.
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    private val dnsInstance by lazy {
        Retrofit.Builder()
            .baseUrl(DNS_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    val userApiService: UserApiService by lazy {
        instance.create(UserApiService::class.java)
    }

    val packApiService: PackApiService by lazy {
        instance.create(PackApiService::class.java)
    }

    val eventApiService: EventApiService by lazy {
        instance.create(EventApiService::class.java)
    }

    val versionApiService: VersionApiService by lazy {
        instance.create(VersionApiService::class.java)
    }

    val discountApiService: DiscountApiService by lazy {
        instance.create(DiscountApiService::class.java)
    }

    val notificationApiService: NotificationApiService by lazy {
        instance.create(NotificationApiService::class.java)
    }

    /**
     * Built from dnsInstance, so using it never builds the main instance and does not depend on
     * BASE_URL being a valid URL.
     */
    val dnsApiService: DnsApiService by lazy {
        dnsInstance.create(DnsApiService::class.java)
    }

}
