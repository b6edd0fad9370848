// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.context

/**
 * Stand-in for the audience-targeting SDK's platform kinds, as PlatformProviderImpl tells them
 * apart.
 */
enum class Platform {
    ANDROID,
    ANDROID_TV,
    FIRE,
    FIRE_TV,
}

/**
 * Stand-in for the audience-targeting SDK's platform source.
 */
interface PlatformProvider {
    val platform: Platform
}
