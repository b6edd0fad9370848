/*
 * Dagger implements this to build a VerticalSavedStateViewModelFactory from a saved-state owner
 * and optional default arguments supplied at call time.
 */
package com.cyvivik.leparisienrssplayer.video

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import dagger.assisted.AssistedFactory

@AssistedFactory
interface VerticalSavedStateViewModelAssistedFactory {
    fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle?): VerticalSavedStateViewModelFactory
}
