/*
 * Dagger Factory for the DirectSubNavigationMapper binding, requested through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class DirectSubNavigationMapper_Factory implements Factory<DirectSubNavigationMapper> {
  @Override
  public DirectSubNavigationMapper get() {
    throw null;
  }
}
