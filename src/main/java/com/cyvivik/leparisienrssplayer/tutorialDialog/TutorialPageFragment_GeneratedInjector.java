/*
 * Cast target for the component when injecting a TutorialPageFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog;

public interface TutorialPageFragment_GeneratedInjector {
    void injectTutorialPageFragment(TutorialPageFragment tutorialPageFragment);
}
