/*
 * A no-argument callback that first asks the view model to clear its action event and then sets
 * the shared state to false, returning Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearActionEventCallback implements Function0<Unit> {
  public final SettingsViewModel viewModel;

  public final MutableState actionState;

  public ClearActionEventCallback(SettingsViewModel viewModel, MutableState actionState) {
    this.viewModel = viewModel;
    this.actionState = actionState;
  }

  @Override
  public Unit invoke() {
    viewModel.clearActionEvent();
    actionState.setValue(false);
    return Unit.INSTANCE;
  }
}
