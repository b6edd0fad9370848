package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment;

/**
 * Invoked once per fragment, from Hilt_BottomSheetDialogPickDepartment's onAttach overloads.
 */
public interface BottomSheetDialogPickDepartment_GeneratedInjector {
  void injectBottomSheetDialogPickDepartment(BottomSheetDialogPickDepartment fragment);
}
