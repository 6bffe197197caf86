/*
 * Retrofit endpoint that fetches the latest Version without authorization; check isSuccessful
 * before reading body.
 */
package com.example.lucky7_tv.services

import com.example.lucky7_tv.data.Version
import retrofit2.Response
import retrofit2.http.GET

interface VersionApiService {
    @GET("/api/file/version")
    suspend fun getLatestVersion(): Response<Version>
}
