package com.cyvivik.leparisienrssplayer.extension

import android.os.Bundle

/**
 * Enums travel by name; the screens read them back with getString and valueOf.
 */
fun Bundle.putEnum(key: String, value: Enum<*>?) = putString(key, value?.name)

fun Bundle.putValue(key: String, value: Enum<*>?) = putEnum(key, value)

fun Bundle.putArg(key: String, value: Enum<*>?) = putEnum(key, value)

fun Bundle.put(key: String, value: Enum<*>?) = putEnum(key, value)

fun Bundle.putActionFromAbo(key: String, value: Enum<*>?) = putEnum(key, value)

fun Bundle.putNullableParcelable(key: String, value: Enum<*>?) = putEnum(key, value)
