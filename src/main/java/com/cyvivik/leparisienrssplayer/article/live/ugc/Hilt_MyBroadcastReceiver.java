/*
 * Defers dependency injection into a MyBroadcastReceiver until its first broadcast. onReceive
 * calls inject with the delivered context, which looks up the generated component for that
 * context, casts it to MyBroadcastReceiver_GeneratedInjector and passes this receiver to
 * injectReceiver. The injected flag, guarded by lock, limits that call to once per instance.
 */
package com.cyvivik.leparisienrssplayer.article.live.ugc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyBroadcastReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public Hilt_MyBroadcastReceiver() {
        injectionDisabled = false;
    }

    public final boolean injectionDisabled;

    public void inject(final Context context) {
        if (!injected) {
            synchronized (lock) {
                // Checked again under the lock because two threads may both have read false above,
                // and without this second test both would inject. Because the flag is volatile,
                // later calls can skip the lock entirely.
                if (!injected) {
                    ((MyBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReceiver(((MyBroadcastReceiver) UnsafeCasts.unsafeCast(this)));
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Injected fields are only filled once this method has run for the first time.
        inject(context);
    }
}
