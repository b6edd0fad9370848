package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import kotlinx.serialization.Serializable

/**
 * The container of the arguments to pass to the JS function
 *
 * @property userType the type of the user
 */
@Serializable
data class EngageReadersSetUserTypeArguments(
    val userType: String?,
)
