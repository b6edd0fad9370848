/*
 * Dagger factory for DownloadedEditionMapper; each get() constructs a new mapper, which takes no
 * constructor dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper;

import dagger.internal.Factory;

public final class DownloadedEditionMapper_Factory implements Factory<DownloadedEditionMapper> {
  @Override
  public DownloadedEditionMapper get() {
    return new DownloadedEditionMapper();
  }

  public static final class InstanceHolder {
  }
}
