/*
 * Retrofit endpoints for client login and an authorized test call, both answering with a
 * LoginResponse body.
 */
package com.example.lucky7_tv.services

import com.example.lucky7_tv.data.User
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface UserApiService {
    @GET("/test")
    suspend fun testing(
        @Header("Authorization") authorization: String,
    ): Response<User.LoginResponse>

    /**
     * Exchanges an access code for an access token.
     */
    @POST("/api/client/login")
    suspend fun loginUser(@Body body: User.LoginRequest): Response<User.LoginResponse>
}
