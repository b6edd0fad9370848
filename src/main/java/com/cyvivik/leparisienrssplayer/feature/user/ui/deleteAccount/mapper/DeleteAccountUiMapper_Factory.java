/*
 * Dagger Factory declared for DeleteAccountUiMapper, with a single get override and no constructor
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.mapper;

import dagger.internal.Factory;

public final class DeleteAccountUiMapper_Factory implements Factory<DeleteAccountUiMapper> {
  @Override
  public DeleteAccountUiMapper get() {
    throw null;
  }
}
