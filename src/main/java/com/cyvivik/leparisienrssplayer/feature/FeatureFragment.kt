/*
 * Base for the scrollable feed screens: it turns the presenter's FeatureState into a RecyclerView
 * adapter and toggles the loading, retry, error and overlay views around it. Subclasses supply the
 * concrete views as nullable abstract properties, so each screen can leave out any of them. The
 * flow is onViewCreated creating the presenter, wiring refresh and retry to it and starting it;
 * the presenter then calls back through the FeatureContract.View methods here. Every Data state
 * builds two item lists, one per span count, and a fresh FeatureAdapter whose Listener routes
 * clicks to the presenter, the navigator or an external activity. onConfigurationChanged
 * re-attaches the same adapter to a new layout manager, and onDestroyView cancels coroutine
 * children and detaches the presenter.
 */
package com.cyvivik.leparisienrssplayer.feature

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.jaltevo.gauntlet.groot.log
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingParametersFromDeeplinkUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoExternalSourcePropertiesUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.custom.HomeEndlessListener
import com.cyvivik.leparisienrssplayer.custom.SwipeRefreshMotionLayout
import com.cyvivik.leparisienrssplayer.custom.TopRefreshView
import com.cyvivik.leparisienrssplayer.extension.colorOf
import com.cyvivik.leparisienrssplayer.extension.createLayoutManager
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimen
import com.cyvivik.leparisienrssplayer.extension.getExtraSmallTextSize
import com.cyvivik.leparisienrssplayer.extension.getInteger
import com.cyvivik.leparisienrssplayer.extension.getSmallTextSize
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.isTabletDevice
import com.cyvivik.leparisienrssplayer.extension.isTabletLayout
import com.cyvivik.leparisienrssplayer.extension.launchUri
import com.cyvivik.leparisienrssplayer.extension.openInBrowser
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.extension.smoothScrollWithSpeed
import com.cyvivik.leparisienrssplayer.feature.FeatureContract.FeatureState
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.horoscope.BottomSheetDialogHoroscope
import com.cyvivik.leparisienrssplayer.horoscope.DialogHoroscope
import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.MainFragment
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import com.cyvivik.leparisienrssplayer.mobile.Anchorage
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.FeatureWrapper
import com.cyvivik.leparisienrssplayer.mobile.FeatureWrapper.FromScreen
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.mobile.articleList
import com.cyvivik.leparisienrssplayer.mobile.attachXitiObject
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.args.DialogConnectionTunnelArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.ScreenUser
import com.cyvivik.leparisienrssplayer.user.User
import com.fentario.OBSDK.Entities.OBRecommendation
import com.welredor.android.Welredor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.serialization.json.Json
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementRecommendations

/**
 * Generic over the subclass's ViewBinding; the binding factory and layout id are passed straight
 * to MainFragment, while onCreateView below inflates from featureType's layout instead.
 */
abstract class FeatureFragment<VB : ViewBinding>(viewBinding: (View) -> VB, layoutResId : Int) : MainFragment<VB>(viewBinding, layoutResId), ScrollToTopFragment, FeatureContract.View, BottomMainFragment {


    @Inject
    lateinit var json : Json

    /**
     * Handed to every FeatureAdapter built in renderState, together with welredor.
     */
    @Inject
    lateinit var anchorageRepository : AnchorageRepository

    @Inject
    lateinit var minolixSdkManager : MinolixSdkManager

    @Inject
    lateinit var networkManager : NetworkManager

    @Inject
    lateinit var preferenceManager : PreferenceManager

    /**
     * Not injected: onViewCreated assigns it from createPresenter each time the view is created,
     * so any earlier access (for example from onDestroyView on a view that never reached
     * onViewCreated) throws UninitializedPropertyAccessException.
     */
    lateinit var presenter : FeaturePresenter

    @Inject
    lateinit var myTracking : MyTracking

    @Inject
    lateinit var userManager : UserManager

    @Inject
    lateinit var navigator : MainActivityNavigator

    @Inject
    lateinit var pianoTracking : PianoTracking

    @Inject
    lateinit var updatePianoExternalSourcePropertiesUseCase : UpdatePianoExternalSourcePropertiesUseCase

    @Inject
    lateinit var getTrackingParametersFromDeeplinkUseCase : GetTrackingParametersFromDeeplinkUseCase

