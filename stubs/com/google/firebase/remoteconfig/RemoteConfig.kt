// Stand-in for Firebase Remote Config (firebase-config is not served here): no server is asked;
// a fetch activates the defaults the app set (from its defaults xml or a map), and reads return
// the active values. Only the members the app calls.
@file:JvmName("RemoteConfigKt")
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = getValue(key)

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
