package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

/**
 * Key holder for the binds module's lazy map entry; only the constant index is kept.
 */
public final class CMPBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int index = 0;
}
