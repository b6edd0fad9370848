/*
 * Declares one call that reports a tap on a rubric by its label.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.rubric

interface PianoTrackingRubricDelegate {

    fun trackRubricClick(rubricLabel: String)
}
