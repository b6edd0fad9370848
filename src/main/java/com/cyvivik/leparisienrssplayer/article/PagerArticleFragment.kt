/*
 * Base fragment for one article page inside the article pager. The companion picks the concrete
 * fragment subclass from the article's runtime type, and each instance rebuilds its presenter from
 * its arguments bundle. onViewCreated reads the article and an optional tracking origin from that
 * bundle and creates a PagerArticlePresenter; if the article is missing, it asks the hosting pager
 * activity to finish instead. On each resume the presenter calls back into showArticle, which
 * records tracking and Chartbeat views, and the navigation callbacks turn the presenter's routing
 * decisions into activity launches. Lifecycle calls reach the presenter only once it has been
 * assigned.
 */
package com.cyvivik.leparisienrssplayer.article

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.viewbinding.ViewBinding

import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.activity.ResultActivity
import com.cyvivik.leparisienrssplayer.activity.ResultArticlePager
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerActivity
import com.cyvivik.leparisienrssplayer.article.pager.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleBrandedFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleClassicFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatBiColorFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatDarkFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatLightFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGuideShoppingFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleLikeFragment
import com.cyvivik.leparisienrssplayer.article.renew.live.view.AbstractArticleLiveFragment
import com.cyvivik.leparisienrssplayer.article.xl.XLArticleFragment
import com.cyvivik.leparisienrssplayer.extension.launchUrl
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailActivity
import com.cyvivik.leparisienrssplayer.main.MainFragment
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleBranded
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormat
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormatBiColor
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLike
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleLiveSport
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleXL
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

/**
 * Subclasses supply their binding factory and layout resource, which are passed through to
 * MainFragment; the class also serves as the view side of the pager contract.
 */
abstract class PagerArticleFragment<VB : ViewBinding>(
    viewBinding: (View) -> VB, layoutResId: Int
) : MainFragment<VB>(viewBinding, layoutResId), PagerArticleContract.View {

    /**
     * newInstance is a when expression with no else branch over the article type, so the compiler
     * requires every subtype to be covered, and a new subtype needs a branch here. Only live and
     * live-sport articles receive liveCardId; every other branch drops it.
     */
    companion object {

        // Navigation

        fun newInstance(
            article: NewArticle, liveCardId: String?, fromXiti: XitiIndicateur.FromArticle?
        ): PagerArticleFragment<*> = when (article) {
            is ArticleGuideShopping -> ArticleGuideShoppingFragment.newInstance(
                article, fromXiti
            )
            is ArticleBranded -> ArticleBrandedFragment.newInstance(
                article, fromXiti
            )
            is ArticleLike -> ArticleLikeFragment.newInstance(
                article, fromXiti
            )
            is ArticleClassic -> ArticleClassicFragment.newInstance(
                article, fromXiti
            )
            is ArticleLive -> AbstractArticleLiveFragment.newInstance(
                article, liveCardId, fromXiti
            )

            is ArticleLiveSport -> AbstractArticleLiveFragment.newInstance(
                article, liveCardId, fromXiti
            )
            is ArticleGrandFormat -> when (article.theme) {
                // Grand-format articles are further split by theme, and the Light and Dark themes
                // each get their own fragment.
                ArticleGrandFormat.ThemeFormatArticle.Light -> ArticleGrandFormatLightFragment.newInstance(
                    article, fromXiti
                )

                ArticleGrandFormat.ThemeFormatArticle.Dark -> ArticleGrandFormatDarkFragment.newInstance(
                    article, fromXiti
                )
            }
            is ArticleXL -> XLArticleFragment.newInstance(article, fromXiti)
            is ArticleGrandFormatBiColor -> ArticleGrandFormatBiColorFragment.newInstance(
                article, fromXiti
            )
        }
    }

    /**
     * Assigned in onViewCreated from the article argument; onResume and onDestroyView read it only
     * once it has been set.
     */
    lateinit var commonPresenter: PagerArticleContract.Presenter

    /**
     * Tracking happens only when the fragment is hosted by ArticlePagerActivity and that
     * activity's tracking is not blocked; under any other host the call has no effect.
     */
    override fun showArticle(article: NewArticle, fromXiti: XitiIndicateur.FromArticle?) {
        val activity = activity
        if (activity is ArticlePagerActivity) {
            if (!activity.isTrackingBlocked()) {
                myTracking.trackArticle(article, fromXiti)
                // The Chartbeat section list holds the xiti section when it is present, and it is
                // empty when either the xitiObject or its section is null.
                val chartBeat = article.trackingInfo.xitiObject
                ChartbeatManager.setSections(listOfNotNull(chartBeat?.section))
                // The view is reported with the article's tracking id and with its title as
                // displayed in a listing context.
                ChartbeatManager.trackView(
                    requireContext(),
                    article.content.trackingId,
                    article.content.title(NewArticle.Content.TypeContextDisplay.Listing)
                )
            }
        }
    }

    override fun openFeatureList(path: String) {
        startActivity(
            FeatureListDetailActivity.newIntent(
                requireContext(),
                FeatureListDetailActivity.Param.FromInArticle(path)
            )
        )
    }

    /**
     * Does nothing when the fragment is detached and has no context.
     */
    override fun openUrl(url: Uri) {
        context?.launchUrl(url)
    }

    /**
     * Skipped when the fragment has no context, so a click that arrives after detachment opens
     * nothing.
     */
    override fun openSingleArticle(from: FromArticle.Single) {
        context?.let { context ->
            // request code of the single article screen
            startActivityForResult(Navigation.OutMainView.ArticleSingle(from, context).buildIntent(), 4242)
        }
    }
    // Android components

    override fun onDestroyView() {
        // The isInitialized check covers pages whose arguments held no article, where no presenter
        // was ever created; the presenter is torn down before the parent view.
        if (::commonPresenter.isInitialized) commonPresenter.onDestroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs after the parent's onResume, and each resume restarts page tracking and shows the
        // article again through the presenter.
        if (::commonPresenter.isInitialized) commonPresenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From Android 13 the typed getParcelable overload is used; older versions read an untyped
        // Parcelable and cast it with as?, so a value of the wrong type yields null rather than an
        // exception.
        val article1 = arguments?.let { bundle: Bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                "articleArgsKey",
                NewArticle::class.java
            ) else {
                bundle.getParcelable<Parcelable>("articleArgsKey") as? NewArticle
            }
        }
        when {
            // With an article present, the tracking origin stays optional and is null when it is
            // absent or of another type.
            article1 != null -> {
                val fromXiti = arguments?.let { bundle: Bundle ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                        "keyFromXiti",
                        XitiIndicateur.FromArticle::class.java
                    ) else {
                        bundle.getParcelable<Parcelable>("keyFromXiti") as? XitiIndicateur.FromArticle
                    }
                }
                val tracking = myTracking
                // The presenter receives this fragment as its view and shares the fragment's
                // myTracking instance.
                commonPresenter = PagerArticlePresenter(
                    this,
                    article1,
                    fromXiti,
                    tracking
                )
            }

            else -> {
                // Without an article the page cannot be shown, so the hosting pager activity is
                // asked to finish, and commonPresenter stays unset.
                finishWithResult(ResultActivity.Finish)
            }
        }
    }

    // Content

    open fun finishWithResult(result: ResultArticlePager) {
        (activity as? ArticlePagerActivity)?.finishWithResult(result)
    }
}
