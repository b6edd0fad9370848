/*
 * Dagger factory for LiveCardContentParagraphViewItemMapper: each get() call builds a new mapper
 * with its no-argument constructor, so callers never share one instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentParagraphViewItemMapper_Factory implements Factory<LiveCardContentParagraphViewItemMapper> {
  @Override
  public LiveCardContentParagraphViewItemMapper get() {
    return new LiveCardContentParagraphViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}
