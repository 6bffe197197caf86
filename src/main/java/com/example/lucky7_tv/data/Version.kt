package com.example.lucky7_tv.data

import java.io.Serializable

data class Version(
    val version: String,
): Serializable
