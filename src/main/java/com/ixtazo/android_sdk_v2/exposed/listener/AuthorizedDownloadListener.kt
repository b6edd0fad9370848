/*
 * Declares an empty interface; implementing it requires no methods at all.
 */
package com.ixtazo.android_sdk_v2.exposed.listener

interface AuthorizedDownloadListener
