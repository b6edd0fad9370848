/*
 * Supplies BottomSheetDialogUserViewModel instances to Dagger: get delegates to newInstance, which
 * calls the no-argument constructor, so each call returns a new view model with nothing injected.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogUserViewModel_Factory implements Factory<BottomSheetDialogUserViewModel> {
  @Override
  public BottomSheetDialogUserViewModel get() {
    return newInstance();
  }

  public static BottomSheetDialogUserViewModel newInstance() {
    return new BottomSheetDialogUserViewModel();
  }

  /**
   * The factory keeps no state, so this one shared instance can serve every caller.
   */
  public static final class InstanceHolder {
    public static final BottomSheetDialogUserViewModel_Factory INSTANCE = new BottomSheetDialogUserViewModel_Factory();
  }
}
