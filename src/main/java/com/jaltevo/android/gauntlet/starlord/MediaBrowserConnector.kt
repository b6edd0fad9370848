/*
 * Connects a MediaBrowser to StarlordService asynchronously as soon as the connector is built, and
 * queues work for the browser until the connection is up. connect stores the finished browser and
 * drains the queue through flushPendingActions. runWhenConnected runs an action on the main thread
 * at once, posts it to the main thread, or queues it. pendingActions is both the queue and the
 * lock that queuing and draining share.
 */
package com.jaltevo.android.gauntlet.starlord

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionToken
import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.jaltevo.gauntlet.groot.Groot

internal class MediaBrowserConnector(
    private val context: Context,
    private val listener: MediaBrowserCallback,
) {
    var connectFuture: ListenableFuture<MediaBrowser>? = null
    @JvmField
    var browser: MediaBrowser? = null
    var retryCount = 0
    var connected = false

    /**
     * SupervisorJob keeps the scope alive if one launched retry job fails.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Actions take the browser as their receiver and are called with the connected browser when
     * the queue drains.
     */
    val pendingActions = mutableListOf<MediaBrowser.() -> Unit>()

    fun connect() {
        // The token targets the StarlordService component in this app.
        val token = SessionToken(context, ComponentName(context, StarlordService::class.java))
        connectFuture = MediaBrowser.Builder(context, token)
            .setListener(listener)
            .buildAsync()
        // directExecutor runs this on whichever thread completes the future. retryCount counts
        // failed connects and resets to 0 on success; a failure retries up to 3 times.
        connectFuture?.addListener({
            try {
                browser = connectFuture?.get()
                retryCount = 0
                // Runs after browser is set, so the pending actions see the connected browser.
                flushPendingActions()
            } catch (e: Exception) {
                Groot.error("StarlordConnectionManager", e, "Connection failed")
                // With retryCount starting at 0, failures seen at counts 0, 1 and 2 each launch a
                // retry, and the fourth failure only logs.
                if (retryCount < 3) {
                    retryCount++
                    scope.launch { ConnectionRetryJob(this@MediaBrowserConnector).run(this) }
                } else {
                    Groot.error("StarlordConnectionManager", null, "Connection failed after 3 attempts")
                }
            }
        }, MoreExecutors.directExecutor())
    }

    fun runWhenConnected(action: MediaBrowser.() -> Unit) {
        synchronized(pendingActions) {
            val b = browser
            if (connected && b != null) {
                // An action runs inline only on the main looper. Other threads post it to the main
                // handler wrapped with this connector.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    action(b)
                } else {
                    MainHandlers.mainHandler.value.post(BrowserCallbackRunnable(action, this))
                }
            } else {
                pendingActions.add(action)
            }
        }
    }

    fun flushPendingActions() {
        // Only the first call drains the queue. Later calls leave connected true and run nothing.
        if (!connected) {
            connected = true
            val b = browser
            if (b != null) {
                // Pending actions run while the lock is held.
                synchronized(pendingActions) {
                    pendingActions.forEach { it(b) }
                    pendingActions.clear()
                }
            }
        } else {
            connected = true
        }
    }

    /**
     * The init block comes after every property initializer, so scope, pendingActions and
     * retryCount exist before connect uses them.
     */
    init {
        connect()
    }
}
