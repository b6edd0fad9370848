/*
 * Holds no navigation actions, only a private constructor and an empty companion.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui

class TutorialDialogFragmentDirections
private constructor() {
    companion object
}
