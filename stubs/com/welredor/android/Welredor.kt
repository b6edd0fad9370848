// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android

import android.content.Context
import android.net.Uri
import android.util.Log
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction
import java.util.UUID

/**
 * Stand-in for the audience-targeting SDK. It reaches no targeting service: it keeps one user id
 * for the install (in its own preferences), one session id for the process and the id of the page
 * being viewed, and has no activations, so the ad requests it feeds carry empty segment lists.
 */
class Welredor @JvmOverloads constructor(
    context: Context,
    private val workspaceId: String = "",
) : WelredorSdk {
    private val userId: String = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).let { prefs ->
        prefs.getString(KEY_USER_ID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_USER_ID, it).apply()
        }
    }
    private val sessionId = UUID.randomUUID().toString()
    private var viewId: String? = null
    private val logger = object : Logger {
        override fun info(message: () -> String) {
            Log.i(TAG, message())
        }
    }

    override val currentActivations: Map<String, List<String>> = emptyMap()

    override fun agsActivations(): List<String> = currentActivations["dfp"].orEmpty()

    override fun prmtvCtxActivations(): List<String> = currentActivations["dfp_contextual"].orEmpty()

    override fun <T> trackApiCall(function: ApiFunction, call: () -> T): T = call()

    override fun logger(): Logger = logger

    override fun recordGamTargeting(activations: List<String>) {
        logger.info { "GAM targeting: $activations" }
    }

    override fun currentUserId(): String = userId

    override fun workspaceId(): String = workspaceId

    @Synchronized
    override fun viewId(): String? = viewId

    override fun sessionId(): String? = sessionId

    /** Tracks one of the app's events; the stand-in logs it with the page it was made on. */
    fun track(event: Any) {
        logger.info { "event on ${viewId()}: $event" }
    }

    /**
     * Starts a page view: it has its own view id until the returned tracker is closed.
     */
    @Synchronized
    fun trackPage(properties: EventProperties, title: String?, url: Uri?, referrer: Uri?): PageTracker {
        val id = UUID.randomUUID().toString()
        viewId = id
        logger.info { "page view $id: $title $url (from $referrer) ${properties.toMap()}" }
        return object : PageTracker {
            override fun close() {
                synchronized(this@Welredor) {
                    if (viewId == id) viewId = null
                }
            }
        }
    }

    private companion object {
        const val TAG = "Welredor"
        const val PREFERENCES = "welredor"
        const val KEY_USER_ID = "user_id"
    }
}
