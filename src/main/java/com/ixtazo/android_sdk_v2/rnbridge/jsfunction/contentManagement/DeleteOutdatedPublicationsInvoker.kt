/*
 * Declares an argument-free invoker with the same () -> Unit shape as the other invokers.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime

class DeleteOutdatedPublicationsInvoker :
    () -> Unit {
    override fun invoke(): Unit {
        MinolixSdkRuntime.getPackages(null)
        throw NullPointerException()
    }
}