    @Inject
    lateinit var trackEventWithBatchUseCase : TrackEventWithBatchUseCase

    @Inject
    lateinit var welredor : Welredor

    /**
     * Coroutine work started in this scope runs on the main thread and is cancelled through this
     * job's children in onDestroyView. The scope is handed to every FeatureAdapter built here, so the adapter's
     * work ends with the view.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Maps a screen kind to the layout inflated in onCreateView; the constant's name is also the
     * key removed from LeParisienApplication.loadedFeatures in onDestroyView. Only one constant is
     * declared here.
     */
    enum class TypeFeatureView(val layoutRes : Int) {
        Me(R.layout.fragment_me)
    }

    /**
     * Lazy because it needs requireContext() and several injected use cases, which are only usable
     * once the fragment is attached and injected; it is first built when openUrl runs.
     */
    private val deepLinkNavigation: DeepLinkNavigation by lazy {
        DeepLinkNavigation(
            requireContext(),
            userManager,
            trackEventWithBatchUseCase,
            getTrackingParametersFromDeeplinkUseCase,
            updatePianoExternalSourcePropertiesUseCase
        )
    }
    /**
     * All view hooks are nullable so a subclass can return null for a view it lacks; every use in
     * this class goes through a safe call, so a missing view turns the matching step into a no-op.
     */
    abstract val emptyView : View?
    abstract val retryView : View?
    abstract val endlessListener : HomeEndlessListener?
    abstract val loadingView: View?
    abstract val recyclerView : RecyclerView?
    abstract val errorView : View?
    abstract val overlayView : View?
    abstract val swipeRefreshLayout : SwipeRefreshLayout?
    abstract val motionLayout : SwipeRefreshMotionLayout?
    abstract val scrollSpeed : Int
    abstract val topRefreshView : TopRefreshView?
    abstract val featureType : TypeFeatureView

    /**
     * Computed on each read from the current context, so it throws if read while the fragment is
     * detached; renderState and updateArticleRead read it only inside a non-null context block.
     */
    val lightBackgroundColor : Int
        get() = requireContext().getColorCompat(R.color.defaultBackgroundBlocHomeLight)

    val darkBackgroundColor : Int
        get() = requireContext().getColorCompat(R.color.defaultBackgroundBlocHomeDark)

    /**
     * Read from the current configuration on every access, so it follows rotation and screen size
     * changes without caching.
     */
    val isTablet : Boolean
        get() = resources.configuration.isTabletLayout()

