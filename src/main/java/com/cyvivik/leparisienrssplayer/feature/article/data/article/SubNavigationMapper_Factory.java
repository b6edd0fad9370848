/*
 * Dagger Factory for the SubNavigationMapper binding, requested through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class SubNavigationMapper_Factory implements Factory<SubNavigationMapper> {
  @Override
  public SubNavigationMapper get() {
    throw null;
  }
}
