/*
 * Supplies ViewPager2 with one ArticleFragment per entry of argsList. Because createFragment
 * replaces tracking after each call, the first page created gets the full tracking data and later
 * pages get only the previous rubric.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.ArticleFragment
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData

class ArticlePagerAdapter(
    fragment: Fragment,
    private val argsList: List<ArticleArgsInPager>,
    private var tracking: ArticleTrackingFromData,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return argsList.size
    }

    override fun createFragment(position: Int): Fragment {
        // If building the article fragment throws, an empty Fragment fills that position instead,
        // so the pager still has a page for every index.
        val fragment = try {
            ArticleFragment.newInstance(argsList[position], tracking)
        } catch (e: Exception) {
            Fragment()
        }
        // Pages created after the first one only keep the previous rubric for tracking
        tracking = ArticleTrackingFromData(
            null,
            null,
            tracking.previousArticleRubric
        )
        return fragment
    }
}
