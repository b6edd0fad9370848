/*
 * Holds one process-wide OpenPublicationListener in a volatile static field, so each assignment
 * replaces the previous listener for all threads.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationListener

internal class OpenPublicationEventsManager {
    companion object {
        @JvmField
        @Volatile
        var listener: OpenPublicationListener? = null
    }
}
