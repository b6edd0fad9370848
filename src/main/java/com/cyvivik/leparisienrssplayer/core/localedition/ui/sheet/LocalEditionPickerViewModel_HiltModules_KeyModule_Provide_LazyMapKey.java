package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet;

public final class LocalEditionPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
}
