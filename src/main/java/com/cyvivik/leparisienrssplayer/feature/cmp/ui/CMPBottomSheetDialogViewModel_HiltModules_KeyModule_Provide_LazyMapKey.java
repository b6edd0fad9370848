package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

/**
 * Names the class of CMPBottomSheetDialogViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class CMPBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel";
}
