/*
 * Holds a single constant map key, fixed at zero, and nothing else.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section;

public final class BlockSectionViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int mapKey = 0;
}
