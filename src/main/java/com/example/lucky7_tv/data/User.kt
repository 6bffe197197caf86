/*
 * Bodies sent and returned by the access-code login call; both are Serializable.
 */
package com.example.lucky7_tv.data

import java.io.Serializable

class User {
    data class LoginRequest(
        val access_code: String,
    ): Serializable

    data class LoginResponse(
        val access_token: String
    ): Serializable
}
