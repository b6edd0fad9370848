// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.context

/**
 * Stand-in for the audience-targeting SDK's platform kinds, as PlatformProviderImpl tells them
 * apart; [nameString] is the name a stored error keeps.
 */
enum class Platform {
    ANDROID,
    ANDROID_TV,
    FIRE,
    FIRE_TV,
    ;

    val nameString: String get() = name
}

/**
 * Stand-in for the audience-targeting SDK's platform source.
 */
interface PlatformProvider {
    val platform: Platform
}
