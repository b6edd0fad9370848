package com.cyvivik.leparisienrssplayer.feature.subscription.ui;

/**
 * Map key holder for the key module entry; keyIndex is fixed at 0.
 */
public final class FentenoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;
}
