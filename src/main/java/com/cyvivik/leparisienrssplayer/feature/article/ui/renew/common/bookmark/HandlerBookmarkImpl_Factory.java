/*
 * Declares the Dagger Factory from which the graph requests a HandlerBookmarkImpl through get.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark;

import dagger.internal.Factory;

public final class HandlerBookmarkImpl_Factory implements Factory<HandlerBookmarkImpl> {
  @Override
  public final HandlerBookmarkImpl get() {
    throw null;
  }
}
