package com.example.lucky7_tv.data

import java.io.Serializable

/**
 * icon is null for a notification without an image.
 */
data class Notification(
    val title: String,
    val description: String,
    val icon: String?,
): Serializable
