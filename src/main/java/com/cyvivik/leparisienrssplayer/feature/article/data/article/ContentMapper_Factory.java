/*
 * Dagger Factory for the ContentMapper binding.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class ContentMapper_Factory implements Factory<ContentMapper> {
  @Override
  public ContentMapper get() {
    throw null;
  }
}
