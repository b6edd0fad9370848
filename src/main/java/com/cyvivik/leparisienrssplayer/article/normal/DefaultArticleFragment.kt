/*
 * Shows one article as a scrolling list and acts as the view for a presenter that decides what
 * that list holds. onViewCreated first sets up the list and the paywall overlay, then reads the
 * article from the arguments and builds the presenter with the two coroutine scopes. The presenter
 * calls back into showArticle, which builds the ArticleAdapter and its click listener, and into
 * showBlockedArticle, which may attach a recommendation smart feed to the same list. Most other
 * view callbacks forward a state change to the adapter, open another screen or slide the paywall
 * overlay up or down. Anything that reads presenter needs onViewCreated to have found a valid
 * article first.
 */
package com.cyvivik.leparisienrssplayer.article.normal

import android.animation.Animator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.activity.ResultActivity
import com.cyvivik.leparisienrssplayer.activity.ResultArticlePager
import com.cyvivik.leparisienrssplayer.article.ArticleAdapter
import com.cyvivik.leparisienrssplayer.article.ArticleRepository
import com.cyvivik.leparisienrssplayer.article.comment.CommentActivity
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerActivity
import com.cyvivik.leparisienrssplayer.custom.ArticleThemeOutbrainSmartFeed
import com.cyvivik.leparisienrssplayer.databinding.FragmentArticleDefaultBinding
import com.cyvivik.leparisienrssplayer.extension.applyInitialPadding
import com.cyvivik.leparisienrssplayer.extension.colorCompat
import com.cyvivik.leparisienrssplayer.extension.dimenPixels
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isLargeScreen
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.isTabletLayout
import com.cyvivik.leparisienrssplayer.extension.logDebug
import com.cyvivik.leparisienrssplayer.extension.logInfo
import com.cyvivik.leparisienrssplayer.extension.sanitize
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager.TypePlacement
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailActivity
import com.cyvivik.leparisienrssplayer.main.MainContract
import com.cyvivik.leparisienrssplayer.mobile.Article
import com.cyvivik.leparisienrssplayer.mobile.RecirculationBloc
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.section.SectionContract
import com.cyvivik.leparisienrssplayer.server.ElectionManager
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.DialogUser
import com.cyvivik.leparisienrssplayer.user.User
import com.fentario.OBSDK.Entities.OBRecommendation
import com.fentario.OBSDK.Outbrain
import com.fentario.OBSDK.SmartFeed.OBSmartFeed
import com.fentario.OBSDK.SmartFeed.OBSmartFeedListener
import com.fentario.OBSDK.SmartFeed.SFItemData
import com.welredor.android.Welredor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URL
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class DefaultArticleFragment : Hilt_DefaultArticleFragment<FragmentArticleDefaultBinding>(
    FragmentArticleDefaultBinding::bind,
    R.layout.fragment_article_default
), DefaultArticleContract.View, OBSmartFeedListener {

    /**
     * Only handed to the ArticleAdapter in showArticle.
     */
    @Inject
    lateinit var electionManager: ElectionManager

    /**
     * Used for login checks, and also passed to the presenter, the adapter, the deep-link
     * navigator and the user lookup behind the smart-tag request.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Passed straight to the presenter in onViewCreated and not otherwise used here.
     */
    @Inject
    lateinit var fentenoManager: FentenoManager

    /**
     * Passed straight to the presenter in onViewCreated and not otherwise used here.
     */
    @Inject
    lateinit var repository: ArticleRepository

    /**
     * Assigned only in onViewCreated, and only when the "keyArticle" argument reads back as an
     * Article. Any later read of presenter throws UninitializedPropertyAccessException if that
     * assignment never happened.
     */
    private lateinit var presenter: DefaultArticleContract.Presenter

    /**
     * Replaced by a new adapter on each showArticle call, which is then set on the list.
     */
    private lateinit var articleAdapter: ArticleAdapter

    /**
     * Passed only to the presenter.
     */
    @Inject lateinit var remoteManager: RemoteManager

    /**
     * Passed only to the ArticleAdapter.
     */
    @Inject
    lateinit var welredor: Welredor

    /**
     * Guards the inset callback so the system bottom inset is added to the list padding once, even
     * if insets are dispatched again. It is never reset in the code shown.
     */
    private var paddingApplied = false

    /**
     * A plain Job rather than a SupervisorJob, so an uncaught failure in any child cancels the Job
     * itself and with it every coroutine on both scopes.
     */
    private val job = Job()
    /**
     * Both scopes share one Job, so cancelling its children in onDestroyView stops main and IO coroutines
     * together, including those started by the presenter and the adapter.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Only the Job's children are cancelled, so coroutines launched on these scopes after
     * onDestroyView still run.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Non-null only after showBlockedArticle created a feed for a logged-out user on an unblocked
     * article. It is reset to null on every other call of that method.
     */
    private var outbrainSmartFeed: OBSmartFeed? = null

    /**
     * Runs from onViewCreated before the presenter exists, so nothing here may touch presenter
     * except inside click listeners that fire later.
     */
    fun initUi() {
        // Wires the list's layout and paywall overlay before any adapter is set.
        binding {
            // Kept hidden until handleSubNav configures the container and shows it.
            subNavigationContainer.isVisible = false
            articleSmartFeedList
                .applyInitialPadding { v, insets, baseState ->
                    if (!paddingApplied) {
                        paddingApplied = true
                        // Pads from the recorded base state, not the current padding. For example,
                        // a base bottom of 16 px with a 48 px system bar gives 64 px.
                        v.setPadding(
                            baseState.left,
                            baseState.top,
                            baseState.right,
                            baseState.bottom + insets.systemWindowInsetBottom
                        )
                    }
                }

            // A pool size of 0 for view type 1 means views of that type are never kept for reuse,
            // so each one is inflated fresh when it is bound.
            articleSmartFeedList.recycledViewPool.setMaxRecycledViews(1, 0)
            // The layout manager is set here, but the adapter arrives later from showArticle, so
            // the list is empty until then.
            articleSmartFeedList.layoutManager = LinearLayoutManager(requireContext())
        }

        // Fills the paywall overlay text and click handlers. The overlay is later moved by the
        // animate methods.
        initUiPaywall()
    }

    /**
     * Like most callbacks below, this only acts once showArticle has set an ArticleAdapter. Before
     * that the list has no adapter and the call does nothing.
     */
    override fun showEmptyState() {
        binding.articleSmartFeedList.adapter?.let {
            if (it is ArticleAdapter) {
                it.onDetailCleared()
            }
        }
    }

    /**
     * Only logs the given url. Nothing is opened here.
     */
    override fun G1(url: String?) {
        logDebug("--Outbrain--", "userTappedOnVideo : $url")
    }

    /**
     * Hands the candidates result to the adapter for binding. It is dropped if no ArticleAdapter
     * is attached yet.
     */
    override fun showCandidates(candidatesResult: Article.CandidatesResult) {
        binding.articleSmartFeedList.adapter?.let {
            if (it is ArticleAdapter) {
                it.bindCandidates(candidatesResult)
            }
        }
    }

    /**
     * Takes a resource id, not a colour value, and applies it to the outer container rather than
     * the list.
     */
    override fun setBackgroundColorRes(backgroundColorRes: Int) {
        binding.containerLayout.setBackgroundResource(backgroundColorRes)
    }

    /**
     * The destination builds its own Intent. This fragment only starts it.
     */
    override fun navigateOut(toNavigateOut: Navigation.OutMainView) {
        startActivity(toNavigateOut.toIntent())
    }

    /**
     * Rebuilds the list around the same adapter so items are laid out again for the new screen
     * width, and keeps the scroll position.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logDebug("--Article--", "On Configuration Changed : ${getString(R.string.sw)}")
        binding {
            // Taken before the adapter is cleared. If no ArticleAdapter was set yet this is null,
            // and the list ends up with no adapter.
            val adapter = articleSmartFeedList.adapter as? ArticleAdapter
            // The scroll state must be saved before the layout manager is removed, because
            // removing it drops the state.
            val oldState = articleSmartFeedList.layoutManager?.onSaveInstanceState()
            // Clearing the adapter before the layout manager detaches the current item views so
            // none are reused with the old sizes.
            articleSmartFeedList.adapter = null
            articleSmartFeedList.layoutManager = null
            // The new LinearLayoutManager restores the saved state, so the list returns to the
            // same scroll position after re-attach.
            articleSmartFeedList.layoutManager =
                LinearLayoutManager(requireContext()).apply { onRestoreInstanceState(oldState) }
            // The margin is recomputed because screenWidthDp changed. For example, a 0.05 fraction
            // on a 400 dp width gives 20 dp, which is 40 px at density 2.
            articleSmartFeedList.adapter = adapter?.apply {
                setMargin(
                    requireContext()
                        .dpToPx(computeBottomMargin())
                        .roundToInt()
                )
            }
            // Forces every item to be rebound with the new margin.
            articleSmartFeedList.adapter?.notifyDataSetChanged()
            (articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailShown()
            // The sub-navigation container is re-laid out for the new configuration too.
            subNavigationContainer.refreshLayout()
        }
    }

    override fun onDestroyView() {
        // The Job's children are cancelled before the adapter and presenter are told, so no coroutine on these
        // scopes resumes against the view being torn down.
        job.cancelChildren()
        (binding.articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailRefreshed()
        // The presenter is told before super.onDestroyView, while binding and the view are still
        // reachable.
        presenter.onDestroy()
        super.onDestroyView()
        // Runs after the view hierarchy has been released, so no cached view outlives it.
        clearViewCache()
    }

    /**
     * Re-applies the smart feed theme each time the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // The safe call skips the whole argument when no feed exists, so presenter.article is not
        // read when onViewCreated left presenter unset.
        outbrainSmartFeed?.X(ArticleThemeOutbrainSmartFeed(resources, presenter.article))
    }

    /**
     * Order matters: initUi must run before the presenter is built, because the presenter may call
     * view methods that use the list and overlay.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        logDebug("--Article--", "On View Created : ${getString(R.string.sw)}")
        // API 33 added the typed getParcelable. Older versions read an untyped Parcelable and cast
        // it, giving null for a missing or foreign value.
        val article = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("keyArticle", Article::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("keyArticle") as? Article
        }
        // A missing or unreadable article leaves presenter unassigned and sends the Finish result
        // to the host instead.
        article?.let {
            presenter = DefaultArticlePresenter(
                this,
                mainScope,
                ioScope,
                it,
                tracking,
                preferenceManager,
                fentenoManager,
                repository,
                remoteManager
            )
        } ?: sendResult(ResultActivity.Finish)
    }

    //region Article
    override fun hideProgress() {
        (binding.articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailStarted()
        (binding.articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailNoop()
    }

    /**
     * Forwards the no-network state to the adapter as onDetailAttached.
     */
    override fun showNoNetwork() {
        (binding.articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailAttached()
    }

    /**
     * Configures the sub-navigation, routes each tapped item back to the presenter, and only then
     * makes the container visible.
     */
    override fun handleSubNav(
        subNavigation: Article.SubNavigation,
        hasToTopHandleDark: Boolean
    ) {
        binding {
            subNavigationContainer.setSubNavigation(subNavigation, hasToTopHandleDark) {
                presenter.handleSubNavClick(it)
            }
            subNavigationContainer.show()
        }
    }

    /**
     * Nothing changes here. The destination is sent to the hosting activity as a
     * DeeplinkInBottomMain result.
     */
    override fun setBottomBarState(toNavigateInMain: MainContract.BottomBarState) {
        sendResult(ResultArticlePager.DeeplinkInBottomMain(toNavigateInMain.destination))
    }

    /**
     * The first call creates the lazy deeplinkNavigation, which needs an attached activity because
     * it calls requireActivity.
     */
    override fun openDeeplink(deeplinkSubNavClicked: String) {
        deeplinkNavigation.navigate(deeplinkSubNavClicked)
    }

    /**
     * The adapter is notified with onDetailDetached, and the overlay's login subtitle is made
     * visible.
     */
    override fun showLoadingError() {
        binding {
            (articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailDetached()
            paywallArticle.subtitleFullPaywall.show()
        }
    }

    /**
     * Mirrors showLoadingError: the adapter gets onDetailPaused and the login subtitle is hidden.
     */
    override fun showLoadingIndicator() {
        binding {
            (articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailPaused()
            paywallArticle.subtitleFullPaywall.hide()
        }
    }

    /**
     * Each call tracks an impression of the premium paywall and slides the overlay up, so calling
     * it twice records two impressions.
     */
    override fun updateConnectionState(isConnected: Boolean) {
        // The general placement is left null when the article has no tracking object or placement
        // label.
        val xitiPublisher = XitiPublisher(
            XitiPublisher.CampaignId.paywall,
            XitiPublisher.Creation("App - Premium Paywall"),
            XitiPublisher.Variant(presenter.article.sectionName),
            generalPlacement = presenter.article.xitiObject?.placementLabel?.let { p ->
                XitiPublisher.GeneralPlacement(
                    p
                )
            },
            articleId = presenter.article.id,
            advertiser = XitiPublisher.AdvertiserId.default,
            categorieArticle = presenter.article.xitiObject?.label
        )
        // Sent as IMPRESSION, while the overlay's button and link send TOUCH events.
        tracking.trackPublisher(xitiPublisher, XitiPublisher.Type.IMPRESSION)
        logDebug("--ArticleBatch--", "Module Name tracked = App - Premium Paywall")
        tracking.trackBatch(BatchTracking.Event.module, "App - Premium Paywall")
        // isConnected decides whether the overlay shows the login subtitle, which is hidden when
        // connected.
        animateUpFullPaywall(isConnected)
        (binding.articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailStopped()
        // A logged-in user seeing the paywall gets their user state refreshed through the parent
        // activity, if the host is one.
        if (User.isLoggedIn(preferenceManager)) {
            (activity as? AbstractParentActivity)?.refreshUserState()
        }
    }

    /**
     * Slides the paywall overlay into view, then pads the list bottom so its last items can scroll
     * above the overlay.
     */
    fun animateUpFullPaywall(isConnected: Boolean) {
        binding {
            if (isConnected) paywallArticle.subtitleFullPaywall.hide() else paywallArticle.subtitleFullPaywall.show()
            // The bottom system inset comes from the pager activity and falls back to 0 under any
            // other host.
            val bottomInsets = (activity as? ArticlePagerActivity)?.getCurrentWindowInsets()?.i() ?: 0
            // Size of the overlay in pixels, used for the list padding once the animation ends.
            val bottomPadding = requireContext().dimenPixels(R.dimen.heightFullPaywall)
            // Only onAnimationEnd acts. The listener stays on the overlay's ViewPropertyAnimator
            // until animateDownFullPaywall replaces it.
            val endActionListener = object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // DO NOTHING
                }

                // For example, if heightFullPaywall is 300 px and the inset is 48 px, the list
                // bottom padding becomes 348 px.
                override fun onAnimationEnd(animation: Animator) {
                    articleSmartFeedList.setPadding(
                        articleSmartFeedList.paddingStart,
                        articleSmartFeedList.paddingTop,
                        articleSmartFeedList.paddingEnd,
                        bottomPadding + bottomInsets
                    )
                }

                override fun onAnimationCancel(animation: Animator) {
                    // DO NOTHING
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // DO NOTHING
                }
            }

            paywallArticle.apply {
                // Tablets handle the inset by padding the overlay itself and moving it by the
                // fixed amount. Phones move it further instead.
                if (root.context?.isTablet() == true) {
                    root.setPadding(
                        root.paddingStart,
                        0,
                        root.paddingEnd,
                        bottomInsets
                    )
                    // Moves the overlay by the minusHeightFullPaywall dimension over 250 ms.
                    root.animate()
                        .translationY(
                            requireContext().dimenPixels(R.dimen.minusHeightFullPaywall)
                                .toFloat()
                        )
                        .setListener(endActionListener)
                        .setDuration(250L)
                        .start()
                } else {
                    // On phones the inset is subtracted. For example, a -300 px dimension with a
                    // 48 px inset moves the overlay to -348 px.
                    root.animate()
                        .translationY(
                            requireContext().dimenPixels(R.dimen.minusHeightFullPaywall).toFloat() - bottomInsets
                        )
                        .setListener(endActionListener)
                        .setDuration(250L)
                        .start()
                }
            }
        }
    }

    /**
     * Returns the overlay to its resting translation and removes the extra bottom padding from the
     * list once it arrives.
     */
    fun animateDownFullPaywall() {
        binding {
            // Setting a new listener replaces the one set by animateUpFullPaywall, so that
            // listener's padding is not applied after this animation.
            paywallArticle.root.animate()
                .translationY(
                    0f
                )
                .setDuration(250L)
                .setListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            // DO NOTHING
                        }

                        override fun onAnimationEnd(animation: Animator) {

                            // Clears the list's bottom padding entirely, including any inset part
                            // added by the up animation.
                            articleSmartFeedList.setPadding(
                                articleSmartFeedList.paddingStart,
                                articleSmartFeedList.paddingTop,
                                articleSmartFeedList.paddingEnd,
                                0,
                            )
                            // Any exception thrown by the adapter here is caught and ignored, so
                            // it cannot escape from the animation callback.
                            try {
                                (articleSmartFeedList.adapter as? ArticleAdapter)?.setDetailBottomPadding(
                                    0
                                )
                            } catch (_: Exception) {
                                /*no-op*/
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            // DO NOTHING
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                            // DO NOTHING
                        }
                    }
                ).start()
        }
        mainScope.launch {
            delay(251L)
        }
    }

    /**
     * Forwards to the adapter as onDetailHidden. No share sheet is started here.
     */
    override fun showShareOptions() {
        (binding.articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailHidden()
    }

    /**
     * Opens the comments screen, then records a gesture in the article chapter.
     */
    override fun openComments(article: Article) {
        // Open CommentActivity
        CommentActivity.open(requireContext(), article)
        // An article without a tracking object is tracked with an empty gesture name.
        tracking.trackGesture(
            XitiGesture.Name(article.xitiObject?.label ?: ""),
            XitiGesture.Chapitre.articleChapter(),
            XitiGesture.Chapitre.defaultChapter()
        )
    }

    /**
     * Passes the bloc and its section title to the adapter for binding.
     */
    override fun showRecirculation(
        recirculationBloc: RecirculationBloc,
        sectionTitle: String
    ) {
        (binding.articleSmartFeedList.adapter as? ArticleAdapter)?.bindRecirculation(
            recirculationBloc,
            sectionTitle
        )
    }

    /**
     * Opens the section list for the tapped breadcrumb, using its path and title.
     */
    override fun showBreadCrumb(section: Article.BreadCrumb) {
        startActivity(
            FeatureListDetailActivity.createIntent(
                requireContext(),
                FeatureListDetailActivity.Param.FromInArticle(
                    section.path,
                    section.title
                )
            )
        )
    }

    /**
     * Does nothing if the fragment is no longer attached to a context.
     */
    override fun showDiaporama(diaporamaList: List<Article.Diaporama>) {
        context?.let {
            startActivity(Navigation.OutMainView.Diaporama(diaporamaList, it).toIntent())
        }
    }

    /**
     * A null url is ignored. Otherwise the pager's presenter decides how the Uri opens.
     */
    override fun i(url: String?) {
        url?.let {
            pagerPresenter.openUri(it.toUri())
        }
    }

    /**
     * Same destination as showDailymotionVideo. Only the subtype differs, here Youtube.
     */
    override fun showVideoFullscreen(idVideo: String) {
        context?.let {
            startActivity(
                Navigation.OutMainView.Video(
                    idVideo,
                    Article.Type.Video.SubType.Youtube,
                    it
                ).toIntent()
            )
        }
    }

    /**
     * Same as showVideoFullscreen but with the Dailymotion subtype.
     */
    override fun showDailymotionVideo(idVideo: String) {
        context?.let {
            startActivity(
                Navigation.OutMainView.Video(
                    idVideo,
                    Article.Type.Video.SubType.Dailymotion,
                    it
                ).toIntent()
            )
        }
    }

    /**
     * Forwards to the adapter as onDetailDestroyed.
     */
    override fun hideVideoPlayer() {
        (binding.articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailDestroyed()
    }

    /**
     * Slides the paywall overlay down first, then tells the adapter onDetailResumed.
     */
    override fun showCommentsLoading() {
        animateDownFullPaywall()
        (binding.articleSmartFeedList.adapter as? ArticleAdapter)?.onDetailResumed()
    }

    /**
     * Decides whether a recommendation smart feed is attached to the article list.
     */
    override fun showBlockedArticle(articleToDisplay: Article, isBlocked: Boolean) {
        logDebug(
            "--Outbrain--",
            "Handle Outbrain SmartFeed called: ${articleToDisplay.title} ||" +
                    " ${articleToDisplay.id}"
        )
        // The feed is built only for logged-out users on articles that are not blocked. Otherwise
        // the field is set to null, and onResume then skips theming.
        val isLoggedIn = User.isLoggedIn(preferenceManager)
        outbrainSmartFeed =
            if (!isLoggedIn && !isBlocked) {
                logDebug("--Outbrain--", "Smartfeed is created")

                // The feed is given the same list that shows the article, with this fragment as
                // its listener.
                with(binding.articleSmartFeedList) {
                    // The widget key depends on screen size: large screens get SDK_MAIN_4, others
                    // get SDK_MAIN_3.
                    OBSmartFeed(
                        articleToDisplay.outbrainPermalink,
                        if (this@DefaultArticleFragment.resources.isLargeScreen()) "SDK_MAIN_4" else "SDK_MAIN_3",
                        this,
                        this@DefaultArticleFragment
                    ).apply {
                        W(false)
                        // Reads the same integer resource that computeBottomMargin falls back to.
                        G = this@DefaultArticleFragment.resources.getInteger(R.integer.marginBetweenRecoOutbrain)
                        n(
                            "SDK_SFD_2",
                            R.layout.outbrain_organic_sfeed_single_rec_in_line_custom
                        )
                        m(
                            SFItemData.SFItemType.SF_HEADER,
                            R.layout.outbrain_sfeed_header_custom
                        )
                        m(
                            SFItemData.SFItemType.SINGLE_ITEM,
                            R.layout.outbrain_sfeed_single_item_custom
                        )
                        m(
                            SFItemData.SFItemType.GRID_TWO_ITEMS_IN_LINE,
                            R.layout.outbrain_sfeed_single_rec_in_line_custom
                        )
                        // The flag passed here is true for a sponsored article or a tablet layout.
                        V(articleToDisplay.isSponsored() || this@DefaultArticleFragment.resources.isTabletLayout())
                        (adapter as? ArticleAdapter)?.setSmartFeed(this)
                        Y()
                    }
                }
            } else {
                logDebug("--Outbrain--", "Smartfeed is not created")
                null
            }
    }

    /**
     * Builds a new ArticleAdapter each time and attaches it, replacing any earlier one, so adapter
     * state from a previous call is not carried over.
     */
    override fun showArticle(
        articleToDisplay: Article,
        isBlocked: Boolean,
        isMelsadexEnabled: Boolean
    ) {
        // Only non-free articles get the main background on the list. Free ones keep the list's
        // existing background.
        if (!articleToDisplay.isFree()) binding.articleSmartFeedList.setBackgroundColor(
            resources.colorCompat(
                R.color.mainBackground
            )
        )
        // The adapter shares mainScope, so its coroutines stop with the fragment's Job in
        // onDestroyView.
        articleAdapter = ArticleAdapter(
            articleToDisplay,
            mainScope,
            isBlocked,
            isMelsadexEnabled,
            requireContext().dpToPx(computeBottomMargin()).roundToInt(),
            preferenceManager,
            tracking,
            electionManager,
            welredor,
            object : ArticleAdapter.ListenerArticle {
                // Each listener callback hands the event to the presenter, the pager presenter or
                // the parent activity. None of them change the view directly.
                override fun onRecirculationClicked(
                    articleRecirculation: Article.Recirculation,
                    section: String
                ) {
                    presenter.handleRecirculationClick(articleRecirculation, section)
                }

                override fun onUrlClicked(urlClicked: Uri) {
                    pagerPresenter.openUri(urlClicked)
                }

                override fun onAuthorClicked(author: Writer) {
                    presenter.handleAuthorClick(author)
                }

                override fun onBreadCrumbClicked(sectionClicked: Article.BreadCrumb) {
                    presenter.handleBreadCrumbClick(sectionClicked)
                }

                override fun onArticleClicked(article: Article) {
                    presenter.handleArticleClick(article)
                }

                override fun onDiaporamaClicked(image: Article.Diaporama) {
                    presenter.handleDiaporamaClick(image)
                }

                // A retry goes back through the presenter, which decides what to reload.
                override fun onRetryRequested() {
                    presenter.handleRetry()
                }

                // Fires a smart-tag request for the shown article off the main thread. Every
                // failure is absorbed, so nothing reaches the user.
                override fun onWeboramaShown(weboramaArticle: Article) {
                    context?.let { context ->
                        //launch
                        mainScope.launch {
                            //get advertising ID
                            //set default return if error
                            val advertisingID = withContext(Dispatchers.IO) {
                                //Try to get from lib
                                try {
                                    //Init library
                                    val adInfoClient = AdvertisingIdClient(context)
                                    //Launch library
                                    adInfoClient.start()
                                    //Get result
                                    return@withContext try {
                                        // finish runs even if reading the id throws, so the client
                                        // is released on both paths.
                                        adInfoClient.info.id
                                    } finally {
                                        adInfoClient.finish()
                                    }
                                } catch (e: Exception) {
                                    //Do not care about error
                                    //Will return null
                                }
                                //Return null
                                return@withContext null
                            }

                            //run in IO
                            withContext(Dispatchers.IO) {
                                //Prepare Wvar JSON object
                                val wvarJSON = JSONObject()
                                //Base URL
                                var smartTagURL =
                                    "https://wamfactory.solution.weborama.fr/inappstream/?wamid=YOUR_WAM_ID"
                                //Device
                                wvarJSON.put("d", "app")
                                //User
                                val user = User.fromPreferences(preferenceManager)
                                // The user id is added only when a logged-in user exists, and is
                                // sanitized before it goes into the JSON.
                                user?.userId?.let {
                                    //Only send sanitize value
                                    wvarJSON.put("user_id", it.sanitize())
                                }
                                //Rubrique
                                weboramaArticle.breadCrumbs.firstOrNull()?.title?.let {
                                    // The first breadcrumb's title is sent as the section. An
                                    // article without breadcrumbs leaves this key out.
                                    wvarJSON.put("rub", it)
                                }

                                //Add Advertising ID
                                smartTagURL += advertisingID?.let { "&g.did=$it" } ?: ""
                                //Add Wvar
                                smartTagURL +=
                                    "&Wvar=" + URLEncoder.encode(wvarJSON.toString(), "utf-8")
                                //Add Rand (not cached)
                                smartTagURL += "&d.r=" + (0..Int.MAX_VALUE).random()

                                //Log URL call
                                logInfo("WEBORAMA", ">>> WEBORAMA call URL=[$smartTagURL]")

                                //secured in try catch
                                try {
                                    //Make smart tag call
                                    val urlObject = URL(smartTagURL)
                                    // Opens a connection with the default timeouts and reads the
                                    // whole response into memory only to log it.
                                    val rep = urlObject.readBytes().toString(Charsets.UTF_8)
                                    //log result
                                    logInfo("WEBORAMA", ">>> WEBORAMA rep=[$rep]")
                                } catch (e: Exception) {
                                    //log any error
                                    FirebaseCrashlytics.getInstance().recordException(e)
                                    // Errors are both recorded in Crashlytics and logged, and are
                                    // never rethrown.
                                    logInfo("WEBORAMA", ">>> WEBORAMA Exception=[$e]")
                                }
                            }

                        }
                    }
                }

                // Opens the requested user dialog with paywall placement, if the host is an
                // AbstractParentActivity.
                override fun onLoginRequested(
                    login: DialogUser.Screen,
                    paywall: XitiScreen.Chapitre,
                    fromXitiPublisher: XitiPublisher
                ) {
                    (activity as? AbstractParentActivity)?.openUserDialog(
                        login,
                        paywall,
                        fromXitiPublisher,
                        TypePlacement.paywall()
                    )
                }

                override fun onFinished() {
                    // Tells the presenter that the adapter reports being finished.
                    presenter.handleFinished()
                }

                override fun onCloseRequested() {
                    // A close request calls the presenter's onViewCreated, re-running whatever
                    // that method starts.
                    presenter.onViewCreated()
                }

                // Always opens the subscription screen, unlike onLoginRequested, which opens the
                // screen the adapter asks for.
                override fun onPaywallShown(fromXitiPublisher: XitiPublisher) {
                    (activity as? AbstractParentActivity)?.openUserDialog(
                        DialogUser.Screen.ABONNEMENT,
                        XitiScreen.Chapitre.paywall(),
                        fromXitiPublisher,
                        TypePlacement.paywall()
                    )
                }
            }
        )
        // Attaching the adapter triggers the first layout of the article. showBlockedArticle
        // relies on this having happened.
        binding.articleSmartFeedList.adapter = articleAdapter
    }

    //endregion

    //region Outbrain

    override fun openAuthorPage(slugAuthor: String) {
        // Skipped when detached. Otherwise the author section is opened by slug.
        context?.let {
            startActivity(
                Navigation.OutMainView.Section(
                    SectionContract.ParamSection.Author(slugAuthor),
                    it
                ).toIntent()
            )
        }
    }

    /**
     * Passes the library's about URL to the pager presenter, the same path as i.
     */
    override fun C() {
        pagerPresenter.openUri(Outbrain.getOutbrainAboutURL().toUri())
    }

    override fun openOutbrainUrl(urlOutbrain: String) {
        // Unlike C, this bypasses the pager presenter and starts an ACTION_VIEW Intent directly,
        // which throws if no app can handle the URL.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlOutbrain)))
    }

    override fun X0(rec: OBRecommendation?) {
        // A null recommendation is ignored. Otherwise the presenter handles it.
        rec?.let {
            presenter.handleOutbrainRecommendation(it)
        }
    }

    //endregion

    fun computeBottomMargin(): Int {
        // The dimen holds a fraction of screen width as a float. A resource value of -1 selects
        // the fixed integer fallback instead.
        val percentage = ResourcesCompat.getFloat(
            resources,
            R.dimen.article_bottom_guide_line_start
        )

        if (percentage == -1f) {
            // if value is not found, set a margin between each reco
            return resources.getInteger(R.integer.marginBetweenRecoOutbrain)
        }

        // Returns dp, not pixels. For example, 0.05 × 400 dp = 20 dp, and callers convert that
        // with dpToPx.
        val marginPercentage = resources.configuration.screenWidthDp * percentage

        return marginPercentage.roundToInt()
    }

    /**
     * Created on first use, which is in openDeeplink. It needs an attached activity then, and
     * keeps that activity for the fragment's lifetime.
     */
    val deeplinkNavigation by lazy {
        DeepLinkNavigation(
            activity = requireActivity(),
            preferenceManager = preferenceManager,
            deeplinkHandler = object : DeepLinkNavigation.NavigationDeeplinkHandler {
                override fun onNavigateOut(toNavigateOut: Navigation.OutMainView) {
                    // Navigation out goes through the presenter rather than starting the activity
                    // here.
                    presenter.handleNavigateOut(toNavigateOut)
                }

                override fun onUserDialogRequested(
                    screen: DialogUser.Screen,
                    fromChapitre: XitiScreen.Chapitre,
                    fromPublisher: XitiPublisher,
                    bundle: Bundle?
                ) {
                    // A bundle picks the bundle variant of the pager activity's dialog. Without
                    // one it uses the plain variant. Both use deeplink placement.
                    if (bundle != null) {
                        (activity as? ArticlePagerActivity)?.openUserDialogWithBundle(
                            screen,
                            fromChapitre,
                            fromPublisher,
                            bundle,
                            TypePlacement.deeplink()
                        )
                    } else {
                        (activity as? ArticlePagerActivity)?.openUserDialog(
                            screen,
                            fromChapitre,
                            fromPublisher,
                            TypePlacement.deeplink()
                        )
                    }
                }

                override fun onDeeplinkFinished() {
                    (activity as? ArticlePagerActivity)?.finishDeeplink()
                }

                override fun onDeeplinkResetRequested() {
                    (activity as? ArticlePagerActivity)?.onDeeplinkReset()
                }

                override fun onBottomBarStateRequested(bottomBarState: MainContract.BottomBarState) {
                    // Bottom bar requests go to the presenter. setBottomBarState is the view
                    // method that forwards a destination to the host.
                    presenter.handleBottomBarState(bottomBarState)
                }
            },
            tracking
        )
    }

    /**
     * Maps view ids to views. It is emptied by clearViewCache.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Called from onDestroyView after super, so cached views do not outlive the destroyed view.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Forwards text size and dark mode to the adapter's web view styling.
     */
    override fun applyWebViewPreferences(
        textSizeWebView: PreferenceManager.TextSize,
        darkModeWebView: PreferenceManager.DarkMode
    ) {
        (binding.articleSmartFeedList.adapter as? ArticleAdapter)?.applyWebViewStyle(textSizeWebView, darkModeWebView)
    }

    //region UI paywall
    fun initUiPaywall() {
        // The remote-config JSON is read once, when the fragment is constructed. optString leaves
        // a field blank when a key is absent.
        val config = JSONObject(paywallConfig)
        binding {
            paywallArticle.title.text = config.optString("title")
            paywallArticle.button.text = config.optString("button")

            // One tap opens the subscription dialog, then tracks a TOUCH event whose parent is the
            // publisher passed to that dialog.
            paywallArticle.button.setOnClickListener {
                // Built at tap time from presenter.article, so presenter must be set by then. The
                // placement is null without a tracking object or label.
                val xitiPublisher = XitiPublisher.create(
                    XitiPublisher.CampaignId.paywall,
                    presenter.article.xitiObject?.placementLabel?.let { it1 ->
                        XitiPublisher.GeneralPlacement(
                            it1
                        )
                    },
                    presenter.article.id,
                    presenter.article.xitiObject?.label
                )

                (activity as? ArticlePagerActivity)?.openUserDialog(
                    DialogUser.Screen.ABONNEMENT,
                    XitiScreen.Chapitre.paywall(),
                    xitiPublisher,
                    TypePlacement.paywall()
                )

                // The follow-up event carries the paywall format and default advertiser, linked to
                // the first publisher as its parent.
                val newXitiPublisher = XitiPublisher(
                    XitiPublisher.Creation(
                        "App - Premium Paywall"
                    ),
                    variant = XitiPublisher.Variant(
                        presenter.article.sectionName
                    ),
                    format = XitiPublisher.Format.paywallFormat(),
                    advertiser = XitiPublisher.AdvertiserId.default,
                    parentPublisher = xitiPublisher
                )
                tracking.trackPublisher(newXitiPublisher, XitiPublisher.Type.TOUCH)
            }

            // Only the second part of the subtitle is tappable. It opens the login dialog and
            // tracks a TOUCH event with the login format.
            paywallArticle.subtitleFullPaywall.apply {
                // The trailing space keeps the two parts apart, since the span covers only
                // secondPath.
                val firstPath = getString(R.string.subtitle_first_path_paywall) + " "
                val secondPath = getString(R.string.subtitle_second_path_paywall)
                val content = SpannableStringBuilder().append(firstPath).append(
                    secondPath,
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val xitiPublisherLogin = XitiPublisher.create(
                                XitiPublisher.CampaignId.paywall,
                                presenter.article.xitiObject?.placementLabel?.let { it1 ->
                                    XitiPublisher.GeneralPlacement(
                                        it1
                                    )
                                },
                                presenter.article.id,
                                presenter.article.xitiObject?.label
                            )

                            (activity as? AbstractParentActivity)?.openUserDialog(
                                DialogUser.Screen.LOGIN,
                                XitiScreen.Chapitre.paywall(),
                                xitiPublisherLogin,
                                TypePlacement.paywall()
                            )
                            // Same tracking shape as the button's handler, but with the login
                            // format and login advertiser.
                            val newXitiPublisher = XitiPublisher(
                                XitiPublisher.Creation(
                                    "App - Premium Paywall"
                                ),
                                variant = XitiPublisher.Variant(
                                    presenter.article.sectionName
                                ),
                                format = XitiPublisher.Format.loginFormat(),
                                advertiser = XitiPublisher.AdvertiserId.login,
                                parentPublisher = xitiPublisherLogin
                            )
                            tracking.trackPublisher(newXitiPublisher, XitiPublisher.Type.TOUCH)
                        }
                    },
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // ClickableSpan receives taps only with a movement method like this. A transparent
                // highlight removes the press tint.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
                val color = resources.colorCompat(R.color.subtitleColorFullPaywallPath)
                val clickColor = ForegroundColorSpan(color)
                // Colors from the first occurrence of secondPath to the end. For example, a
                // 12-character first part plus its space starts the color at index 13.
                content.setSpan(
                    clickColor,
                    content.indexOf(secondPath),
                    content.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The text is set last, after the movement method and spans are in place.
                text = content
            }
        }
    }
    //endregion

    private val paywallConfig = Firebase.remoteConfig.getString("paywall_premium")

    /**
     * Fragments need a no-argument constructor, so the article travels in the arguments bundle.
     */
    companion object {
        // "keyArticle" must match the key that onViewCreated reads. Otherwise the fragment
        // finishes instead of showing the article.
        fun newInstance(
            article: Article,
            fromXiti: XitiIndicateur.FromArticle?
        ): DefaultArticleFragment {
            return DefaultArticleFragment().apply {
                arguments = bundleOf(
                    "keyArticle" to article,
                    "keyFromXiti" to fromXiti
                )
            }
        }
    }
}
