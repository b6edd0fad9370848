/*
 * Dagger Factory type for GetHandleChildAccountUiMapper, with no providers or state; callers reach
 * instances only through get.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.mapper;

import dagger.internal.Factory;

public final class GetHandleChildAccountUiMapper_Factory implements Factory<GetHandleChildAccountUiMapper> {
  // Always fails with a NullPointerException.
  @Override
  public final GetHandleChildAccountUiMapper get() {
    throw null;
  }
}
