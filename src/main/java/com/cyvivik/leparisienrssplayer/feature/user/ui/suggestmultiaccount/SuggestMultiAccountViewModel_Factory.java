/*
 * Dagger Factory type declared for SuggestMultiAccountViewModel, with get as the provider entry
 * point callers use.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount;

import dagger.internal.Factory;

public final class SuggestMultiAccountViewModel_Factory implements Factory<SuggestMultiAccountViewModel> {
  @Override
  public final SuggestMultiAccountViewModel get() {
    throw null;
  }
}
