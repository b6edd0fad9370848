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
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleSponsored
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleSponsoredBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSponsoredViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleWithWebViewAndPaywallViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class ArticleSponsoredFragment
@Throws(JSONException::class)
constructor() :
    ArticleClassicFragment2<ArticleSponsored, FragmentArticleSponsoredBinding>(FragmentArticleSponsoredBinding::bind) {

    override val fragmentViewModel: ArticleSponsoredViewModel by viewModels()

    // Resource ids
    override val textColorRes = 2131099756
    override val backgroundColorRes = 2131099758
    // The divider uses the same resource id as the text colour.
    override val dividerColorRes = 2131099756
    override val progressColorRes = 2131429441
    override val iconRes = 2131428143

    // Reads the article before calling super, then lets the base class bind the shared views
    // before filling in the sponsored fields.
    override fun bindArticleData(data: ArticleUIData.Classic) {
        val article = data.article
        super.bindArticleData(data)
        // A null binding means no view is attached; the base binding above has still run.
        val bnd = binding ?: return

        //Sponsored
        val sponsored = article as ArticleSponsored
        // The cast above throws ClassCastException for any article that is not ArticleSponsored.
        // The title and name are joined with one space, so "A" and "B" give "A B".
        bnd.text2.text = sponsored.descriptionTitleSponsored + " " + sponsored.nameSponsored
        bnd.text.text = sponsored.descriptionSponsored
    }

    override fun resetLayout() {
        val bnd = binding ?: return
        // The null arguments fill slots for which this layout passes no view.
        resetTextViews(bnd.text5, bnd.text6, null, bnd.text4, bnd.arianaFil)
        resetLeadArtViews(
            bnd.group3, bnd.image, bnd.image2, null, getScrollView(),
            bnd.frameLayout5, bnd.frameLayout2, bnd.frameLayout3, bnd.cardView, bnd.layout1
        )
        resetOutbrainViews(bnd.frameLayout4, bnd.group1)
    }

    // region VIEW OBTENTION
    override fun getClassicViewModel(): AbstractArticleClassicViewModel = fragmentViewModel
    // The same fragment-scoped view model serves both the classic and the webview/paywall roles.
    override fun getWebViewAndPaywallViewModel(): AbstractArticleWithWebViewAndPaywallViewModel = fragmentViewModel
    // Every view getter returns null while the binding is unset, so callers must handle null.
    override fun getContentView(): ConstraintLayout? = binding?.layout2

    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.toastContainer
    override fun getProgressBar(): ProgressBar? = binding?.progressBar2
    override fun getFrameContainer(): FrameLayout? = binding?.frameLayout

    override fun getScrollView(): NestedScrollView? = binding?.scrollView
    override fun getRecyclerView(): RecyclerView? = binding?.recyclerView
    override fun getCommentButton(): MaterialTextView? = binding?.text3
    override fun getCardView(): CardView? = binding?.cardView


    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomBar
    override fun getWebViewBinding(): IncludeWebviewNullBinding? = binding?.webviewNull
    override fun getSubNavView(): SubNavView? = binding?.subNav

    override fun getLoggedGroup(): Group? = binding?.group4
    override fun getCommentGroup(): Group? = binding?.group2
    override fun getSubscribeLayout(): LinearLayout? = binding?.linearLayout
    override fun getPaywallTextView(): MaterialTextView? = binding?.text7

    override fun getRecirculationBlocView(): RecirculationBlocView? =
        binding?.recirculationBloc
    // endregion
    // region PROGRESS BARS
    override fun getProgressBar2(): ProgressBar? = binding?.progressBar1
    // getProgressBar2 maps to progressBar1, while getProgressBar maps to progressBar2. Keep this
    // mapping when changing the layout.
    override fun getProgressBar3(): ProgressBar? = binding?.progressBar3
    // endregion
    companion object
}
