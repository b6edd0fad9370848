/*
 * Finds the fragment shown on the pager's current page by looking up its tag in the given
 * FragmentManager. It returns null when no fragment has that tag.
 */
package com.cyvivik.leparisienrssplayer.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.currentFragment(fragmentManager: FragmentManager): Fragment? {
  //assumes tag is at default f+position
  return fragmentManager.findFragmentByTag("f$currentItem")
}

/**
 * Same lookup under a getter-style name.
 */
fun ViewPager2.getCurrentFragment(fragmentManager: FragmentManager): Fragment? = currentFragment(fragmentManager)
