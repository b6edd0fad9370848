/*
 * Empty interface; Hilt_HomeGameFragment casts its generated component to it on first attach.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home;

public interface HomeGameFragment_GeneratedInjector {
}
