/*
 * Empty injector interface that Hilt_BlockSectionFragment casts its generated component to on
 * attach.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section;

public interface BlockSectionFragment_GeneratedInjector {
}
