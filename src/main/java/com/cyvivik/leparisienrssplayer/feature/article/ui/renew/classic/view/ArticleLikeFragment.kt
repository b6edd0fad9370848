/*
 * Displays an ArticleLike article in the classic article screen. The base class receives
 * FragmentArticleLikeBinding::bind and the ArticleLike type, and drives loading and display
 * through it. This subclass supplies the view model, colour and id resources, and the views it
 * reads from the binding. displayArticle and resetLayout pass this layout's views into the shared
 * setup calls. Each view getter reads the binding again on every access, so it reflects the
 * current view rather than a stored reference.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleLikeBinding
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleLike
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleLikeViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleLikeFragment :
    Hilt_ArticleLikeFragment<ArticleLike, FragmentArticleLikeBinding>(FragmentArticleLikeBinding::bind) {

    /**
     * Lazily created and scoped to this fragment, so the same instance survives configuration
     * changes while the fragment lives.
     */
    private val likeViewModel: ArticleLikeViewModel by viewModels()
    /**
     * Returns the same likeViewModel instance, typed as the abstract classic view model that the
     * base class works with.
     */
    override val classicViewModel: AbstractArticleClassicViewModel<ArticleLike>
        get() = likeViewModel

    // The like colours: the primary one tints the paywall button and link
    override val tintColorRes: Int? = R.color.like__color_primary
    override val recirculationItemBackgroundRes: Int = R.color.brand
    override val recirculationTextColorRes: Int = R.color.brandAlpha50
    override val recirculationContainerRes: Int = R.id.startGuidelineArticleClassic
    override val unusedRes: Int = R.id.endGuidelineArticleClassic
    override val placeholderRes: Int = R.id.endGuidelineArticleClassic

    // Lets the base class bind the shared views before filling in the sponsored fields.
    override fun displayArticle(classic: ArticleUIData.Classic<ArticleLike>) {
        // The article is read from classic before super runs, so the sponsor fields below use the
        // same object the base class displays.
        val article = classic.article
        super.displayArticle(classic)
        // The shared views are bound first; if the binding is gone by then, the
        // ArticleLike-specific texts are simply skipped.
        val bnd = binding ?: return

        // The cast throws ClassCastException if the article is not an ArticleLike; once it passes,
        // the next line can read descriptionLike directly.
        bnd.brandDisclaimer.text = (article as ArticleLike).fullName
        bnd.brandDescriptionDisclaimer.text = article.descriptionLike
    }

    override fun resetLayout() {
        // Without a binding there are no views to hand over, so the reset does nothing.
        val bnd = binding ?: return
        setTextViews(bnd.headline, bnd.subHeadline, null, bnd.date, bnd.arianeFil)
        // scrollView here is the nestedScroll getter below, so lead-art handling scrolls the same
        // view the base class uses.
        setLeadArtViews(
            bnd.layoutWithLeadArt, bnd.leadArt, bnd.marqueurLeadArt, null, scrollView,
            bnd.containerVideoLeadArt, bnd.containerFullScreenDailymotion, bnd.containerStickyDailymotion,
            bnd.cardviewStickyDailymotion, bnd.mainContainerStickyPlayer
        )
        setOutbrainViews(bnd.containerMelsadexOutbrain, bnd.contentOutbrain)
    }

    // region VIEW OBTENTION
    // Every view getter reads the current binding (see tools/binding-ids.py for the layout ids).
    override val contentConstraintLayout: ConstraintLayout get() = binding!!.rootScroll
    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.customToastContainer
    override fun getProgressBar(): ProgressBar? = binding?.loadingArticle
    override val frameContainer: FrameLayout get() = binding!!.adBannerContainer
    override val scrollView: NestedScrollView? get() = binding?.nestedScroll
    override val recyclerView: RecyclerView? get() = binding?.recyclerviewPremiumRecirculation
    override val commentButton: MaterialTextView? get() = binding?.buttonComment
    override val cardView: CardView? get() = binding?.cardviewStickyDailymotion
    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBar
    override val webViewBinding: IncludeWebviewNullBinding? get() = binding?.includeWebviewNull
    override fun getSubNavView(): SubNavView? = binding?.subNavigation
    override val loggedGroup: Group? get() = binding?.subscriptionGroup
    override val commentGroup: Group? get() = binding?.groupComment
    override val subscribeLayout: LinearLayout? get() = binding?.giftButtonGroup
    override val paywallTextView: MaterialTextView? get() = binding?.titleSubscription
    override val recirculationBlocView: RecirculationBlocView? get() = binding?.recirculationBloc
    // endregion
    // region PROGRESS BARS
    override val progressBar2: ProgressBar get() = binding!!.loadingWebView
    override val progressBar3: ProgressBar? get() = binding?.loadingAdBanner
    // endregion
    companion object
}
