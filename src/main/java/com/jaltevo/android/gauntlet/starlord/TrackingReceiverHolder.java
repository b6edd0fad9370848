/*
 * Keeps a primary and a fallback tracking receiver in process-wide AtomicReferences; getReceiver
 * returns the primary, else the fallback, else null.
 */
package com.jaltevo.android.gauntlet.starlord;

import com.jaltevo.android.gauntlet.starlord.api.StarlordTrackingReceiver;

import java.util.concurrent.atomic.AtomicReference;

public abstract class TrackingReceiverHolder {
   public static final AtomicReference receiver = new AtomicReference<>();
   public static final AtomicReference fallbackReceiver = new AtomicReference<>();

   // Returns the registered receiver, or the fallback one when none is set.
   public static StarlordTrackingReceiver getReceiver() {
      // The primary is read once, so the null check and the returned value agree even if another
      // thread swaps it in between.
      StarlordTrackingReceiver current = (StarlordTrackingReceiver)receiver.get();
      return current == null ? (StarlordTrackingReceiver)fallbackReceiver.get() : current;
   }
}
