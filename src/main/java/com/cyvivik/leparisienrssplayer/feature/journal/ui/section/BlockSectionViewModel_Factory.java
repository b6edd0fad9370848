/*
 * Empty holder class with no members and no factory methods.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section;

public final class BlockSectionViewModel_Factory {
}
