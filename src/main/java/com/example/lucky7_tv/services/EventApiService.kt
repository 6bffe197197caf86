/*
 * Retrofit endpoint that lists the events for one pack, identified by its ID in the URL path.
 */
package com.example.lucky7_tv.services

import com.example.lucky7_tv.data.Event
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface EventApiService {
    /**
     * Retrofit URL-encodes packID into {id} by default.
     */
    @GET("/api/event/all/{id}")
    suspend fun getAllEvents(
        @Header("Authorization") auth: String,
        @Path("id") packID: String
    ): Response<List<Event>>
}
