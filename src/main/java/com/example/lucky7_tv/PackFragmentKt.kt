/*
 * Defines a string key for the pack fragment.
 */
@file:JvmName("PackFragmentKt")

package com.example.lucky7_tv

const val PACK_FRAGMENT_NAME = "PACK_FRAGMENT_NAME"
