/*
 * Returns the shared SavedPlaybackStateSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package com.jaltevo.android.gauntlet.starlord;

import kotlinx.serialization.KSerializer;

public final class SavedPlaybackStateSerializerProvider {
   public final KSerializer getSerializer() {
      return SavedPlaybackStateSerializer.INSTANCE;
   }
}
