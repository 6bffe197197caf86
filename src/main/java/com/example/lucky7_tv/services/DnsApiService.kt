/*
 * Retrofit endpoint that fetches the Dns file and sends no Authorization header.
 */
package com.example.lucky7_tv.services

import com.example.lucky7_tv.data.Dns
import retrofit2.Response
import retrofit2.http.GET

interface DnsApiService {
    @GET("/api/file/dns")
    suspend fun getAppDNS(): Response<Dns>
}
