/*
 * Lets Dagger create ParseColorMapper, which takes no constructor arguments, through get().
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class ParseColorMapper_Factory implements Factory<ParseColorMapper> {
  @Override
  public final ParseColorMapper get() {
    // No instance is kept, so every call returns a fresh mapper.
    return new ParseColorMapper();
  }

  public static final class InstanceHolder {
  }
}
