package com.cyvivik.leparisienrssplayer.feature.subscription.ui;

/**
 * Map key holder for the binds module entry; keyIndex is fixed at 0.
 */
public final class FentenoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;
}
