/*
 * Fragment state pager adapter whose subclasses must also return a View through getPageView.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cyvivik.leparisienrssplayer.custom.CustomFragmentStateAdapter

abstract class AbstractArticlePagerAdapter(
    fa: FragmentActivity
): CustomFragmentStateAdapter(fa) {
    abstract fun getPageView(): View
}
