/*
 * Declares an empty class with an empty companion object and no members.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog

class TutorialDialogFragmentDirections {
    companion object {

    }
}
