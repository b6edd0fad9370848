package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle;

public final class OfferedArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The constant 0 is the only content of this key holder.
   */
  public static final int value = 0;
}
