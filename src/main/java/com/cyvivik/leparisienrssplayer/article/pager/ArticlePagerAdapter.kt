/*
 * Creates one ArticleFragment per pager entry. Each fragment is handed the adapter's tracking
 * data, which is cleared of its origin fields after the first fragment is created.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData

class ArticlePagerAdapter(
    fragment: Fragment,
    private val articleList: List<ArticleArgsInPager>,
    tracking: ArticleTrackingFromData,
) : FragmentStateAdapter(fragment) {

    /**
     * Single-article form: the args are wrapped in a one-element list, so getItemCount returns 1.
     */
    constructor(
        fragment: Fragment,
        articleArgsInPager: ArticleArgsInPager,
        articleTrackingFromData: ArticleTrackingFromData,
    ) : this(fragment, listOf(articleArgsInPager), articleTrackingFromData)

    override fun getItemCount(): Int {
        return articleList.size
    }

    private var tracking: ArticleTrackingFromData = tracking

    override fun createFragment(position: Int): Fragment {
        // If building the fragment throws, for example on an out-of-range position, an empty
        // Fragment is returned instead.
        return try {
            ArticleFragment.newInstance(
                articleArg = articleList[position],
                tracking = tracking,
            )
        } catch (e: Exception) {
            /**
             * Fragment vide sans attachement de la liste d'articles pour éviter le crash
             * (No ViewModel, No Args, No View) pour l'appli
             */
            Fragment()
        }.also {
            // This runs after every attempt, even a failed one. Only the first page created gets
            // fromXiti and previousArticleType; later pages get null.
            tracking = tracking.copy(fromXiti = null, previousArticleType = null)
        }
    }

}
