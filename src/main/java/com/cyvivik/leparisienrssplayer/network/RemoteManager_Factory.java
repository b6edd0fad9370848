/*
 * Dagger Factory bound to the RemoteManager type, exposing a single get method.
 */
package com.cyvivik.leparisienrssplayer.network;

import dagger.internal.Factory;

public final class RemoteManager_Factory implements Factory<RemoteManager> {
  @Override
  public RemoteManager get() {
    throw null;
  }
}
