package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker

/**
 * Handed from the delete handlers to their runnables. It declares no members of its own.
 */
class ContentManagement : JSFunctionInvoker() {

}
