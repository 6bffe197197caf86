package com.example.lucky7_tv.data

import java.io.Serializable

/**
 * Only groups the pack payload; Pack itself holds no fields or state.
 */
class Pack {
    data class allDataResponse(
        val _id: String,
        val name: String,
        val description: String,
        val logo: String,
        val backgroundImage: String,
    ): Serializable
}
