/*
 * Dagger Factory that builds QuestionLiveMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class QuestionLiveMapper_Factory implements Factory<QuestionLiveMapper> {
  @Override
  public QuestionLiveMapper get() {
    // A fresh instance is created per get() call.
    return new QuestionLiveMapper();
  }

  public static final class InstanceHolder {

  }
}
