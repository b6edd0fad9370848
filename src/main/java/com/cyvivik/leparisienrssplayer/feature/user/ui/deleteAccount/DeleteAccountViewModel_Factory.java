/*
 * Dagger factory that stands for DeleteAccountViewModel in the dependency graph.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount;

import dagger.internal.Factory;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  @Override
  public final DeleteAccountViewModel get() {
    throw null;
  }
}
