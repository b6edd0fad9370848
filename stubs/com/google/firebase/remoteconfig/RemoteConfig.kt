// Stand-in for Firebase Remote Config (firebase-config is not served here): a fetch asks the server
// under the `api.base.url` setting for its values (FirebaseRemoteConfig), activating makes them the
// active values over the defaults the app set, and reads return those. Only the members the app calls.
@file:JvmName("RemoteConfigKt")
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = getValue(key)

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
