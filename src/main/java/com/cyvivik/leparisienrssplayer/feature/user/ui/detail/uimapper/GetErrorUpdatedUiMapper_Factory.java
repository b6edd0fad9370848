/*
 * Dagger Factory declared for GetErrorUpdatedUiMapper, with a single parameterless get override
 * and no fields.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper;

import dagger.internal.Factory;

public final class GetErrorUpdatedUiMapper_Factory implements Factory<GetErrorUpdatedUiMapper> {
  @Override
  public GetErrorUpdatedUiMapper get() {
    throw null;
  }
}
