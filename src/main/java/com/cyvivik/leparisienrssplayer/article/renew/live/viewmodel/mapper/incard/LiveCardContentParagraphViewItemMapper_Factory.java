/*
 * Dagger factory for the paragraph mapper; with no dependencies, get only calls newInstance, which
 * returns a new mapper.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardContentParagraphViewItemMapper_Factory implements Factory<LiveCardContentParagraphViewItemMapper> {
  @Override
  public LiveCardContentParagraphViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardContentParagraphViewItemMapper newInstance() {
    return new LiveCardContentParagraphViewItemMapper();
  }

  /**
   * Reading INSTANCE first creates the one factory; the factory keeps no fields, so every reader
   * gets the same behavior.
   */
  public static final class InstanceHolder {
    public static final LiveCardContentParagraphViewItemMapper_Factory INSTANCE = new LiveCardContentParagraphViewItemMapper_Factory();
  }
}
