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
import com.cyvivik.leparisienrssplayer.extension.setHtmlText
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleGuideShopping
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleGuideShoppingBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGuideShoppingViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt has to inject this fragment so that the Hilt-provided view model behind viewModels() can be
 * created.
 */
@AndroidEntryPoint
class ArticleGuideShoppingFragment : AbstractArticleClassicFragment<ArticleGuideShopping, FragmentArticleGuideShoppingBinding>(FragmentArticleGuideShoppingBinding::bind) {
    override val titleColorRes: Int
        get() = 2131100017

    override val subtitleColorRes: Int
        get() = 2131100018

    override val recirculationTextColorRes: Int
        get() = 2131101045

    /**
     * This single fragment-scoped instance also backs fragmentViewModel and classicViewModel, so
     * all base-class calls reach the same state.
     */
    override val viewModel : ArticleGuideShoppingViewModel by viewModels()

    override val recirculationContainerRes: Int
        get() = 2131429441

    override val placeholderRes: Int
        get() = 2131428143

    override val scrollView: NestedScrollView?
        get() = binding?.scrollView


    override val fragmentViewModel: AbstractArticleWithWebViewAndPaywallViewModel get() = viewModel

    override val contentView: ConstraintLayout?
        get() = binding?.layout2
    override val subNavView: SubNavView?
        get() = binding?.subNav
    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.webviewNull
    override val cardView: CardView?
        get() = binding?.cardView
    override val frameContainer: FrameLayout?
        get() = binding?.frameLayout
    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.toastContainer

    /**
     * The base names and binding ids don't line up: progressBar2 is the binding's progressBar3,
     * and progressBar3 (below) is the binding's progressBar.
     */
    override val progressBar2: ProgressBar?
        get() = binding?.progressBar3

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView
    override val subscribeLayout: LinearLayout?
        get() = binding?.linearLayout

    override val commentGroup: Group?
        get() = binding?.group2
    override val commentButton: MaterialTextView?
        get() = binding?.text
    override val progressBar: ProgressBar?
        get() = binding?.progressBar2

    override val paywallTextView: MaterialTextView?
        get() = binding?.text5

    override val classicViewModel: AbstractArticleClassicViewModel
        get() = viewModel
    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBar

    override val loggedGroup: Group?
        get() = binding?.group4
    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.recirculationBloc

    override val progressBar3: ProgressBar?
        get() = binding?.progressBar

    override fun resetLayout() {
        // Without a view there is nothing to reset, so this does nothing.
        val binding = binding ?: return
        // null fills a slot that this layout has no view for.
        setTextViews(
            binding.text3,
            binding.text4,
            null,
            binding.text2,
            binding.arianaFil
        )
        // scrollView comes through the getter, so it is the same nullable binding view the base
        // class scrolls.
        setLeadArtViews(
            binding.group3,
            binding.imageView,
            binding.imageView2,
            null,
            scrollView,
            binding.frameLayout5,
            binding.frameLayout2,
            binding.frameLayout3,
            binding.cardView,
            binding.contentLayout
        )
        setOutbrainViews(binding.frameLayout4, binding.group)
    }

    override fun bindArticle(article: ArticleUIData.Classic) {
        // The base binding runs first, and the link text is set on top of it.
        super.bindArticle(article)
        binding?.apply {
            // The link text embeds the annotation string as its format argument
            val annotation = resources.getString(2132083527)
            val link = resources.getString(2132083526, annotation)
            // The purchase callback gets the same annotation string that was put into the link
            // text.
            text6.setHtmlText(
                link,
                { viewModel.onPurchaseLinkClicked(annotation) },
                ::goToSubscription
            )
        }
    }

    companion object
}
