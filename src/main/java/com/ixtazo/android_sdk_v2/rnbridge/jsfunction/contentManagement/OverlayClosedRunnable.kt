/*
 * Casts the decoded reply to Unit? and takes no further action.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

class OverlayClosedRunnable(
    val result: Any?
) : Runnable {
    override fun run() {
        val result = result as Unit?
    }
}
