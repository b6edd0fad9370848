/*
 * Dagger Factory that builds ConditionMapper through its no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article;

import dagger.internal.Factory;

public final class ConditionMapper_Factory implements Factory<ConditionMapper> {
  @Override
  public ConditionMapper get() {
    // A new mapper is created on every call.
    return new ConditionMapper();
  }

  public static final class InstanceHolder {

  }
}
