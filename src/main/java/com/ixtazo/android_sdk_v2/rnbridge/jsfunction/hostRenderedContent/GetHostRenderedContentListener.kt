package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

/**
 * Receives the host-rendered content list that GetHostRenderedContentListHandler decodes.
 */
interface GetHostRenderedContentListener {
    fun onListReceived(list: Array<HostRenderedContentListItem>)
}
