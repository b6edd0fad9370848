package com.cyvivik.leparisienrssplayer.feature.tutorial.ui;

/**
 * Constant key value. Both LazyMapKey classes for this view model use 0.
 */
public final class TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
