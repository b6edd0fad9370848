/*
 * Marker type that the fragment component is cast to on attach.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home;

public interface NewspapersFragment_GeneratedInjector {
}
