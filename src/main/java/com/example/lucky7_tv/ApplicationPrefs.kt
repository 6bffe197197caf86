/*
 * Wraps one private SharedPreferences file that holds a base DNS string and an access token. Each
 * value is read through a nullable property and written with apply(). Every accessor reopens the
 * preferences from the stored context, so an instance caches nothing and all instances built on
 * the same app see the same values. Reads return null until the matching edit call has stored a
 * value.
 */
package com.example.lucky7_tv

import android.content.Context
import android.content.SharedPreferences

class ApplicationPrefs {

    val context: Context

    constructor(context: Context) {
        this.context = context
    }

    companion object {
        const val BASE_DNS = "BASE_DNS"
        const val TOKEN_NAME = "ACCESS_TOKEN"
        const val SHARED_PREF_NAME = "LUCKY_PREF"
    }

    val DNS: String?
        get() {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

            return sharedPreferences.getString(BASE_DNS, null)
        }

    fun editDNS(dns: String) {

        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following read sees the new value.
        sharedPreferences.edit().putString(BASE_DNS, dns).apply()
    }

    val accessToken: String?
        get() {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

            return sharedPreferences.getString(TOKEN_NAME, null)
        }

    fun removeAccessToken() {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

        // After removal, accessToken returns null again.
        sharedPreferences.edit().remove(TOKEN_NAME).apply()
    }

    fun editAccessToken(token: String) {

        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

        sharedPreferences.edit().putString(TOKEN_NAME, token).apply()
    }
}
