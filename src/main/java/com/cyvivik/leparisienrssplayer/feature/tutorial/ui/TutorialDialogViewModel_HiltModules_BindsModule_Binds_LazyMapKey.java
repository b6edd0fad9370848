package com.cyvivik.leparisienrssplayer.feature.tutorial.ui;

/**
 * Names the class of TutorialDialogViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogViewModel";
}
