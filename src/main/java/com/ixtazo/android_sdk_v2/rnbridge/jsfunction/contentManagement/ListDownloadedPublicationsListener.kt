/*
 * Declares an empty interface that has no members to implement.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

interface ListDownloadedPublicationsListener
