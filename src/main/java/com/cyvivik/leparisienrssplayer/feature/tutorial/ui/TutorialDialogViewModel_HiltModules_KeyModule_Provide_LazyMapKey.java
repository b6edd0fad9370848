package com.cyvivik.leparisienrssplayer.feature.tutorial.ui;

/**
 * Constant key value, the same 0 as the BindsModule key class.
 */
public final class TutorialDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int value = 0;
}
