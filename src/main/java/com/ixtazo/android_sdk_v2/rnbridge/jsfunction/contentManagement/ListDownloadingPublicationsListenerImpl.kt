/*
 * Empty implementation of ListDownloadingPublicationsListener, so only the interface's default
 * members apply.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

class ListDownloadingPublicationsListenerImpl : ListDownloadingPublicationsListener {
}
