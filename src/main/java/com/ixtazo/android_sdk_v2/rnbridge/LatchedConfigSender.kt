package com.ixtazo.android_sdk_v2.rnbridge

import com.facebook.react.bridge.UiThreadUtil
import java.lang.ref.WeakReference

/**
 * Hands the most recent value to [deliver] once [isReady] reports that React can receive it.
 * Only one delivery is started at a time; if [deliver] cannot start it, the latch is released
 * again. The first change also hands [postAction], once, a callback that retries the delivery.
 */
internal class LatchedConfigSender<T>(
    initialValue: T?,
    private val isReady: () -> Boolean,
    private val postAction: (Runnable) -> Unit,
    private val deliver: (T?, () -> Unit) -> Boolean,
) {
    /**
     * Acts as the latch: true while a delivery is in flight. It is released by the callback handed
     * to deliver, or at once when deliver returns false.
     */
    @Volatile
    private var sent = false

    @Volatile
    private var scheduled = false

    @Volatile
    private var value: T? = initialValue

    fun setValue(newValue: T?) {
        UiThreadUtil.assertOnUiThread()
        // An equal value is ignored, so repeated sets do not start another delivery.
        if (newValue == value) return
        value = newValue
        // scheduled is never reset, so postAction receives the retry only once per instance.
        if (!scheduled) {
            scheduled = true
            // The posted Runnable holds only a weak reference, so it does not keep this sender
            // alive.
            val sender = WeakReference(this)
            postAction(Runnable { sender.get()?.trySend() })
        }
        trySend()
    }

    fun trySend() {
        if (sent || !isReady()) return
        sent = true
        // Snapshot of the value, so the delivery gets one consistent value even if it changes
        // meanwhile.
        val current = value
        if (!deliver(current) {
                this.sent = false
                if (value != current) UiThreadUtil.runOnUiThread { trySend() }
            }
        ) sent = false
    }
}
