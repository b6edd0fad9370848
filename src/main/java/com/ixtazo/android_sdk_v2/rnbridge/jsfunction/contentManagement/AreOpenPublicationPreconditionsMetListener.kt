/*
 * Two-outcome callback: success carries no data, while failure passes an error message string.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

interface AreOpenPublicationPreconditionsMetListener {
    fun onPreconditionsMet()
    fun onError(error: String)
}
