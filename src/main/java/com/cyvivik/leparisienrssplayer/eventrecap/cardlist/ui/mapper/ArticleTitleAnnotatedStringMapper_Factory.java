/*
 * Supplies ArticleTitleAnnotatedStringMapper objects for Dagger. Both get() and the static
 * newInstance() build a new mapper with no arguments.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper;

import dagger.internal.Factory;

public final class ArticleTitleAnnotatedStringMapper_Factory implements Factory<ArticleTitleAnnotatedStringMapper> {
  @Override
  public ArticleTitleAnnotatedStringMapper get() {
    return newInstance();
  }

  public static ArticleTitleAnnotatedStringMapper newInstance() {
    return new ArticleTitleAnnotatedStringMapper();
  }

  /**
   * Holds the one shared factory object. The JVM creates it when InstanceHolder is first used.
   */
  public static final class InstanceHolder {
    public static final ArticleTitleAnnotatedStringMapper_Factory INSTANCE = new ArticleTitleAnnotatedStringMapper_Factory();
  }
}
