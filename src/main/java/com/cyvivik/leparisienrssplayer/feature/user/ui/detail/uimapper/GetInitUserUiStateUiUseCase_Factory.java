/*
 * Dagger Factory declared for GetInitUserUiStateUiUseCase, holding no fields besides its get
 * override.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper;

import dagger.internal.Factory;

public final class GetInitUserUiStateUiUseCase_Factory implements Factory<GetInitUserUiStateUiUseCase> {
  @Override
  public GetInitUserUiStateUiUseCase get() {
    throw null;
  }
}
