package com.cyvivik.leparisienrssplayer.feature.settings.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * The clear is launched in the view model's scope, and actionState is reset right away, without
 * waiting for the coroutine.
 */
public final class ClearActionEventCallback implements Function0<Unit> {
  public final SettingsViewModel viewModel;

  public final MutableState actionState;

  public ClearActionEventCallback(SettingsViewModel viewModel, MutableState actionState) {
    this.viewModel = viewModel;
    this.actionState = actionState;
  }

  @Override
  public Unit invoke() {
    BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsViewModel$clearActionEvent$1(viewModel, null), 3);
    actionState.setValue(false);
    return Unit.INSTANCE;
  }
}
