/*
 * Dagger factory declaring how ConfirmationDeletionAccountUiMapper is supplied to the dependency
 * graph.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.mapper;

import dagger.internal.Factory;

public final class ConfirmationDeletionAccountUiMapper_Factory implements Factory<ConfirmationDeletionAccountUiMapper> {
  @Override
  public final ConfirmationDeletionAccountUiMapper get() {
    throw null;
  }
}
