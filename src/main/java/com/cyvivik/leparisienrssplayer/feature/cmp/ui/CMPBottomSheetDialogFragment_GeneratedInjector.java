/*
 * Hilt_CMPBottomSheetDialogFragment casts its generated component to this interface to inject the
 * fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

public interface CMPBottomSheetDialogFragment_GeneratedInjector {
  void injectFragment(CMPBottomSheetDialogFragment fragment);
}
