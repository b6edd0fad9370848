// Stand-in for Firebase Remote Config (firebase-config is not served here): no server is asked;
// a fetch activates the defaults the app set (from its defaults xml or a map), and reads return
// the active values. Only the members the app calls.
@file:JvmName("RemoteConfigKt")
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
