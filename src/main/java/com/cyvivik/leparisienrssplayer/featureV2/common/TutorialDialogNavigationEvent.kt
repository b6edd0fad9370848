/*
 * Tutorial dialog navigation, whose only case, CloseDialog, is a singleton object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface TutorialDialogNavigationEvent {
    data object CloseDialog : TutorialDialogNavigationEvent
}
