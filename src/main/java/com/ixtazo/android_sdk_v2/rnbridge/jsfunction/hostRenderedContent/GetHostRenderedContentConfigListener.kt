package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

/**
 * Marker interface with no members to implement.
 */
interface GetHostRenderedContentConfigListener
