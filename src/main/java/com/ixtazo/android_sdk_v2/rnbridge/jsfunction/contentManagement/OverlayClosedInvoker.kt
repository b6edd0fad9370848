/*
 * Declares an argument-free invoker sharing the () -> Unit shape used by every invoker here.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime

class OverlayClosedInvoker :
    () -> Unit  {
    override fun invoke(): Unit {
        MinolixSdkRuntime.getPackages(null)
        throw NullPointerException()
    }
}
