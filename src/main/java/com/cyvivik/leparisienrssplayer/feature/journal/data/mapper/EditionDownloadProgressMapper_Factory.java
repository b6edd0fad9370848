/*
 * Dagger factory for EditionDownloadProgressMapper; each get() constructs a new mapper, which
 * takes no constructor dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper;

import dagger.internal.Factory;

public final class EditionDownloadProgressMapper_Factory implements Factory<EditionDownloadProgressMapper> {
  @Override
  public EditionDownloadProgressMapper get() {
    return new EditionDownloadProgressMapper();
  }

  public static final class InstanceHolder {
  }
}
