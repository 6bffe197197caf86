/*
 * Holds the event fragment's name constant, in class EventFragmentKt.
 */
@file:JvmName("EventFragmentKt")

package com.example.lucky7_tv

const val EVENT_FRAGMENT_NAME = "EVENT_FRAGMENT_NAME"
