/*
 * Extensions that turn a hex string into unpadded Base64 and strip all whitespace.
 */
package com.example.lucky7_tv

import android.util.Base64

fun String.toBase64(): String {
    val bytes = chunked(2).map { it.toInt(16).toByte() }
    return Base64.encodeToString(bytes.toByteArray(), Base64.NO_PADDING).trim()
}

fun String.noWhiteSpace() = replace("\\s".toRegex(), "")
