/*
 * Function object that returns the same fragment it was built with, on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import androidx.fragment.app.Fragment

internal class FeatureListDetailFragmentOwnerLambda(private val fragment: FeatureListDetailFragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
