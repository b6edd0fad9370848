/*
 * Dagger factory for LiveCardAuthorQuestionViewItemMapper: each get() call builds a fresh mapper
 * with its no-argument constructor, so no instance is shared.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardAuthorQuestionViewItemMapper_Factory implements Factory<LiveCardAuthorQuestionViewItemMapper> {
  @Override
  public LiveCardAuthorQuestionViewItemMapper get() {
    return new LiveCardAuthorQuestionViewItemMapper();
  }

  public static final class InstanceHolder {
  }
}
