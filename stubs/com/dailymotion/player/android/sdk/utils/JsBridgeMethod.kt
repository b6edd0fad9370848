// Stand-in for the missing part of the Dailymotion player SDK (not served here): marks the methods the page's JavaScript may call.
package com.dailymotion.player.android.sdk.utils

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class JsBridgeMethod
