/*
 * Serializable argument payload holding a single Boolean dark-theme flag.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config

import kotlinx.serialization.Serializable

@Serializable
internal data class SetUseDarkThemeArguments(
    val useDarkTheme: Boolean
)
