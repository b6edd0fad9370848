package com.cyvivik.leparisienrssplayer.feature.club.ui.quiz;

/**
 * Empty marker interface; the component is cast to it on first attach.
 */
public interface ClubQuizWebviewFragment_GeneratedInjector {
}
