/*
 * Holds one int constant, mapKey, which is zero; there are no other members.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section;

public final class BlockSectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
