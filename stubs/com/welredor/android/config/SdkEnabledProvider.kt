// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.config

/**
 * Stand-in for the audience-targeting SDK's switch of the SDK by device, build and app. The tree
 * calls only its constructor, so its work is not written here.
 */
internal class SdkEnabledProvider(
    private val manufacturer: String,
    private val buildType: String,
    private val packageName: String,
    private val appVersionName: String,
    private val sdkVersion: String
)
