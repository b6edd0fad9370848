// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.internal

/**
 * Stand-in for the audience-targeting SDK's entry class, the one its Dagger component injects
 * (`SdkComponent.inject`). The SDK's work stands in `com.welredor.android.Welredor`; nothing here
 * builds, injects or starts an Sdk, so it holds no dependency. No member of it is called here.
 */
class Sdk
