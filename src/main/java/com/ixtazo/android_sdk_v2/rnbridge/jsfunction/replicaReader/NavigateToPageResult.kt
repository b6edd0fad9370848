/*
 * Serializable result in which error defaults to null, so {"success":true} decodes without an
 * error field.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.replicaReader

import kotlinx.serialization.Serializable

@Serializable
internal data class NavigateToPageResult(val success: Boolean, val error: String? = null)
