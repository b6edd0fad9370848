/*
 * Single call that Hilt_BottomSheetDialogPickPublicationDepartment.inject() makes on its cast
 * component to inject the bottom sheet.
 */
package com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment;

public interface BottomSheetDialogPickPublicationDepartment_GeneratedInjector {
  void injectBottomSheetDialogPickPublicationDepartment(
      BottomSheetDialogPickPublicationDepartment bottomSheetDialogPickPublicationDepartment);
}
