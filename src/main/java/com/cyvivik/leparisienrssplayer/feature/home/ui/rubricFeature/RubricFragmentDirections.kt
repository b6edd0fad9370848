/*
 * Declares the rubric fragment's directions class, with only an empty internal companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

internal class RubricFragmentDirections {
    internal companion object {}
}
