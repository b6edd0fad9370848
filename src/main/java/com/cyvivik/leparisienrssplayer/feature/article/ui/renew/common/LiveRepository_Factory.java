/*
 * Declares the Dagger Factory from which the graph requests a LiveRepository through get.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common;

import dagger.internal.Factory;

public final class LiveRepository_Factory implements Factory<LiveRepository> {
  @Override
  public final LiveRepository get() {
    throw null;
  }
}
