/*
 * Supplies QuestionLiveMapper instances for the article mapper factories; construction takes no
 * inputs, each get() yields a new mapper, and InstanceHolder keeps the shared factory.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class QuestionLiveMapper_Factory implements Factory<QuestionLiveMapper> {
  @Override
  public QuestionLiveMapper get() {
    return newInstance();
  }

  public static QuestionLiveMapper newInstance() {
    return new QuestionLiveMapper();
  }

  public static final class InstanceHolder {
    public static final QuestionLiveMapper_Factory INSTANCE = new QuestionLiveMapper_Factory();
  }
}
