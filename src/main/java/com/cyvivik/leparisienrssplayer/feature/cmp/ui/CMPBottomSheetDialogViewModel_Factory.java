/*
 * Declares the Dagger Factory binding that the graph asks for CMPBottomSheetDialogViewModel
 * instances.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

import dagger.internal.Factory;

public final class CMPBottomSheetDialogViewModel_Factory implements Factory<CMPBottomSheetDialogViewModel> {
  @Override
  public CMPBottomSheetDialogViewModel get() {
    throw null;
  }
}
