package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet;

import dagger.Module;

public final class LocalEditionPickerViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
