/*
 * Runnable that takes a decoded reply as Any? and casts it to DeleteOutdatedPublicationsResults.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

class DeleteOutdatedPublicationsRunnable (
    private val result: Any?
) : Runnable {
    override fun run() {
        val result = result as DeleteOutdatedPublicationsResults?
        throw NullPointerException()
    }
}
