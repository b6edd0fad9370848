/*
 * Implements Dagger's Factory contract for ConfirmationDialogViewModel through a no-argument
 * constructor and a get method that yields no instance.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog;

import dagger.internal.Factory;

public final class ConfirmationDialogViewModel_Factory implements Factory<ConfirmationDialogViewModel> {
  public ConfirmationDialogViewModel_Factory() {
  }

  @Override
  public final ConfirmationDialogViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
