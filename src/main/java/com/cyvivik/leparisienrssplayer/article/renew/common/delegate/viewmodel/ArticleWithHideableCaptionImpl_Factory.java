/*
 * A Dagger factory for ArticleWithHideableCaptionImpl, which takes no arguments. Every get()
 * returns a new instance, and InstanceHolder offers one shared factory.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import dagger.internal.Factory;

public final class ArticleWithHideableCaptionImpl_Factory implements Factory<ArticleWithHideableCaptionImpl> {
  @Override
  public ArticleWithHideableCaptionImpl get() {
    return newInstance();
  }

  public static ArticleWithHideableCaptionImpl newInstance() {
    return new ArticleWithHideableCaptionImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so the factory is built only if something reads
     * INSTANCE.
     */
    public static final ArticleWithHideableCaptionImpl_Factory INSTANCE = new ArticleWithHideableCaptionImpl_Factory();
  }
}
