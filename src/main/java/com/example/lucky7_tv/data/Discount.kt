package com.example.lucky7_tv.data

import java.io.Serializable

data class Discount(
    val description: String,
    val image: String,
): Serializable
