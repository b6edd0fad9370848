/*
 * Hosts the shared lifecycle and UI wiring for every article screen: a concrete subclass supplies
 * its views, binding, view model and renderer through the abstract getters, and this base class
 * connects them. In onViewCreated it pads the bottom bar for system bars, routes the five
 * bottom-bar buttons to view-model actions and then starts flow collection. UI states toggle the
 * progress bar and content or hand typed data to renderArticle, while side events show plain or
 * custom toasts. The companion factory turns an ArticleArgsInPager into the matching concrete
 * fragment by article type.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.article.pager.ArticleType
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleClassicFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleEtudiantFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatDarkFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatFragmentBiColor
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGuideShoppingFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleJardinFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleLikeFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleSerieFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleSponsoredFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleXLFragment
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleViewModel
import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData
import com.cyvivik.leparisienrssplayer.article.renew.live.view.ArticleLiveFragment
import com.cyvivik.leparisienrssplayer.article.renew.live.view.ArticleLiveSportFragment
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToastData
import com.cyvivik.leparisienrssplayer.databinding.BottomBarArticleBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmark
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Fragment commun à tous les fragments articles
 */
abstract class ArticleFragment<A : NewArticle, AUI : ArticleUIData<A>, VB : ViewBinding>(viewBinding: (View) -> VB, @LayoutRes contentLayoutId: Int) : ViewBoundFragment<VB>(viewBinding, contentLayoutId) {

    /**
     * Bottom system-bar inset in pixels, written by the insets listener and reapplied as the
     * bottom bar's bottom margin in onResume; it stays 0 until the first insets dispatch.
     */
    var bottomInset = 0
    /**
     * These lateinit dependencies must be assigned before onViewCreated, because initFlows reads
     * resultDialogUserViewModel there and an unassigned one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracking: MyTracking
    lateinit var userManager: UserManager
    lateinit var trackEventUseCase: TrackEventWithBatchUseCase
    lateinit var resultDialogUserViewModel: ResultSuccessAccountFromBookmark
    lateinit var connexionTunnelNavigator: ConnexionTunnelNavigator

    /**
     * These view getters are nullable and every use is null-safe, so a subclass without a given
     * view simply skips that behaviour.
     */
    abstract fun getProgressBar(): ProgressBar?

    abstract fun getContentView(): View?

    abstract fun getSubNavView(): SubNavView?

    abstract fun getToastContainer(): ComposeCustomToastContainerView?

    abstract fun renderArticle(ui: AUI)

    /**
     * Every bottom-bar handler and flow collector calls this afresh and does not cache its result.
     */
    abstract fun getViewModel(): AbstractArticleViewModel

    /**
     * The root of this binding must sit in a ConstraintLayout, because both margin updates cast
     * its layoutParams to ConstraintLayout.LayoutParams.
     */
    abstract fun getBottomBarBinding(): BottomBarArticleBinding?

    private fun showCustomToast(style: CustomToast.Style, message: ImmutableList<CustomToastData>) {
        // Custom toasts from both sideEvents and bottomBarEvents end up here, always with the long
        // duration.
        getToastContainer()?.show(style, message, CustomToast.Time.Long)
    }

    /**
     * Le UI State est Error
     */
    private fun handleError(errorMessage: String){
        // Do nothing
    }

    /**
     * Le UI State est Init
     */
    private fun showContent(){
        // Passing true hides the progress bar and shows the content view.
        setProgressVisible(true)
    }

    /**
     * Le UI State est Loading
     */
    private fun showLoadingIndicator(){
        // Passing false shows the progress bar and hides the content view, so the article stays
        // hidden while loading.
        setProgressVisible(false)
    }

    /**
     * Affichage du subNavigation de l'article
     */
    fun setupSubNavigation(articleData: NewArticle, themeColor: SubNavView.ThemeType) {
        // Nothing happens when the subclass has no SubNavView; otherwise the view is shown only
        // when the article carries a subNavigation, and taps inside it are forwarded to
        // sendSubNavEvent.
        getSubNavView()?.let { nav ->
            articleData.subNavigation?.let { subNav ->
                nav.handleSubNav(subNav, themeColor) { sendSubNavEvent(it) }
                nav.visibility = View.VISIBLE
            } ?: let {
                // Reached only when subNavigation is null, because the branch above ends in an
                // assignment and so yields Unit, which is not null.
                nav.visibility = View.GONE
            }
        }
    }

