/*
 * Implements the assisted factory interface by passing each create call's saved-state owner and
 * bundle on to the delegate factory, which returns a new VerticalSavedStateViewModelFactory for
 * that call.
 */
package com.cyvivik.leparisienrssplayer.video;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VerticalSavedStateViewModelAssistedFactory_Impl implements VerticalSavedStateViewModelAssistedFactory {
  public VerticalSavedStateViewModelFactory_Factory delegateFactory;

  @Override
  public VerticalSavedStateViewModelFactory create(SavedStateRegistryOwner owner, Bundle bundle) {
    return delegateFactory.get(owner, bundle);
  }
}
