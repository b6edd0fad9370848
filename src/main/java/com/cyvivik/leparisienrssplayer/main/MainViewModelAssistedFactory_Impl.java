package com.cyvivik.leparisienrssplayer.main;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The owner and default arguments come from each caller rather than from the graph.
 */
public final class MainViewModelAssistedFactory_Impl implements MainViewModelAssistedFactory {
  private final MainSavedStateViewModelFactory_Factory delegateFactory;

  public MainViewModelAssistedFactory_Impl(MainSavedStateViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainSavedStateViewModelFactory createViewModelFactory(SavedStateRegistryOwner owner,
      Bundle defaultArgs) {
    return delegateFactory.get(owner, defaultArgs);
  }
}
