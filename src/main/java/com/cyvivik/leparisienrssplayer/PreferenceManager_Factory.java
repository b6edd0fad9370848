/*
 * Implements Dagger's Factory contract for PreferenceManager, whose single entry point is get.
 */
package com.cyvivik.leparisienrssplayer;

import dagger.internal.Factory;

public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  @Override
  public final PreferenceManager get() {
    throw null;
  }
}
