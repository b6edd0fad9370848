/*
 * Lets a component inject dependencies into a CMPBottomSheetDialogFragment instance.
 */
package com.cyvivik.leparisienrssplayer.cmp;

public interface CMPBottomSheetDialogFragment_GeneratedInjector {
  void inject(CMPBottomSheetDialogFragment cMPBottomSheetDialogFragment);
}
