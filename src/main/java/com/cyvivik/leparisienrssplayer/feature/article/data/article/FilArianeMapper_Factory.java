/*
 * Dagger Factory for the FilArianeMapper binding.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class FilArianeMapper_Factory implements Factory<FilArianeMapper> {
  @Override
  public FilArianeMapper get() {
    throw null;
  }
}
