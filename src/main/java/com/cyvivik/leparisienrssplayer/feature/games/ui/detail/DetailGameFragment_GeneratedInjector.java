/*
 * Empty interface; Hilt_DetailGameFragment casts its generated component to it on first attach.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail;

public interface DetailGameFragment_GeneratedInjector {
}
