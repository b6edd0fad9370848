/*
 * Dagger factory through which the graph requests ConfirmationDeletionAccountViewModel instances.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount;

import dagger.internal.Factory;

public final class ConfirmationDeletionAccountViewModel_Factory implements Factory<ConfirmationDeletionAccountViewModel> {
  @Override
  public final ConfirmationDeletionAccountViewModel get() {
    throw null;
  }
}