    /**
     * Gérer l'appui des éléments de la barre du bas de l'article
     */
    private fun onActionENavClick(contentView: View) {
        // Each bottom-bar handler ignores the clicked view and only forwards the click to a single
        // view-model action.
        getViewModel().onBottomBarClose()
    }

    /**
     * Gérer l'appui des éléments de la barre du bas de l'article
     */
    private fun onActionDNavClick(contentView: View) {
        getViewModel().onBottomBarClick()
    }

    /**
     * Gérer l'appui des éléments de la barre du bas de l'article
     */
    private fun onActionCNavClick(contentView: View) {
        getViewModel().onBottomBarRefresh()
    }

    /**
     * Gérer l'appui des éléments de la barre du bas de l'article
     */
    private fun onActionBNavClick(contentView: View) {
        getViewModel().onBottomBarLike()
    }

    /**
     * Gérer l'appui des éléments de la barre du bas de l'article
     */
    private fun onActionANavClick(contentView: View) {
        getViewModel().onBottomBarAudio()
    }

    private fun sendSubNavEvent(subNavToken: String) {
        // The token is sent together with the article-pager origin indicator, so the view model
        // knows where the opening came from.
        getViewModel().openSubNavigation(subNavToken, XitiIndicateur.FromArticle.articlePager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All listener wiring is skipped when binding is null, but initFlows still runs either
        // way.
        binding?.let {
            getBottomBarBinding()?.root?.let {
                // The listener fires on each insets dispatch, for example after rotation, so the
                // margin follows the current system bars.
                ViewCompat.setOnApplyWindowInsetsListener(it) { bottomBar, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                    // Example: with a 48px navigation bar, bottomInset becomes 48 and the bar's
                    // bottom margin is set to 48 while the left, top and right margins keep their
                    // values.
                    bottomInset = systemBars.bottom
                    // The cast throws ClassCastException if the bottom bar root is not laid out
                    // inside a ConstraintLayout.
                    val params = bottomBar.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomInset)
                    bottomBar.layoutParams = params
                    // The insets are returned unconsumed so that other views still receive them.
                    insets
                }
            }

            // Each of the five bottom-bar buttons is wired to its own handler, and a missing
            // button is skipped through the safe calls.
            val bottomBarBinding = getBottomBarBinding()
            bottomBarBinding?.bookmarkButton?.setOnClickListener {
                onActionENavClick(it)
            }
            bottomBarBinding?.actionButton?.setOnClickListener {
                onActionDNavClick(it)
            }
            bottomBarBinding?.commentButton?.setOnClickListener {
                onActionCNavClick(it)
            }
            bottomBarBinding?.likeButton?.setOnClickListener {
                onActionBNavClick(it)
            }
            bottomBarBinding?.subscribeButton?.setOnClickListener {
                onActionANavClick(it)
            }
        }

        // This must run after super.onViewCreated, because the collectors are scoped to
        // viewLifecycleOwner, which only exists once the view is created.
        initFlows()
    }

    /**
     * Avec false, affiche la progression et masque le contenu ; avec true, l'inverse
     */
    private fun setProgressVisible(isVisible: Boolean) {
        // The two views are always set to opposite states, so exactly one of progress and content
        // is visible when both exist.
        getProgressBar()?.visibility = if (isVisible) View.GONE else View.VISIBLE
        getContentView()?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()

        binding?.let {
            // The margin is rewritten only when it differs from the stored inset; a margin that is
            // not MarginLayoutParams counts as 0, so with bottomInset 0 nothing changes.
            if (((getBottomBarBinding()?.root?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) == bottomInset) {
                // Do nothing
            } else {
                getBottomBarBinding()?.root?.let { view ->
                    val params = view.layoutParams as ConstraintLayout.LayoutParams
                    // This reapplies the last known inset, for example 48, in case the margin was
                    // reset while the fragment was paused.
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomInset)
                    view.layoutParams = params
                }
            }
        }

        // requireContext is safe here because the fragment is attached while resumed.
        getViewModel().handleResume(requireContext())
    }

