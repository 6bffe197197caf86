/*
 * Retrofit endpoint that fetches discount data; the caller passes the complete Authorization
 * header value.
 */
package com.example.lucky7_tv.services

import com.example.lucky7_tv.data.Discount
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface DiscountApiService {
    @GET("/api/discount")
    suspend fun getDiscount(
        @Header("Authorization") auth: String
    ): Response<Discount>
}
