package com.example.lucky7_tv.data

import java.io.Serializable

data class Event(
    val _id: String,
    val title: String,
    val name: String,
    val description: String,
    val icon: String,
    val drmKey: String,
    val drmKeyId: String,
    val mpdUrl: String,
    val userAgent: String,
): Serializable
