/*
 * Shows a sponsored article screen. A fragment-scoped ArticleSponsoredViewModel is handed to the
 * classic article base class, together with colour and id resources and every view that class asks
 * for, each mapped onto FragmentArticleSponsoredBinding. When an article arrives, the base class
 * fills the shared views first and this fragment then writes the two sponsor disclaimer texts.
 * resetLayout passes groups of binding views to the base setters.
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
import com.cyvivik.leparisienrssplayer.R
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleSponsoredBinding
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSponsored
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSponsoredViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleSponsoredFragment :
    Hilt_ArticleSponsoredFragment<ArticleSponsored, FragmentArticleSponsoredBinding>(FragmentArticleSponsoredBinding::bind) {

    /**
     * Created lazily on first access by viewModels() and kept for the fragment's lifetime, so
     * repeated reads return the same instance.
     */
    private val sponsoredViewModel: ArticleSponsoredViewModel by viewModels()
    /**
     * Exposes that same instance under the base type, so the base class and this fragment share
     * one view model state.
     */
    override val classicViewModel: AbstractArticleClassicViewModel<ArticleSponsored>
        get() = sponsoredViewModel

    // Resource ids
    override val textColorRes = R.color.brand
    override val backgroundColorRes = R.color.brandAlpha50
    override val recirculationItemBackgroundRes: Int = R.color.brand
    override val recirculationTextColorRes: Int = R.color.brandAlpha50
    override val recirculationContainerRes: Int = R.id.startGuidelineArticleClassic
    override val unusedRes: Int = R.id.endGuidelineArticleClassic
    override val placeholderRes: Int = R.id.endGuidelineArticleClassic

    // Lets the base class bind the shared views before filling in the sponsored fields.
    override fun displayArticle(classic: ArticleUIData.Classic<ArticleSponsored>) {
        // The article is read before the base call, so the sponsor fields below come from the same
        // object the base class displayed.
        val article = classic.article
        super.displayArticle(classic)
        // The binding is null once the view is gone, and then the sponsor fields are skipped
        // without error.
        val bnd = binding ?: return

        //Sponsored
        val sponsored = article as ArticleSponsored
        // The two parts are joined with one space, so a title of "Presented by" and a name of "X"
        // show as "Presented by X".
        bnd.brandDisclaimer.text = sponsored.descriptionTitleSponsored + " " + sponsored.nameSponsored
        bnd.brandDescriptionDisclaimer.text = sponsored.descriptionSponsored
    }

    /**
     * Returns early with no binding; otherwise re-registers the current binding's views with the
     * base class.
     */
    override fun resetLayout() {
        val bnd = binding ?: return
        // Null fills the third text slot; this binding supplies no view there.
        setTextViews(bnd.headlineArticle, bnd.subHeadlineArticle, null, bnd.dateArticle, bnd.arianaFil)
        // scrollView is the nullable getter below, so it reads the binding again at this point.
        setLeadArtViews(
            bnd.layoutWithLeadArt, bnd.leadArt, bnd.marqueurLeadArt, null, scrollView,
            bnd.containerVideoLeadArt, bnd.containerFullScreenDailymotion, bnd.containerStickyDailymotion,
            bnd.cardviewStickyDailymotion, bnd.mainContainerStickyPlayer
        )
        setOutbrainViews(bnd.containerMelsadexOutbrain, bnd.contentOutbrain)
    }

    // region VIEW OBTENTION
    // Every view getter reads the current binding (see tools/binding-ids.py for the layout ids).
    override val contentConstraintLayout: ConstraintLayout get() = binding!!.rootScrollArticle
    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.customToastContainer
    override fun getProgressBar(): ProgressBar? = binding?.loadingArticle
    /**
     * Like contentConstraintLayout, this non-null getter throws when called without a binding.
     */
    override val frameContainer: FrameLayout get() = binding!!.adBannerContainer
    override val scrollView: NestedScrollView? get() = binding?.nestedScrollArticle
    override val recyclerView: RecyclerView? get() = binding?.recyclerviewPremiumRecirculation
    override val commentButton: MaterialTextView? get() = binding?.buttonComment
    override val cardView: CardView? get() = binding?.cardviewStickyDailymotion
    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBar
    override val webViewBinding: IncludeWebviewNullBinding? get() = binding?.includeWebviewNullArticleSponsored
    override fun getSubNavView(): SubNavView? = binding?.subNavigationArticle
    override val loggedGroup: Group? get() = binding?.subscriptionGroup
    override val commentGroup: Group? get() = binding?.groupComment
    override val subscribeLayout: LinearLayout? get() = binding?.giftButtonGroup
    override val paywallTextView: MaterialTextView? get() = binding?.subscriptionTitle
    override val recirculationBlocView: RecirculationBlocView? get() = binding?.recirculationBlocArticle
    // endregion
    // region PROGRESS BARS
    override val progressBar2: ProgressBar get() = binding!!.loadingWebViewArticle
    /**
     * Nullable, so it returns null rather than throwing when the binding is gone.
     */
    override val progressBar3: ProgressBar? get() = binding?.loadingAdBannerArticle
    // endregion
    companion object
}
