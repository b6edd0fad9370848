/*
 * Empty marker interface; Hilt_TutorialPageFragment casts its component to it only on the first
 * onAttach.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui;

public interface TutorialPageFragment_GeneratedInjector {
}
