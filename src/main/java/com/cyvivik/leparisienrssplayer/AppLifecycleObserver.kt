/*
 * Follows the whole app between foreground and background. Each onStart stamps the time in shared
 * preferences, refreshes remote config, reloads the top menu off the main thread and registers the
 * network callback once, while onStop only logs.
 */
package com.cyvivik.leparisienrssplayer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jaltevo.gauntlet.groot.Groot
import kotlinx.coroutines.launch

class AppLifecycleObserver(
    private val application: LeParisienApplication,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        Groot.debug("--App--", null, "App in foreground")

        application.preferenceManager.sharedPreferences.edit()?.apply {
            putLong("lastDateDebrayageFetchKey", System.currentTimeMillis())
            apply()
        }

        // Get the latest data
        application.remoteManager.fetchConfig()

        // Get the latest ToMenu
        application.appCoroutineScope.launch {
            application.getNewspapersTopMenuUseCase.get().invoke(false)
        }

        // Android refuses to register the same NetworkCallback twice, so this flag limits
        // registration to the first foreground entry. The flag is set even when
        // connectivityManager is null.
        if (!application.networkCallbackRegistered) {
            application.networkCallbackRegistered = true

            application.connectivityManager?.registerDefaultNetworkCallback(application.networkCallBack)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        Groot.debug("--App--", null, "App in background")
    }
}
