/*
 * Dagger Factory declared for CheckUserConditionFromUiUseCase; the get override takes no arguments
 * and reads no fields.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper;

import dagger.internal.Factory;

public final class CheckUserConditionFromUiUseCase_Factory implements Factory<CheckUserConditionFromUiUseCase> {
  @Override
  public CheckUserConditionFromUiUseCase get() {
    throw null;
  }
}
