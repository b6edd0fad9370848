package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view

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
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.FragmentArticleGrandFormatBiColorBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point. The base class receives BiColorBinder to build the binding from the root view;
 * every view getter below reads through that binding.
 */
@AndroidEntryPoint
class ArticleGrandFormatFragmentBiColor : Hilt_ArticleGrandFormatFragmentBiColor<FragmentArticleGrandFormatBiColorBinding>(BiColorBinder) {
    /**
     * The view model is scoped to this fragment. articleViewModel and viewModel both return this
     * same instance.
     */
    override val grandFormatViewModel: ArticleGrandFormatViewModel by viewModels()

    override val articleViewModel: AbstractArticleWithWebViewAndPaywallViewModel
        get() = grandFormatViewModel

    /**
     * These getters read binding on every access, so each one yields null whenever binding is
     * null, not just once at setup.
     */
    override val leadArtGroup: Group?
        get() = binding?.groupLeadArtLoggedIn

    override val bottomBarBinding: BottomBarArticleBinding?
        get() = binding?.bottomBar

    override val toastContainer: ComposeCustomToastContainerView?
        get() = binding?.toastContainerArticle

    override val progressBar: ProgressBar?
        get() = binding?.progressBar

    override val subNavView: SubNavView?
        get() = binding?.subNavView

    override val viewModel: AbstractArticleViewModel
        get() = grandFormatViewModel

    override val recirculationBlocView: RecirculationBlocView?
        get() = binding?.viewRecirculationBloc

    // Color resource ids
    override val recirculationContainerRes: Int = 2131099758

    override val recirculationItemBackgroundRes: Int = 2131099756

    /**
     * The comment-button role is filled by the bottom bar's buttonArticleBottomBarLeague view.
     */
    override val commentButton: MaterialTextView?
        get() = binding?.buttonArticleBottomBarLeague

    override val contentConstraintLayout: ConstraintLayout?
        get() = binding?.constraintContent

    override val commentGroup: Group?
        get() = binding?.groupComment

    override val subscribeLayout: LinearLayout?
        get() = binding?.includeSubscribeLayout

    override val loggedGroup: Group?
        get() = binding?.groupLoggedIn

    override val webViewBinding: IncludeWebviewNullBinding?
        get() = binding?.includeWebView

    /**
     * This is the web view's progress bar, separate from progressBar above.
     */
    override val progressBar2: ProgressBar?
        get() = binding?.progressBarWebView

    // Drawable resource id
    override val backgroundDrawableRes: Int = 2131231186

    override val backgroundColorRes: Int = 2131099733

    override val textColorRes: Int = 2131101045

    /**
     * Fixed for this layout, so paywall handling is always on here.
     */
    override val isPaywallEnabled: Boolean = true

    override val recirculationTextColorRes: Int = 2131100099

    /**
     * Does nothing when binding is null. Otherwise it hands the views to the shared setup helpers.
     */
    override fun setupViews() {
        binding?.also { safeBinding ->
            bindNativeViews(
                safeBinding.textPDMTitle,
                safeBinding.textAuthorName,
                safeBinding.imageGooglePlaceholder,
                safeBinding.imageLogo,
                safeBinding.imageAuthor
            )
            // The argument order must match the bindLeadArtViews parameters. scrollView is read
            // through its getter, so it comes from the same binding as safeBinding.
            bindLeadArtViews(
                safeBinding.groupLeadArtLoggedIn,
                safeBinding.groupLeadArtComment,
                safeBinding.leadArtCommentsIcon,
                safeBinding.buttonArticleTopBarShare,
                safeBinding.articleCaptionText,
                scrollView,
                safeBinding.imageOutbrain,
                safeBinding.adRefundLayout,
                safeBinding.adLayout,
                safeBinding.cardViewContainer,
                safeBinding.cardViewMedia
            )
            outbrainDelegate.adContainer = binding?.adOutbrainMain
            outbrainDelegate.outbrainGroup = binding?.groupOutbrain
        }
    }

    override val cardView: CardView?
        get() = binding?.cardViewContainer

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerViewArticle

    override val scrollView: NestedScrollView?
        get() = binding?.scrollSpec

    /**
     * Always false, so this layout is always treated as the dark variant.
     */
    override val isLightTheme: Boolean
        get() = false

    override val paywallTextView: MaterialTextView?
        get() = binding?.paywallText

    companion object
}
