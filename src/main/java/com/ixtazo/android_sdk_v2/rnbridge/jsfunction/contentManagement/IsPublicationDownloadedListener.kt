/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

interface IsPublicationDownloadedListener {

}
