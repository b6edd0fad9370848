/*
 * Fills a CMPBottomSheetDialogFragment's didomiManager field from the provider captured at
 * construction; injectMembers asks that provider for a DidomiManager on every call and hands it to
 * the static setter.
 */
package com.cyvivik.leparisienrssplayer.cmp;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CMPBottomSheetDialogFragment_MembersInjector implements MembersInjector<CMPBottomSheetDialogFragment> {
  private final Provider<DidomiManager> didomiManagerProvider;

  public CMPBottomSheetDialogFragment_MembersInjector(Provider<DidomiManager> didomiManagerProvider) {
    this.didomiManagerProvider = didomiManagerProvider;
  }

  @Override
  public void injectMembers(CMPBottomSheetDialogFragment instance) {
    injectDidomiManager(instance, didomiManagerProvider.get());
  }
  /**
   * Writes the field directly, so didomiManager must stay visible to this package.
   */
  public static void injectDidomiManager(CMPBottomSheetDialogFragment instance, DidomiManager didomiManager) {
    instance.didomiManager = didomiManager;
  }
}
