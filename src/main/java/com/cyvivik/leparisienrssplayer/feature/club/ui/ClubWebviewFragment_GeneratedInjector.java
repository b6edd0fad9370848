package com.cyvivik.leparisienrssplayer.feature.club.ui;

/**
 * Empty marker interface; the component is cast to it on first attach.
 */
public interface ClubWebviewFragment_GeneratedInjector {
}
