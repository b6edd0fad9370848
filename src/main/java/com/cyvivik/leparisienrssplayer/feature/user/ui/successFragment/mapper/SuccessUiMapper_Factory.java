/*
 * Dagger Factory type declared for SuccessUiMapper, with get as its provider entry point.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.mapper;

import dagger.internal.Factory;

public final class SuccessUiMapper_Factory implements Factory<SuccessUiMapper> {
  @Override
  public final SuccessUiMapper get() {
    throw null;
  }
}
