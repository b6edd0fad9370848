/*
 * Binds the classic article layout to a shared article screen base. It supplies color and view id
 * resources, the fragment-scoped ArticleClassicViewModel, and accessors that map each base slot to
 * a view in FragmentArticleClassicBinding. Most accessors read binding with a safe call and yield
 * null while it is absent, while the three non-null ones assert it instead. resetLayout passes
 * grouped views to the base through three setter calls.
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
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.FragmentArticleClassicBinding
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleClassicViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The superclass takes the view-binding bind reference, which maps an already inflated root view
 * to FragmentArticleClassicBinding, and is typed on ArticleClassic, matching the type argument of
 * classicViewModel below.
 */
@AndroidEntryPoint
class ArticleClassicFragment : Hilt_ArticleClassicFragment<ArticleClassic, FragmentArticleClassicBinding>(
    FragmentArticleClassicBinding::bind
) {
    companion object {}

    // Color resources
    override val recirculationItemBackgroundRes: Int = R.color.brand
    override val recirculationTextColorRes: Int = R.color.brandAlpha50
    override val accentColorRes: Int = R.color.text

    /**
     * Created on first access by viewModels() and scoped to this fragment, so the same instance
     * survives configuration changes while the fragment lives.
     */
    private val articleClassicViewModel: ArticleClassicViewModel by viewModels()

    // View id resources
    override val recirculationContainerRes: Int = R.id.startGuidelineArticleClassic
    /**
     * Shares its id with placeholderRes, so both resolve to the same end guideline.
     */
    override val unusedRes: Int = R.id.endGuidelineArticleClassic
    override val placeholderRes: Int = R.id.endGuidelineArticleClassic

    /**
     * The base layers read this one instance (fragmentViewModel and getViewModel resolve to it),
     * so every layer shares one state.
     */
    override val classicViewModel: AbstractArticleClassicViewModel<ArticleClassic>
        get() = articleClassicViewModel

    // The layout's views by their ids (see tools/binding-ids.py): the binding's field names do not
    // tell their roles.
    override val webViewBinding: IncludeWebviewNullBinding? get() = binding?.webView
    /**
     * Asserts binding with !!, so reading this while binding is null throws NullPointerException
     * instead of returning null.
     */
    override val contentConstraintLayout: ConstraintLayout get() = binding!!.contentLayout
    override val commentGroup: Group? get() = binding?.layoutPaywallFormAuth
    override val commentButton: MaterialTextView? get() = binding?.chapo
    override val loggedGroup: Group? get() = binding?.headerGroup
    override val paywallTextView: MaterialTextView? get() = binding?.footerText
    /**
     * Uses the same !! assertion as contentConstraintLayout, and each progress bar slot maps to a
     * different view.
     */
    override val progressBar2: ProgressBar get() = binding!!.welcomeProgressBar2
    override val progressBar3: ProgressBar? get() = binding?.welcomeProgressBar
    override val recyclerView: RecyclerView? get() = binding?.zoneRecirculationRecirculation
    override val scrollView: NestedScrollView? get() = binding?.welcomeView
    override val subscribeLayout: LinearLayout? get() = binding?.layoutPaywall
    /**
     * Also non-null by assertion, so callers must only read it while the binding exists.
     */
    override val frameContainer: FrameLayout get() = binding!!.adFragmentContainerView
    override val recirculationBlocView: RecirculationBlocView? get() = binding?.zoneRecirculationBloc
    override val cardView: CardView? get() = binding?.errorCard

    /**
     * Returns welcomeProgressBar1, a separate view from the bars behind progressBar2 and
     * progressBar3.
     */
    override fun getProgressBar(): ProgressBar? = binding?.welcomeProgressBar1
    override fun getBottomBarBinding(): BottomBarArticleBinding? = binding?.bottomAppBar
    override fun getSubNavView(): SubNavView? = binding?.subNav
    override fun getToastContainer(): ComposeCustomToastContainerView? = binding?.infoMessageContainer

    // Hands the layout's header, lead art and outbrain views to the base screen
    override fun resetLayout() {
        // When binding is null the whole block is skipped and none of the three setters runs.
        binding?.let {
            // The arguments are positional, so their order must follow the parameter order of
            // setTextViews, and swapping two would give each slot the wrong view.
            setTextViews(it.messageTv, it.subtitle, it.articleTitle, it.label, it.arianaFil)
            // Passes ten views by position, including welcomeView and errorCard, which are also
            // exposed above as scrollView and cardView.
            setLeadArtViews(
                it.webViewLocationLabel,
                it.welcomeIcon,
                it.welcomeTitle,
                it.dateTv,
                it.welcomeView,
                it.fragmentContainerView8,
                it.fragmentBottomContent,
                it.fragmentContainerView3,
                it.errorCard,
                it.welcomeRootRrfortunes
            )
            // Runs after the two other setters inside the same block, so all three receive views
            // from the same binding instance.
            setOutbrainViews(it.fragmentContainerChapo, it.groupError)
        }
    }
}
