/*
 * Dagger Factory binding for MinolixSdkManager; get() throws NullPointerException on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource;

import dagger.internal.Factory;

public final class MinolixSdkManager_Factory implements Factory<MinolixSdkManager> {
  @Override
  public MinolixSdkManager get() {
    throw new NullPointerException();
  }
}
