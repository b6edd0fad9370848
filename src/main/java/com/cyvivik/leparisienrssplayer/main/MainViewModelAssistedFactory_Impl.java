package com.cyvivik.leparisienrssplayer.main;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The owner and potdBrowserExtras come from each caller rather than from the graph.
 */
public final class MainViewModelAssistedFactory_Impl implements MainViewModelAssistedFactory {
  @Override
  public MainSavedStateViewModelFactory createViewModelFactory(SavedStateRegistryOwner owner,
      Bundle potdBrowserExtras) {
    throw null;
  }
}
