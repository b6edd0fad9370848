/*
 * Specialises the shared classic article screen for guide-shopping articles. The Hilt-injected
 * fragment's base type is parameterised with ArticleGuideShopping and this layout's binding. It
 * answers the base class's hooks with resource ids, the fragment-scoped view model and views taken
 * from the binding, so the shared code runs loading, ads, comments, paywall and recirculation on
 * this layout. resetLayout hands groups of views to the base setters, and bindArticle adds the
 * shopping disclaimer after the base binding has run.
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
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGuideShoppingBinding
import com.cyvivik.leparisienrssplayer.extension.setHtmlText
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGuideShoppingViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleGuideShoppingFragment : Hilt_ArticleGuideShoppingFragment<ArticleGuideShopping, FragmentArticleGuideShoppingBinding>(FragmentArticleGuideShoppingBinding::bind) {
    /**
     * Colour resource id that the base class reads for recirculation item text.
     */
    override val recirculationTextColorRes: Int
        get() = R.color.text

    /**
     * Recirculation items use the brand colour as their background.
     */
    override val recirculationItemBackgroundRes: Int
        get() = R.color.brand

    /**
     * viewModels() scopes this view model to the fragment and creates it lazily on first access,
     * so repeated reads return the same instance.
     */
    private val guideShoppingViewModel: ArticleGuideShoppingViewModel by viewModels()

    /**
     * Supplies a layout id rather than a view, which the base class resolves against this layout.
     */
    override val recirculationContainerRes: Int
        get() = R.id.startGuidelineArticleClassic

    /**
     * This hook and unusedRes below return the same guideline id.
     */
    override val placeholderRes: Int
        get() = R.id.endGuidelineArticleClassic

    override val unusedRes: Int
        get() = R.id.endGuidelineArticleClassic

    /**
     * Hands the shared code the same guide-shopping view model, typed through the generic base.
     */
    override val classicViewModel: AbstractArticleClassicViewModel<ArticleGuideShopping>
        get() = guideShoppingViewModel

    // The layout's views by their ids (the binding's fields carry the ids' names)
    override val scrollView: NestedScrollView?
        get() = binding?.nestedScrollArticleGuideShopping
    /**
     * Unlike the nullable getters, this one and frameContainer and progressBar2 use !! and throw
     * if read while no binding exists, so they must only be read while the view is alive.
     */
    override val contentConstraintLayout: ConstraintLayout
        get() = binding!!.rootScrollArticleGuideShopping
    override fun getSubNavView(): SubNavView? = binding?.subNavigationArticleGuideShopping
    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.includeWebviewNullArticleGuideShopping
    override val cardView: CardView?
        get() = binding?.cardviewStickyDailymotionArticleGuideShopping
    override val frameContainer: FrameLayout
        get() = binding!!.adBannerContainerArticleGuideShopping
    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.customToastContainerArticleGuideShopping
    override val progressBar2: ProgressBar
        get() = binding!!.loadingWebViewArticleGuideShopping
    override val recyclerView: RecyclerView?
        get() = binding?.recyclerviewPremiumRecirculationArticleGuideShopping
    override val subscribeLayout: LinearLayout?
        get() = binding?.giftButtonGroupArticleGuideShopping
    override val commentGroup: Group?
        get() = binding?.groupCommentArticleGuideShopping
    override val commentButton: MaterialTextView?
        get() = binding?.buttonCommentArticleGuideShopping
    override fun getProgressBar(): ProgressBar? = binding?.loadingArticleGuideShopping
    override val paywallTextView: MaterialTextView?
        get() = binding?.titleSubscriptionArticleGuideShopping
    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBarArticleGuideShopping
    override val loggedGroup: Group?
        get() = binding?.subscriptionGroupArticleGuideShopping
    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.recirculationBlocArticleGuideShopping
    override val progressBar3: ProgressBar?
        get() = binding?.loadingAdBannerArticleGuideShopping

    override fun resetLayout() {
        // Does nothing when the view is not bound. The local val also gives the calls below a
        // non-null binding.
        val binding = binding ?: return
        // Passes null for the third text view, so that slot gets no view in this layout.
        setTextViews(
            binding.headlineArticleGuideShopping,
            binding.subHeadlineArticleGuideShopping,
            null,
            binding.dateArticleGuideShopping,
            binding.arianeFilArticleGuideShopping
        )
        // The fourth lead-art slot is null here, and scrollView is the nullable getter above, so
        // either can reach the base setter as null.
        setLeadArtViews(
            binding.layoutWithLeadArtArticleGuideShopping,
            binding.leadArtArticleGuideShopping,
            binding.marqueurLeadArtArticleGuideShopping,
            null,
            scrollView,
            binding.containerVideoLeadArtGuideShopping,
            binding.containerFullScreenDailymotionArticleGuideShopping,
            binding.containerStickyDailymotionArticleGuideShopping,
            binding.cardviewStickyDailymotionArticleGuideShopping,
            binding.mainContainerStickyPlayer
        )
        // Registers the two containers used for the Outbrain block.
        setOutbrainViews(binding.containerMelsadexOutbrainArticleGuideShopping, binding.contentOutbrainArticleGuideShopping)
    }

    override fun bindArticle(article: NewArticle) {
        // Calls super first so the base binding of the article is done before the disclaimer is
        // added on top of it.
        super.bindArticle(article)
        binding?.apply {
            // The link text embeds the annotation string as its format argument
            val annotation = resources.getString(R.string.guideShoppingDoubleDisclaimerPathToColor)
            // The annotation string is filled in as the format argument of the disclaimer text.
            val link = resources.getString(R.string.guideShoppingDoubleDisclaimer, annotation)
            // The disclaimer's link goes where a link in the article body goes.
            trackDisclaimerArticleGuideShopping.setHtmlText(link, onLinkClick = { uri ->
                classicViewModel.articleWithWebViewDelegate.handleClickInWebView(uri)
            })
        }
    }

    /**
     * Empty companion object. It still allows members or extensions to be attached at type level
     * through ArticleGuideShoppingFragment.Companion.
     */
    companion object
}
