/*
 * A callback that takes a selected name and forwards it to the view model's
 * onUatEnvironmentSelected. It then clears the shared state by setting it to null and returns
 * Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class UatEnvironmentCallback implements Function1<String, Unit> {
  public final SettingsViewModel viewModel;

  public final MutableState pendingState;

  public UatEnvironmentCallback(SettingsViewModel viewModel, MutableState pendingState) {
    this.viewModel = viewModel;
    this.pendingState = pendingState;
  }

  @Override
  public Unit invoke(String name) {
    viewModel.onUatEnvironmentSelected(name);
    pendingState.setValue(null);
    return Unit.INSTANCE;
  }
}
