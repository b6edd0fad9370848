/*
 * Dagger factory for TutorialDialogViewModel; get() ends in throw null, so each call throws
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui;

import dagger.internal.Factory;

public final class TutorialDialogViewModel_Factory implements Factory<TutorialDialogViewModel> {
  @Override
  public final TutorialDialogViewModel get() {
    throw null;
  }
}
