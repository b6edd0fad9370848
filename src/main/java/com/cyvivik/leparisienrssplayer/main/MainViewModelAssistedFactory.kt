/*
 * A Dagger assisted factory: callers pass the owner and default args, and Dagger injects every
 * other factory dependency.
 */
package com.cyvivik.leparisienrssplayer.main

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import dagger.assisted.AssistedFactory

@AssistedFactory
interface MainViewModelAssistedFactory {
    fun createViewModelFactory(
        owner: SavedStateRegistryOwner,
        defaultArgs: Bundle?
    ): MainSavedStateViewModelFactory
}
