/*
 * Names CMPBottomSheetDialogViewModel by fully qualified class name for the key module's binding.
 */
package com.cyvivik.leparisienrssplayer.cmp;

public final class CMPBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel";
}
