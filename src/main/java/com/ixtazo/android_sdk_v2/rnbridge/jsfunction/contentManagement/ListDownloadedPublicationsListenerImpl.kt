/*
 * Empty implementation of ListDownloadedPublicationsListener, so only the interface's default
 * members apply.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

class ListDownloadedPublicationsListenerImpl  : ListDownloadedPublicationsListener {
}
