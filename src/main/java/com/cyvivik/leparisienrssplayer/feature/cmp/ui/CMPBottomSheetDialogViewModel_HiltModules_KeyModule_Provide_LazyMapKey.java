package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

/**
 * Key holder for the key module's lazy map entry; only the constant index is kept.
 */
public final class CMPBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;
}
