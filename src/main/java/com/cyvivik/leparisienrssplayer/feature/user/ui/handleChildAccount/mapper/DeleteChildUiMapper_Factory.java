/*
 * Dagger Factory type for DeleteChildUiMapper; it holds no providers or state, and get is its only
 * member.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.mapper;

import dagger.internal.Factory;

public final class DeleteChildUiMapper_Factory implements Factory<DeleteChildUiMapper> {
  // Always fails with a NullPointerException.
  @Override
  public final DeleteChildUiMapper get() {
    throw null;
  }
}
