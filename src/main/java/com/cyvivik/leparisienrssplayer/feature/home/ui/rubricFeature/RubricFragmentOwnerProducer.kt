/*
 * Returns the fragment it was given, so the fragment itself acts as owner.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

class RubricFragmentOwnerProducer(private val fragment: RubricFragment) : () -> RubricFragment {
    override fun invoke(): RubricFragment {
        return fragment
    }
}
