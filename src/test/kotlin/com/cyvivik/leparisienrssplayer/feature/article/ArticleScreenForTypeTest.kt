/*
 * Checks ArticleFragment.newInstance for every ArticleType entry. For each type it builds an
 * InCache page for "a1" and compares the class of the returned fragment with the expected screen.
 * It then reads the page back from the fragment's arguments. Only the factory and its Bundle are
 * exercised, so neither a server nor the program graph is needed. Robolectric supplies the Android
 * Bundle and Parcelable support.
 */
package com.cyvivik.leparisienrssplayer.feature.article

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleType
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleClassicFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleEtudiantFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatDarkFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatFragmentBiColor
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGuideShoppingFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleJardinFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleLikeFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSerieFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSponsoredFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleXLFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.ArticleFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveFragment
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveSportFragment
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J05: each page of the pager is its article type's screen, given the page under the key its view model reads. */
@RunWith(RobolectricTestRunner::class)
class ArticleScreenForTypeTest {

    @Test
    fun eachTypeOpensItsScreen() {
        // The expected screen for each type. A type missing from this map makes screens[type]
        // null, so the assertion fails with that type's name.
        val screens = mapOf(
            ArticleType.Classic to ArticleClassicFragment::class, ArticleType.GrandFormat to ArticleGrandFormatFragment::class,
            ArticleType.GrandFormatBiColor to ArticleGrandFormatFragmentBiColor::class, ArticleType.GrandFormatDark to ArticleGrandFormatDarkFragment::class,
            ArticleType.Like to ArticleLikeFragment::class, ArticleType.Sponsored to ArticleSponsoredFragment::class,
            ArticleType.GuideShopping to ArticleGuideShoppingFragment::class, ArticleType.Etudiant to ArticleEtudiantFragment::class,
            ArticleType.Jardin to ArticleJardinFragment::class, ArticleType.Live to ArticleLiveFragment::class,
            ArticleType.LiveSport to ArticleLiveSportFragment::class, ArticleType.XL to ArticleXLFragment::class,
            ArticleType.Serie to ArticleSerieFragment::class,
        )
        // Iterates the enum's entries rather than the map's keys, so every type is checked even
        // when the map lacks one.
        ArticleType.entries.forEach { type ->
            val page = ArticleArgsInPager.InCache("a1", type)
            // Tracking data with all three fields null, as the view model tests pass it.
            val screen = ArticleFragment.newInstance(page, ArticleTrackingFromData(null, null, null))
            // The type's name is the assertion message, so a failure says which type opened the
            // wrong screen.
            assertEquals(type.name, screens[type], screen::class)
            // The class-taking getParcelable overload exists only from API 33, so the older
            // overload is used and its deprecation warning is suppressed. The page must come back
            // equal under "ARTICLE_ID_TO_DISPLAY_KEY", the key the article view models are given.
            @Suppress("DEPRECATION")
            assertEquals(type.name, page, screen.requireArguments().getParcelable<ArticleArgsInPager>("ARTICLE_ID_TO_DISPLAY_KEY"))
        }
    }
}
