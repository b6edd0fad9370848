package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

/**
 * KEY is inlined as 0 into readers, so rebuild them after edits.
 */
public final class TransportQuestionResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
