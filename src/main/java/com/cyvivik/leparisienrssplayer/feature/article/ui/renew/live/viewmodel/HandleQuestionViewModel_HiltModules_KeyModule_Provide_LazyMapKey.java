package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

/**
 * Compile-time constant 0; dependents keep the old value until they are recompiled.
 */
public final class HandleQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