    /**
     * Subclasses that override this must call super, or they lose the UI-state, side-event,
     * dialog-result and bottom-bar collectors.
     */
    open fun initFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection continues while the view is stopped, and repeatOnLifecycle
            // cancels it when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                getViewModel().getUiState().collect {
                    when (it) {
                        UIState.Init -> {
                            showContent()
                        }
                        is UIState.Loading -> {
                            showLoadingIndicator()
                        }
                        is UIState.Data<*> -> {
                            // The cast is unchecked, so a view model emitting data of another
                            // ArticleUIData type fails only later, inside renderArticle.
                            @Suppress("UNCHECKED_CAST")
                            renderArticle(it.data as AUI)
                        }
                        is UIState.Error -> {
                            handleError(it.errorMessage)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Side events are collected only while RESUMED; the collector is cancelled on pause
            // and restarted on resume, so toasts never appear over a paused screen.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                getViewModel().getSideEvents().collect {

                    when (it) {
                        is SideEvent.Toast -> {
                            // context is nullable here, so no toast is shown if the fragment has
                            // been detached.
                            context?.showToastOnMainThread(it.message, Toast.LENGTH_SHORT)
                        }

                        is SideEvent.DisplayCustomToast -> {
                            showCustomToast(it.style, it.message)
                        }

                        is ArticleSideEvent.Init -> {
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each result emitted by the shared account-result flow is passed to this
                // fragment's view model, whatever article it shows.
                resultDialogUserViewModel.flow.collect { user ->
                    getViewModel().handleResult(user)
                }
            }
        }

        // Bottom-bar collectors start last, after the main state and event collectors have been
        // launched.
        initBottomBarFlows()
    }

    private fun initBottomBarFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only DisplayCustomToast is acted on here; any other event from this flow is
                // ignored.
                getViewModel().bottomBarEvents().collect {
                    when (it) {
                        is SideEvent.DisplayCustomToast -> {
                            showCustomToast(it.style, it.message)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emitted boolean is mirrored onto the bookmark button's selected state.
                getViewModel().getBottomBarVisibility().collect { isActivated ->
                    getBottomBarBinding()?.bookmarkButton?.isSelected = isActivated
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                getViewModel().getBottomBarStatus().collect {
                    // true shows the button and false sets it to GONE, so it takes no space in the
                    // bar.
                    getBottomBarBinding()?.subscribeButton?.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                getViewModel().getBottomBarProgress().collect {
                    getBottomBarBinding()?.commentButton?.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }
    }

    companion object {

        fun createFragment(
            articleArgs: ArticleArgsInPager,
            trackingFromData: ArticleTrackingFromData?,
        ): ArticleFragment<*, *, *> {
            // Each article type maps to one concrete fragment, and every fragment receives the
            // same args and optional tracking data through its newInstance.
            when (articleArgs.articleType) {
                /**
                 * page d'articles live sport
                 */
                ArticleType.LiveSport -> {
                    return ArticleLiveSportFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                /**
                 * page d'articles live
                 */
                ArticleType.Live -> {
                    return ArticleLiveFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                /**
                 * page d'articles séries
                 */
                ArticleType.Serie -> {
                    return ArticleSerieFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                ArticleType.GrandFormatBiColor -> {
                    return ArticleGrandFormatFragmentBiColor.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                /**
                 * page d'articles grand format
                 */
                ArticleType.GrandFormat -> {
                    return ArticleGrandFormatFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                /**
                 * page d'articles like
                 */
                ArticleType.Like -> {
                    return ArticleLikeFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                /**
                 * page d'articles étudiant
                 */
                ArticleType.Etudiant -> {
                    return ArticleEtudiantFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                /**
                 * page d'articles sponsored
                 */
                ArticleType.Sponsored -> {
                    return ArticleSponsoredFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                ArticleType.Jardin -> {
                    return ArticleJardinFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                ArticleType.GuideShopping -> {
                    return ArticleGuideShoppingFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                /**
                 * page d'articles XL
                 */
                ArticleType.XL -> {
                    return ArticleXLFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                ArticleType.GrandFormatDark -> {
                    return ArticleGrandFormatDarkFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }

                /**
                 * page d'articles classic
                 */
                else -> {
                    // Any type not matched above, including an unlisted classic one, falls back to
                    // ArticleClassicFragment, so the factory always returns a fragment.
                    return ArticleClassicFragment.newInstance(
                        articleArgs = articleArgs,
                        trackingFromData = trackingFromData,
                    )
                }
            }
        }
    }
}
