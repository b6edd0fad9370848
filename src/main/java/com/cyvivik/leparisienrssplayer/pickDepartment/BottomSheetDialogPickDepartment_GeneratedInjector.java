/*
 * Hook that Hilt_BottomSheetDialogPickDepartment casts its component to in order to inject the
 * sheet.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment;

public interface BottomSheetDialogPickDepartment_GeneratedInjector {
  void inject(BottomSheetDialogPickDepartment bottomSheetDialogPickDepartment);
}
