/*
 * Fills the preferenceManager field of a BottomSheetDialogNotation. injectMembers takes one
 * PreferenceManager from the held provider and passes it to the static setter, which assigns the
 * field directly, so the field must stay visible to this package.
 */
package com.cyvivik.leparisienrssplayer.notation;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BottomSheetDialogNotation_MembersInjector implements MembersInjector<BottomSheetDialogNotation> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BottomSheetDialogNotation_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(BottomSheetDialogNotation instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how
    // PreferenceManager is bound.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(BottomSheetDialogNotation instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
