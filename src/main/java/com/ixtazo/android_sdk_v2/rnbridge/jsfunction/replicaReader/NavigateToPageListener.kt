package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.replicaReader

/**
 * Listener for navigating to a page.
 */
interface NavigateToPageListener
