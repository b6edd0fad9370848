/*
 * Makes sure the receiver's injected fields are filled before any broadcast is handled. onReceive
 * calls inject, which takes the injector from Hilt's component manager for the given Context and
 * passes this object, cast to QuestionTimerBroadcastReceiver, to injectReceiver. The injected flag
 * and componentLock are kept across calls, so later broadcasts do not inject again.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model.question;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QuestionTimerBroadcastReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object componentLock = new Object();

    // Injects the receiver's dependencies once, on the first broadcast received.
    public void inject(Context context) {
        // Fast path without the lock: volatile makes a true written by another thread visible
        // here, so later broadcasts skip synchronization.
        if (!injected) {
            synchronized (componentLock) {
                // Checked again under the lock because two threads can both pass the first check,
                // and only the first one in may inject.
                if (!injected) {
                    QuestionTimerBroadcastReceiver_GeneratedInjector injector = (QuestionTimerBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    injector.injectReceiver((QuestionTimerBroadcastReceiver) UnsafeCasts.unsafeCast(this));
                    // Set only after injectReceiver returns, so if injection throws, the flag
                    // stays false and the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // A subclass that overrides onReceive without calling this leaves its fields unset.
        inject(context);
    }
}
