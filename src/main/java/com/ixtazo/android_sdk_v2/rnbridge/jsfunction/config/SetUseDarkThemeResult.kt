/*
 * Serializable result holding only a Boolean success flag for the dark-theme setting call.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config

import kotlinx.serialization.Serializable

@Serializable
data class SetUseDarkThemeResult(
    val success: Boolean
)
