package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment;

/**
 * Invoked once per fragment, from Hilt_DialogPickDepartment's onAttach overloads.
 */
public interface DialogPickDepartment_GeneratedInjector {
  void injectDialogPickDepartment(DialogPickDepartment fragment);
}
