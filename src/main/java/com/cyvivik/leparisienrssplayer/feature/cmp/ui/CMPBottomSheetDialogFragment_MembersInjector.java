/*
 * Copies a DidomiManager from a Provider into CMPBottomSheetDialogFragment during Dagger member
 * injection.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CMPBottomSheetDialogFragment: fills its Didomi manager.
 */
public final class CMPBottomSheetDialogFragment_MembersInjector implements MembersInjector<CMPBottomSheetDialogFragment> {
  /**
   * Read once per injectMembers call, not at construction.
   */
  private final Provider<DidomiManager> didomiManagerProvider;

  public CMPBottomSheetDialogFragment_MembersInjector(Provider<DidomiManager> didomiManagerProvider) {
    this.didomiManagerProvider = didomiManagerProvider;
  }

  @Override
  public void injectMembers(CMPBottomSheetDialogFragment instance) {
    // Each injection asks the provider again, so whether fragments share one manager depends on
    // the provider's binding.
    injectDidomiManager(instance, didomiManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay reachable from this package.
   */
  public static void injectDidomiManager(CMPBottomSheetDialogFragment instance, DidomiManager didomiManager) {
    instance.didomiManager = didomiManager;
  }
}
