/*
 * Supplies ParseColorMapper, which has no dependencies, so get returns a new mapper each time from
 * the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import dagger.internal.Factory;

public final class ParseColorMapper_Factory implements Factory<ParseColorMapper> {
  @Override
  public ParseColorMapper get() {
    return newInstance();
  }

  public static ParseColorMapper newInstance() {
    return new ParseColorMapper();
  }

  /**
   * Single shared factory, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final ParseColorMapper_Factory INSTANCE = new ParseColorMapper_Factory();
  }
}
