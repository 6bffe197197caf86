/*
 * Retrofit endpoint that returns all notifications; a non-2xx status yields a Response, not an
 * exception.
 */
package com.example.lucky7_tv.services

import com.example.lucky7_tv.data.Notification
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface NotificationApiService {
    @GET("/api/notification/all")
    suspend fun getAllNotification(
        @Header("Authorization") auth: String
    ): Response<List<Notification>>
}
