/*
 * Cast target for the component when injecting a TutorialDialogFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog;

public interface TutorialDialogFragment_GeneratedInjector {
    void injectTutorialDialogFragment(TutorialDialogFragment tutorialDialogFragment);
}
