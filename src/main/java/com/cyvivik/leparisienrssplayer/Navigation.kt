/*
 * Models each screen the app can navigate to as a value. InMainView entries produce the fragment
 * shown inside the main view. OutMainView entries hold a Context plus arguments and turn them into
 * an Intent for a separate activity. A caller picks an entry, then either asks for its fragment
 * and name or calls createIntent and starts the result itself; nothing here starts activities or
 * swaps fragments. Arguments travel only as Intent extras under string keys, so each key here must
 * stay identical to the key the target screen reads.
 */
package com.cyvivik.leparisienrssplayer

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleActivity
import com.cyvivik.leparisienrssplayer.article.diaporama.DiaporamaActivity
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerActivity
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoActivity
import com.cyvivik.leparisienrssplayer.article.video.YoutubeVideoActivity
import com.cyvivik.leparisienrssplayer.feature.me.MeFragment
import com.cyvivik.leparisienrssplayer.featureV2.home.HomeV2Fragment
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperFragment
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricFragment
import com.cyvivik.leparisienrssplayer.renew.search.SearchActivity
import com.cyvivik.leparisienrssplayer.section.SectionActivity
import com.cyvivik.leparisienrssplayer.section.SectionContract
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.user.UserActivity
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoPagerFragment

interface Navigation {

    /**
     * A closed set of destinations hosted inside the main view. getName gives a fixed label per
     * entry, and getFragment builds a brand-new fragment instance on every call, so any caching or
     * reuse of fragments has to happen in the caller.
     */
    sealed class InMainView {
        abstract fun getName(): String
        abstract fun getFragment(): Fragment

        data object Me : InMainView() {
            override fun getName(): String {
                return "Me"
            }

            override fun getFragment(): MeFragment {
                return MeFragment.newInstance()
            }
        }

        data object Menu : InMainView() {
            override fun getName(): String {
                return "Menu"
            }

            override fun getFragment(): RubricFragment {
                return RubricFragment.newInstance("contents/search-menu")
            }
        }

        data object Paper : InMainView() {
            override fun getName(): String {
                return "Paper"
            }

            override fun getFragment(): NewspaperFragment {
                return NewspaperFragment.newInstance()
            }
        }

        /**
         * As a data class, News(true) and News(false) compare unequal, even though getName and
         * getFragment give the same result for both.
         */
        data class News(val hasDeeplink: Boolean) : InMainView() {
            override fun getName(): String {
                return "News"
            }

            override fun getFragment(): HomeV2Fragment {
                return HomeV2Fragment.newInstance()
            }
        }

        /**
         * startVideoIndex is handed straight to the pager fragment's factory; no range check is
         * done at this level.
         */
        data class VerticalVideo(val startVideoIndex: Int) : InMainView() {
            override fun getName(): String {
                return "VerticalVideo"
            }

            override fun getFragment(): VerticalVideoPagerFragment {
                return VerticalVideoPagerFragment.newInstance(startVideoIndex)
            }
        }
    }

    /**
     * Destinations shown outside the main view. Each instance keeps a strong reference to the
     * given context only so that createIntent can build an explicit Intent with it.
     */
    sealed class OutMainView(val context: Context) {
        abstract fun createIntent(): Intent

        class ArticlePager(
            val positionToSet: Int,
            val argsArticlePager: List<HeadArticleView>,
            val fromXiti: XitiIndicateur.FromArticle?,
            context: Context
        ) : OutMainView(context) {
            /**
             * The position, article list and optional tracking origin are wrapped into
             * FromArticle.Pager under fromArticleKey. ArticleSingle uses the same key, so
             * ArticlePagerActivity receives either a Pager or a Single under one key and must tell
             * them apart by type.
             */
            override fun createIntent(): Intent {
                return Intent(context, ArticlePagerActivity::class.java).apply {
                    putExtra("fromArticleKey", FromArticle.Pager(positionToSet, argsArticlePager, fromXiti))
                }
            }
        }

        class ArticleSingle(val fromArticleSingle: FromArticle.Single, context: Context) : OutMainView(context) {
            companion object

            override fun createIntent(): Intent {
                return Intent(context, ArticlePagerActivity::class.java).apply {
                    putExtra("fromArticleKey", fromArticleSingle)
                }
            }
        }

        class Diaporama(val slideList: List<DiaporamaSlide>, context: Context) : OutMainView(context) {
            override fun createIntent(): Intent {
                return Intent(this.context, DiaporamaActivity::class.java).apply {
                    // Intent.putExtra has no overload for a plain List, so the slides are copied
                    // into an ArrayList, which is Serializable. That overload is then picked,
                    // which only works if DiaporamaSlide itself can be serialized.
                    putExtra("keyDiaporamaList", slideList.toCollection(ArrayList()))
                }
            }
        }

        class Search(val withVoiceSearch: Boolean, context: Context) : OutMainView(context) {
            override fun createIntent(): Intent {
                return Intent(context, SearchActivity::class.java).apply {
                    putExtra("withVoiceSearchKey", withVoiceSearch)
                }
            }
        }

        class Section(val paramSection: SectionContract.ParamSection, context: Context) : OutMainView(context) {
            override fun createIntent(): Intent {
                return Intent(context, SectionActivity::class.java).apply {
                    putExtra("paramSectionKey", paramSection)
                }
            }
        }

        class Video(
            val idVideo: String,
            val subType: NewArticle.Content.LeadArt.Video.SubType,
            context: Context
        ) : OutMainView(context) {
            override fun createIntent(): Intent {
                // Used as an expression, this when must cover every SubType, so adding a new
                // subtype fails compilation here until an activity is chosen for it.
                val cls = when (subType) {
                    NewArticle.Content.LeadArt.Video.SubType.Youtube -> YoutubeVideoActivity::class.java
                    NewArticle.Content.LeadArt.Video.SubType.Dailymotion -> DailymotionVideoActivity::class.java
                }
                return Intent(context, cls).apply {
                    putExtra("keyIdVideo", idVideo)
                }
            }
        }

        class User(context: Context) : OutMainView(context) {
            override fun createIntent(): Intent {
                return Intent(context, UserActivity::class.java)
            }
        }

        class LastArticleList(
            val from: FeatureViewItem.HeadFeatureView.Type.ArticleList.FromData.LastRead,
            context: Context
        ) : OutMainView(context) {
            override fun createIntent(): Intent {
                return Intent(context, LastReadArticleActivity::class.java).apply {
                    // from is put as a single extra, so its type has to be Parcelable or
                    // Serializable for this putExtra call to resolve.
                    putExtra("keyFromData", from)
                }
            }
        }
    }
}
