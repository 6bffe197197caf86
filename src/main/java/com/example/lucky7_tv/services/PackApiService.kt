/*
 * Retrofit endpoint that lists every pack as allDataResponse items, sent with the caller's
 * Authorization header.
 */
package com.example.lucky7_tv.services

import com.example.lucky7_tv.data.Pack
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface PackApiService {
    @GET("/api/pack/all")
    suspend fun getAllPacks(
        @Header("Authorization") auth: String
    ): Response<List<Pack.allDataResponse>>
}