    /**
     * Order matters: the feature key is dropped and child coroutines started by the adapter are
     * cancelled before the presenter detaches and the view goes away. cancelChildren leaves the
     * parent Job active, so the same scope can be handed to a new adapter if the view is created
     * again.
     */
    override fun onDestroyView() {
        LeParisienApplication.loadedFeatures.remove(featureType.name)
        job.cancelChildren()
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Called once per onViewCreated; the returned presenter is started there and detached in
     * onDestroyView.
     */
    abstract fun createPresenter(): FeaturePresenter

    private fun hideRecyclerView() {
        recyclerView?.show()
    }

    /**
     * Swaps the retry view for the error view; INVISIBLE rather than GONE keeps the retry view's
     * space in the layout.
     */
    private fun showErrorState() {
        retryView?.visibility = View.INVISIBLE
        errorView?.visibility = View.VISIBLE
    }

    /**
     * Slides the top refresh view back to its resting offset over 500 ms; used by resetTopRefresh.
     */
    private fun animateTopRefreshIn() {
        topRefreshView?.animate()?.translationY(0f)?.setDuration(500)?.start()
    }

    /**
     * Only the overlay's alpha changes; visibility and touch handling are left as they are.
     */
    private fun fadeOutOverlay() {
        overlayView?.run {
            alpha = 0f
        }
    }
    private fun fadeInOverlay() {
        overlayView?.run {
            alpha = 1f
        }
    }

    private fun hideLoadingView() {
        loadingView?.show()
    }
    private fun showLoadingView() {
        loadingView?.hide()
    }

    private fun showRecyclerView() {
        recyclerView?.hide()
    }

    /**
     * Reverse of showErrorState: the error view becomes INVISIBLE and the retry view VISIBLE.
     */
    private fun showRetryView() {
        errorView?.visibility = View.INVISIBLE
        retryView?.visibility = View.VISIBLE
    }

    /**
     * Runs on every return to the screen: asks the parent activity's interstitial manager to show
     * an ad if it decides one is due (only when the activity is an AbstractParentActivity), then
     * repaints the status bar.
     */
    override fun onResume() {
        super.onResume()
        log("--Page--", "On Resume : $featureType")
        (activity as? AbstractParentActivity)?.interstitialManager?.showIfNeeded()
        activity?.window?.statusBarColor = resources.colorOf(R.color.mainBackground)
        // The insets controller is built on the activity window with motionLayout as its view, so
        // this step is skipped on screens without a motion layout; the flag passed depends on
        // whether the tablet layout is active.
        motionLayout?.run {
            val insetsController = WindowInsetsControllerCompat(requireActivity().window, this)
            insetsController.d(!isTablet)
        }
    }

    /**
     * presenter must exist before setupViews wires listeners to it, and the views must be wired
     * before start, because starting may push a state straight into renderState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = createPresenter()
        setupViews()
        presenter.start()
    }

    /**
     * Change animations are turned off so that rebinding an item in place does not crossfade it.
     */
    private fun setupViews() {
        (recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        swipeRefreshLayout?.run {
            setColorSchemeColors(resources.colorOf(R.color.refreshBar))
            setProgressBackgroundColorSchemeColor(resources.colorOf(R.color.backgroundRefreshBar))

            // The endless-scroll listener is reset before the presenter refreshes, so paging
            // restarts from the first page once the new data arrives.
            setOnRefreshListener {
                endlessListener?.reset()
                presenter.onRefresh()
            }
        }
        retryView?.run {
            setOnClickListener {
                presenter.onRetry()
            }
        }
        // The layout manager comes from the createLayoutManager extension; onConfigurationChanged
        // builds a fresh one the same way.
        recyclerView?.layoutManager = recyclerView?.createLayoutManager()
    }

    /**
     * If the first item is not fully visible, a one-shot scroll listener is registered before
     * scrolling, so motionLayout's t0 runs only once the smooth scroll has settled to idle, and
     * the listener then removes itself. When the list is already at the top, t0 runs at once.
     */
    override fun scrollToTop() {
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
        if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
            recyclerView?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView : RecyclerView, newState : Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        motionLayout?.t0()
                        // Qualified with the fragment because the callback's own recyclerView
                        // parameter shadows the property.
                        this@FeatureFragment.recyclerView?.removeOnScrollListener(this)
                    }
                }
            })
            // Any exception from the speed-controlled scroll is caught and a fallback call with
            // position 0 is made on the list instead.
            try {
                recyclerView?.smoothScrollWithSpeed(0, scrollSpeed)
            } catch (e : Exception) {
                recyclerView?.D1(0)
            }
        } else {
            motionLayout?.t0()
        }
    }

    /**
     * Tells the current adapter, if it is a FeatureAdapter, that the subscription state changed so
     * it can rebind; nothing happens when no such adapter is set.
     */
    fun reloadAdapter() {
        (recyclerView?.adapter as? FeatureAdapter)?.run {
            userManager.statusUser.value
            onSubscriptionChanged(true)
        }
    }

    override fun hideRefreshIndicator() {
        swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * The presenter decides when to show the department picker; this only forwards the list to the
     * navigator.
     */
    override fun showDepartments(departmentList : List<DepartmentSection>) {
        navigator.openDepartments(departmentList)
    }

    /**
     * Favorites are pushed into the existing adapter rather than rebuilding it; ignored when no
     * FeatureAdapter is attached yet.
     */
    override fun updateFavorites(favoriteList : Set<String>) {
        val adapter = recyclerView?.adapter as? FeatureAdapter
        adapter?.updateFavorites(favoriteList)
    }

    /**
     * Each FeatureState branch sets every helper view it cares about explicitly, so states can
     * arrive in any order. Data is the only branch that builds a new adapter; the others only
     * toggle views and the overlay alpha.
     */
    override fun renderState(newFeatureState : FeatureState) {
        when(newFeatureState) {
            FeatureState.Init -> {
                showRecyclerView()
                showLoadingView()
                showRetryView()
                fadeOutOverlay()
            }
            FeatureState.Loading -> {
                showRecyclerView()
                showLoadingView()
                fadeInOverlay()
            }
            is FeatureState.Data -> {
                // The run block ends in a Unit-returning call, so the elvis branch runs only when
                // the fragment has no context, and then only hideLoadingView is called.
                context?.run {
                    this@FeatureFragment.log("--FeatureWrapper--", "ShowState : ${newFeatureState.javaClass.name}")
                    // Stored on the fragment so the Listener callbacks below read it when a click
                    // happens rather than when the adapter is built.
                    xitiObject = newFeatureState.featureWrapper.xitiObject
                    featureType
                    // Mobile items use the spanNumberExplorerMosaicMobile integer as span count;
                    // the tablet list below differs only in using the tablet span resource. Both
                    // lists are kept so the adapter can pick one through isTabletDevice().
                    val itemsMobile = newFeatureState.featureWrapper.buildViewItems(lightBackgroundColor, darkBackgroundColor, FromScreen.Other, isTablet, getInteger(R.integer.spanNumberExplorerMosaicMobile))
                    itemsMobile.forEach {
                        // Only horizontally scrolling rows need the extra resources and
                        // dimensions; every other item type is used as built.
                        if (it is FeatureViewItem.HorizontallyScrollView)
                            it.configure(
                                DefaultResources.primaryScrollableResource(this),
                                DefaultResources.secondaryScrollableResource(this),
                                getDimen(R.dimen.width_article_scrollable),
                                getDimen(R.dimen.height_image_article_scrollable),
                                getDimen(R.dimen.margin_top_date_scrollable_article),
                                getDimen(R.dimen.margin_top_headline_date_scrollable_article),
                                getDimen(R.dimen.marginBottomDateScrollableArticle))
                    }
                    val itemsTablet = newFeatureState.featureWrapper.buildViewItems(lightBackgroundColor, darkBackgroundColor, FromScreen.Other, isTablet, getInteger(R.integer.spanNumberExplorerMosaicTablet))
                    itemsTablet.forEach {
                        if (it is FeatureViewItem.HorizontallyScrollView)
                            it.configure(
                                DefaultResources.primaryScrollableResource(this),
                                DefaultResources.secondaryScrollableResource(this),
                                getDimen(R.dimen.width_article_scrollable),
                                getDimen(R.dimen.height_image_article_scrollable),
                                getDimen(R.dimen.margin_top_date_scrollable_article),
                                getDimen(R.dimen.margin_top_headline_date_scrollable_article),
                                getDimen(R.dimen.marginBottomDateScrollableArticle))
                    }
                    // Runs after both lists are built, setting the wrapper's article index to the
                    // total number of articles in its feature list.
                    newFeatureState.featureWrapper.setArticleIndex(newFeatureState.featureWrapper.featureList.articleList().size)
                    // Both lists get the same tracking object, so clicks carry the same tracking
                    // data whichever list the adapter shows.
                    itemsMobile.attachXitiObject(xitiObject)
                    itemsTablet.attachXitiObject(xitiObject)
                    // A new adapter replaces any previous one on every Data state; it shares the
                    // fragment's coroutine scope, so its work is cancelled in onDestroyView.
                    recyclerView?.adapter = FeatureAdapter(itemsMobile, itemsTablet, isTabletDevice(), scope, false, getSmallTextSize(), getExtraSmallTextSize(), anchorageRepository, welredor, object: FeatureAdapter.Listener {

                        override fun onExplorerSectionClick(titleSection : String, pathSection : String) {
                            presenter.onExplorerSectionClick(titleSection, pathSection)
                        }

                        // Opens the logged-in user's subscription URL in the browser; does nothing
                        // unless the status is WithUser and user, subscription and url are all
                        // non-null.
                        override fun onServerFailedRetry() {
                            (userManager.statusUser.value as? StatusUser.WithUser)?.user?.subscription?.url?.let { url ->
                                requireContext().openInBrowser(url)
                            }
                        }

                        override fun onDepartmentMosaicClick(departmentMosaicItem : DepartmentSection) {
                            presenter.onDepartmentMosaicClick(departmentMosaicItem)
                        }

                        override fun onNotificationActivated() {
                            presenter.onNotificationClick()
                        }

                        // Records that the server-failure banner was closed before resetting the
                        // adapter's wrappers, so the rebuilt rows can read the new flag.
                        override fun onServerFailedClose() {
                            User.setServerFailedClosed(true)
                            (recyclerView?.adapter as? FeatureAdapter)?.resetFeatureWrappers()
                        }

                        override fun onDepartmentsSelected(departmentList : List<DepartmentSection>) {
                            presenter.onDepartmentsSelected(departmentList)
                        }

                        override fun onHandleNotificationClick() {
                            presenter.onNotificationClick()
                        }

                        override fun onClickEvent(eventUrlClicked : String, forceWebView : Boolean) {
                            presenter.onEventClick(eventUrlClicked, forceWebView)
                        }

                        // A recommendation whose URL host equals the site's own host is treated as
                        // internal and sent to the presenter; any other URL, including one without
                        // a host, opens in an ACTION_VIEW activity. A null URL leaves uri null and
                        // nothing happens.
                        override fun onOutbrainClick(recommendation : OBRecommendation) {
                            val url = MelsadexAdPlacementRecommendations.getUrl(recommendation)
                            val uri = url?.let { Uri.parse(url) }
                            when(uri?.host) {
                                "www.dailynews.example" -> presenter.onInternalUrlClick(uri.toString())
                                else -> uri?.let { this@FeatureFragment.startActivity(Intent(Intent.ACTION_VIEW, it)) }
                            }
                        }

                        override fun onSectionTitleClick(titleSection : String?, pathSection : FeatureViewItem.HeadFeatureView.Type) {
                            presenter.onSectionTitleClick(titleSection, pathSection)
                        }

                        override fun onChangeDepartmentClick(departmentList : List<DepartmentSection>) {
                            presenter.onDepartmentsSelected(departmentList)
                        }

                        // Tracking chapter falls back to the default when xitiObject or its
                        // chapitre is null; the same fallback is used by onLoginClick and
                        // onAnchorageSubscriptionClick.
                        override fun onSubscribeClick() {
                            val placement = XitiPublisher.GeneralPlacement.defaultPlacement()
                            val publisher = XitiPublisher.create(XitiPublisher.CampaignId.listing(), placement, trackingLabel = xitiObject?.trackingLabel)
                            navigator.openConnectionTunnel(DialogConnectionTunnelArgs(ScreenUser.ABONNEMENT, xitiObject?.chapitre?.let { XitiScreen.Chapitre(it) } ?: XitiScreen.Chapitre.defaultChapitre(), publisher))
                        }

                        // Unlike the other tunnel openings, the publisher is built field by field
                        // from the anchorage's title, variant and format, and the tunnel always
                        // uses the anchorage chapter whatever the current screen.
                        override fun onAnchorageClick(anchorage : Anchorage) {
                            val campaignId = XitiPublisher.CampaignId.anchorage()
                            val creation = XitiPublisher.Creation(anchorage.title)
                            val variant = XitiPublisher.Variant(anchorage.variant)
                            val format = XitiPublisher.Format(anchorage.format)
                            val placement = xitiObject?.chapitre?.let { XitiPublisher.GeneralPlacement(it) } ?: XitiPublisher.GeneralPlacement.defaultPlacement()
                            val advertiserId = XitiPublisher.AdvertiserId.defaultAdvertiser()
                            val publisher = XitiPublisher(campaignId, creation, variant, format, placement, xitiObject?.trackingLabel, advertiserId)
                            navigator.openConnectionTunnel(DialogConnectionTunnelArgs(ScreenUser.ABONNEMENT, XitiScreen.Chapitre.anchorage(), publisher))
                        }

                        override fun onLoginClick() {
                            val campaignId = XitiPublisher.CampaignId.listing()
                            val placement = xitiObject?.chapitre?.let { XitiPublisher.GeneralPlacement(it) } ?: XitiPublisher.GeneralPlacement.defaultPlacement()
                            val publisher = XitiPublisher.create(campaignId, placement, trackingLabel = xitiObject?.trackingLabel)
                            // A user already in LoggedIn status is sent to the subscription
                            // screen; every other status opens the login screen.
                            navigator.openConnectionTunnel(DialogConnectionTunnelArgs(if (userManager.statusUser.value is StatusUser.LoggedIn) ScreenUser.ABONNEMENT else ScreenUser.LOGIN,
                                xitiObject?.chapitre?.let { XitiScreen.Chapitre(it) } ?: XitiScreen.Chapitre.defaultChapitre(), publisher))
                        }

                        override fun onHoroscopeClick(horoscopeSignItem : HoroscopeSignItem, drawableSign : DrawableAstroSign) {
                            navigator.openHoroscope(horoscopeSignItem, drawableSign)
                        }

                        override fun onPrintClick(urlPrintExplorer : String) {
                            presenter.onPrintClick(urlPrintExplorer)
                        }

                        override fun onBatchArticleClick(batchArticle: NewArticle.Batch) {
                            presenter.onBatchArticleClick(batchArticle.id)
                        }

                        override fun onArticleClick(article : NewArticle, rubriqueTranche : String, positionInListing : Int) {
                            presenter.onArticleClick(article, rubriqueTranche, positionInListing)
                        }

                        override fun onAnchorageSubscriptionClick() {
                            val placement = xitiObject?.chapitre?.let { XitiPublisher.GeneralPlacement(it) } ?: XitiPublisher.GeneralPlacement.defaultPlacement()
                            val publisher = XitiPublisher.create(XitiPublisher.CampaignId.listing(), placement, trackingLabel = xitiObject?.trackingLabel)
                            navigator.openConnectionTunnel(DialogConnectionTunnelArgs(ScreenUser.ABONNEMENT, xitiObject?.chapitre?.let { XitiScreen.Chapitre(it) } ?: XitiScreen.Chapitre.defaultChapitre(), publisher))
                        }
                    })
                    // Only touches the list's visibility when it is not already VISIBLE.
                    if (recyclerView?.visibility != View.VISIBLE) { hideRecyclerView() }
                    showLoadingView()
                    showRetryView()
                    hideRefreshIndicator()
                    fadeOutOverlay()
                }?:run { hideLoadingView() }
            }
            is FeatureState.ErrorLoading -> {
                showRecyclerView()
                fadeOutOverlay()
                showErrorState()
            }
            is FeatureState.Error -> {
                showRecyclerView()
                hideRefreshIndicator()
                fadeOutOverlay()
                showRetryView()
                hideLoadingView()
            }
        }
    }

    /**
     * Rebuilds both item lists from the given wrapper and pushes them into the current adapter,
     * keeping the adapter and scroll position instead of creating a new adapter as renderState
     * does.
     */
    override fun updateArticleRead(feature : FeatureWrapper) {
        log("--FeatureWrapper--", "HandleChangeArticleRead called")
        context?.run {
            featureType
            // The index is reset to 0 before building, so the rebuilt lists start counting
            // articles from the start, and is set to the article count afterwards, matching what
            // renderState leaves behind.
            feature.setArticleIndex(0)
            val itemsMobile = feature.buildViewItems(lightBackgroundColor, darkBackgroundColor, FromScreen.Other, isTablet, getInteger(R.integer.spanNumberExplorerMosaicMobile))
            itemsMobile.forEach {
                if (it is FeatureViewItem.HorizontallyScrollView) {
                    it.configure(
                        DefaultResources.primaryScrollableResource(this),
                        DefaultResources.secondaryScrollableResource(this),
                        getDimen(R.dimen.width_article_scrollable),
                        getDimen(R.dimen.height_image_article_scrollable),
                        getDimen(R.dimen.margin_top_date_scrollable_article),
                        getDimen(R.dimen.margin_top_headline_date_scrollable_article),
                        getDimen(R.dimen.marginBottomDateScrollableArticle))
                }
            }
            val itemsTablet = feature.buildViewItems(lightBackgroundColor, darkBackgroundColor, FromScreen.Other, isTablet, getInteger(R.integer.spanNumberExplorerMosaicTablet))
            itemsTablet.forEach {
                if (it is FeatureViewItem.HorizontallyScrollView) {
                    it.configure(
                        DefaultResources.primaryScrollableResource(this),
                        DefaultResources.secondaryScrollableResource(this),
                        getDimen(R.dimen.width_article_scrollable),
                        getDimen(R.dimen.height_image_article_scrollable),
                        getDimen(R.dimen.margin_top_date_scrollable_article),
                        getDimen(R.dimen.margin_top_headline_date_scrollable_article),
                        getDimen(R.dimen.marginBottomDateScrollableArticle))
                }
            }
            // The adapter also receives the wrapper's full article list next to the two item
            // lists; nothing happens when no FeatureAdapter is attached.
            feature.setArticleIndex(feature.featureList.articleList().size)
            (recyclerView?.adapter as? FeatureAdapter)?.updateFeatureItems(itemsMobile, itemsTablet, feature.featureList.articleList())
        }
    }

    /**
     * Toggles the adapter's changing flag on the current adapter; a no-op before the first Data
     * state has set one.
     */
    override fun showAdapterLoading() {
        (recyclerView?.adapter as? FeatureAdapter)?.updateChangingStates(true)
    }

    override fun resetAdapterState() {
        (recyclerView?.adapter as? FeatureAdapter)?.resetFeatureWrappers()
    }

    override fun hideAdapterLoading() {
        (recyclerView?.adapter as? FeatureAdapter)?.updateChangingStates(false)
    }

    /**
     * The click listener is removed before the view animates back to its resting offset.
     */
    override fun resetTopRefresh() {
        topRefreshView?.setOnClickListener(null)
        animateTopRefreshIn()
    }

    override fun openMainMenu() {
        navigator.showMainMenu()
    }

    override fun openUri(uri : Uri) {
        context?.launchUri(uri)
    }

    override fun showMessage(message : String) {
        context?.showToast(message)
    }

    /**
     * Goes through the lazy deepLinkNavigation, so the first call builds it and needs an attached
     * context.
     */
    override fun openUrl(urlClicked : String) {
        deepLinkNavigation.navigate(urlClicked)
    }

    /**
     * Unlike the Listener callbacks, placement is left null when there is no xitiObject or
     * chapitre and is passed to create as null; the tunnel always uses the feature chapter.
     */
    override fun openSubscriptionTunnel() {
        val currentXiti = xitiObject
        val placement = currentXiti?.chapitre?.let { XitiPublisher.GeneralPlacement(it) }
        val publisher = XitiPublisher.create(XitiPublisher.CampaignId.feature(), placement, trackingLabel = currentXiti?.trackingLabel)
        navigator.openConnectionTunnel(DialogConnectionTunnelArgs(ScreenUser.ABONNEMENT, XitiScreen.Chapitre.feature(), publisher))
    }

    /**
     * GONE rather than INVISIBLE, so a hidden empty view takes no space.
     */
    override fun setEmptyViewVisibility(isVisible : Boolean) {
        emptyView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Rebuilds the list for the new configuration without reloading data: the visible range and
     * layout state are captured first, the adapter and layout manager are detached, visible
     * horoscope dialogs are dismissed, then a new layout manager restores the saved state and the
     * same adapter is reattached.
     */
    override fun onConfigurationChanged(newConfig : Configuration) {
        super.onConfigurationChanged(newConfig)
        // Visible range widened by three on each side and clamped to the list size. Example: first
        // visible 2, last visible 10, 11 items gives -1 and 13, clamped to 0..11. Null when the
        // manager is not a LinearLayoutManager.
        val lastSeenPositionsRange = (recyclerView?.layoutManager as? LinearLayoutManager)?.run{
            val first = findFirstVisibleItemPosition() -3
            val last = findLastVisibleItemPosition() +3
            IntRange(if(first < 0) 0 else first, if(last > itemCount) itemCount else last)
        }
        log("Configuration", "[FeatureFragment] Conf = ${resources.getString(R.string.sw)}")
        val adapter: FeatureAdapter? = recyclerView?.adapter as? FeatureAdapter
        // Must be saved before the layout manager is set to null, since the restore below applies
        // it to the new manager.
        val state: Parcelable? = recyclerView?.layoutManager?.onSaveInstanceState()

        // Text sizes are re-read from the context because they may differ in the new
        // configuration.
        context?.let {context ->
            adapter?.setExtraSmallTextSize(context.getExtraSmallTextSize())
            adapter?.setSmallTextSize(context.getSmallTextSize())
        }
        // Detach and reattach the list so it is laid out again for the new configuration
        recyclerView?.adapter = null
        recyclerView?.layoutManager = null
        // Only visible fragments of the horoscope dialog types are dismissed; other visible
        // fragments stay.
        parentFragmentManager.fragments.filter{it.isVisible}.forEach {
            if (it is BottomSheetDialogHoroscope) {
                it.dismiss()
            } else if (it is DialogHoroscope) {
                it.dismiss()
            }
        }

        recyclerView?.layoutManager = recyclerView?.createLayoutManager()
        recyclerView?.layoutManager?.onRestoreInstanceState(state)
        recyclerView?.adapter = adapter
        // The tablet flag is re-read for the new configuration, and the widened range tells the
        // adapter which positions were last on screen.
        context?.let { context -> adapter?.setTablet(context.isTabletDevice(), lastSeenPositionsRange) }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?): View? {
        return inflater.inflate(featureType.layoutRes, container, false)
    }
}
