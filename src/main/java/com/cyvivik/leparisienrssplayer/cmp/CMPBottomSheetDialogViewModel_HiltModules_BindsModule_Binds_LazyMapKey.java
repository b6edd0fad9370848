/*
 * Holds CMPBottomSheetDialogViewModel's fully qualified class name as a string map key.
 */
package com.cyvivik.leparisienrssplayer.cmp;

public final class CMPBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel";
}
