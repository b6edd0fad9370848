package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet;

public final class LocalEditionPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKey = 0;
}
