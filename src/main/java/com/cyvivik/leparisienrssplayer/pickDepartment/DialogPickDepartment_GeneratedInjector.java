/*
 * Hook that Hilt_DialogPickDepartment casts its component to so it can inject the dialog.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment;

public interface DialogPickDepartment_GeneratedInjector {
  void inject(DialogPickDepartment dialogPickDepartment);
}
