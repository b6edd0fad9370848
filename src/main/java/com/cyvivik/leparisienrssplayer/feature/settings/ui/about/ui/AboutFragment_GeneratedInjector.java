/*
 * Marker interface that the fragment's generated component is cast to on its first attach.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui;

public interface AboutFragment_GeneratedInjector {
}
