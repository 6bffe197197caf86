package com.example.lucky7_tv.data

import java.io.Serializable

data class Dns(
    val dns: String,
): Serializable
