/*
 * Dagger Factory binding for EditionDownloadDateLocalDataSource; get() throws NullPointerException
 * on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource;

import dagger.internal.Factory;

public final class EditionDownloadDateLocalDataSource_Factory implements Factory<EditionDownloadDateLocalDataSource> {
  @Override
  public EditionDownloadDateLocalDataSource get() {
    throw new NullPointerException();
  }
}
