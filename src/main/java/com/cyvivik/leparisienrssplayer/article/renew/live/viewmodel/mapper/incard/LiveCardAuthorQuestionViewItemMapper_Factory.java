/*
 * Dagger factory for a dependency-free mapper; get simply forwards to newInstance, which
 * constructs a new mapper each time.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard;

import dagger.internal.Factory;

public final class LiveCardAuthorQuestionViewItemMapper_Factory implements Factory<LiveCardAuthorQuestionViewItemMapper> {
  @Override
  public LiveCardAuthorQuestionViewItemMapper get() {
    return newInstance();
  }

  public static LiveCardAuthorQuestionViewItemMapper newInstance() {
    return new LiveCardAuthorQuestionViewItemMapper();
  }

  /**
   * Lazily created shared factory, since the factory holds no state; each get still yields a
   * separate mapper.
   */
  public static final class InstanceHolder {
    public static final LiveCardAuthorQuestionViewItemMapper_Factory INSTANCE = new LiveCardAuthorQuestionViewItemMapper_Factory();
  }
}
