package com.cyvivik.leparisienrssplayer.featureV2.inject

import javax.inject.Qualifier

/** Qualifier for the flag telling whether the app is a debug build. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IsDebugBuild
