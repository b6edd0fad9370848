/*
 * Exposes JSFunctionInvoker under this name and adds no members or overrides.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.replicaReader

import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionInvoker

@Suppress("UNUSED")
class ReplicaReaderBridge : JSFunctionInvoker()
