/*
 * Runs the Discover tab: it builds the list screen, decorates it with a lettering background that
 * scrolls more slowly than the list, and draws each state the presenter sends through renderState.
 * Clicks, pull-to-refresh, retry and drag events are forwarded to the presenter, which replies
 * through the DiscoverContract.View methods below. The presenter is created in onViewCreated,
 * before setupViews installs listeners that call it, and is detached in onDestroyView. The top
 * refresh banner is moved between two constraint positions, and scrollToTop also drives
 * swipeRefreshMotion once the list reaches its first item.
 */
package com.cyvivik.leparisienrssplayer.discover

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.cyvivik.leparisienrssplayer.Navigation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.article.pager.FromListArticle
import com.cyvivik.leparisienrssplayer.databinding.FragmentDiscoverBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.getDimenPx
import com.cyvivik.leparisienrssplayer.extension.getResColor
import com.cyvivik.leparisienrssplayer.extension.hide
import com.cyvivik.leparisienrssplayer.extension.log
import com.cyvivik.leparisienrssplayer.extension.show
import com.cyvivik.leparisienrssplayer.extension.smoothScrollToPositionWithSpeed
import com.cyvivik.leparisienrssplayer.extension.updateConstraints
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailActivity
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<FragmentDiscoverBinding>(FragmentDiscoverBinding::bind,
    R.layout.fragment_discover
), ScrollToTopFragment, DiscoverContract.View, BottomMainFragment {

    @Inject
    lateinit var discoverPresenterFactory: DiscoverPresenterFactory

    @Inject
    lateinit var chartbeatManager: ChartbeatManager

    /**
     * Assigned from the factory in onViewCreated; any access before that throws, since it is
     * lateinit.
     */
    private lateinit var presenter : DiscoverPresenter

    /**
     * Cancelled in onDestroyView.
     */
    private val job: CompletableJob = Job()

    private fun setupViews() {
        binding.apply {
            // The default RecyclerView animator is a SimpleItemAnimator; turning off change
            // animations stops the cross-fade when an item is rebound in place.
            val animator = discoverList.itemAnimator as SimpleItemAnimator
            animator.setSupportsChangeAnimations(false)
            context?.let {
                pullToRefreshDiscover.apply {
                    setColorSchemeColors(it.getColorCompat(R.color.refreshBar))
                    setProgressBackgroundColorSchemeColor(it.getColorCompat(R.color.backgroundRefreshBar))
                }
            }
            pullToRefreshDiscover.setOnRefreshListener { onRefreshTriggered() }
            errorStateDiscover.retryButton.setOnClickListener { onRetryClicked(it) }
            discoverList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only a finger drag counts; smooth scrolls started from code go through
                    // SCROLL_STATE_SETTLING and do not reach the presenter.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) presenter.startUserListening()
                }
            })
            discoverList.layoutManager = LinearLayoutManager(context)

            // Eight drawables; index 5 repeats the same resource as index 3.
            val listLettres = arrayOf(
                R.drawable.ic_lettragep,
                R.drawable.ic_lettragea,
                R.drawable.ic_lettrager,
                R.drawable.ic_lettragei,
                R.drawable.ic_lettrages,
                R.drawable.ic_lettragei,
                R.drawable.ic_lettragee,
                R.drawable.ic_lettragen
            )
            // Adds DisplayCount (16) rows, each a full-width RelativeLayout holding one image.
            // Nothing is added when the fragment has no context.
            context?.let { context ->
                repeat(DisplayCount) { index ->
                    val relativeLayout = RelativeLayout(context).also { rl ->
                        rl.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                    val imageView = ImageView(context).also { i ->
                        i.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        ).also { param ->
                            param.topMargin = context.dpToPx(15).toInt()
                            param.bottomMargin = context.dpToPx(15).toInt()
                            // Even rows sit on the left and odd rows on the right, so the
                            // lettering zigzags down the background.
                            param.addRule(if (index % 2 == 0) RelativeLayout.ALIGN_PARENT_LEFT else RelativeLayout.ALIGN_PARENT_RIGHT)
                        }
                        i.adjustViewBounds = true
                        // With ImageCount 8 the image index wraps, so rows 0–7 and 8–15 show the
                        // same sequence.
                        i.setImageResource(listLettres[index % ImageCount])
                    }
                    relativeLayout.addView(imageView)
                    viewLettres.addView(relativeLayout)
                }
            }
            scrollViewLettres.setOnTouchListener(::onTouchConsume)
            // Scrolls the lettering background at a slower pace than the list
            discoverList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // scrollOffset is the list's total vertical scroll since setup, built from
                    // each dy delta.
                    scrollOffset += dy
                    val d: Double = 0.6 * scrollOffset.toDouble()
                    // The background moves at 0.6 of the list's speed; for example, after 500 px
                    // of list scroll it sits at 300 px.
                    scrollViewLettres.scrollTo(0, d.toInt())
                }
            })
        }
    }

    /**
     * Despite its name, this hides the loadingDiscover view; renderState calls it for Init, Data
     * and both error states.
     */
    private fun showLoading2() {
        binding.loadingDiscover.hide()
    }

    /**
     * Shows loadingDiscover; only the Loading state uses it.
     */
    private fun hideLoading2() {
        binding.loadingDiscover.show()
    }

    private fun showErrorState() {
        binding.errorStateDiscover.root.show()
    }

    override fun setSubscribed(isUserSubscribed: Boolean) {
        binding.appBarSubscribeButton.root.apply {
            log("--TopBar--", "Discover TopBarState")
            Log.i("topBarState", isUserSubscribed.toString())
            // Subscribed users get no subscribe button; others see it, and a click goes to the
            // presenter's top-bar handler.
            visibility = if (isUserSubscribed) View.GONE else View.VISIBLE
            setOnClickListener { onTopBarClicked() }
        }
    }

    override fun renderState(newDiscoverState: DiscoverContract.DiscoverState) {
        when (newDiscoverState) {
            DiscoverContract.DiscoverState.Init -> {
                hideDiscoverList()
                hideErrorState()
                resetErrorState()
                showLoading2()
            }

            DiscoverContract.DiscoverState.Loading -> {
                hideDiscoverList()
                hideErrorState()
                hideLoading2()
            }

            is DiscoverContract.DiscoverState.Data -> {
                // Each Data state replaces the adapter with a new one built from the latest items.
                binding.discoverList.adapter = DiscoverAdapter(newDiscoverState.discoverWrapper.items, ::onArticleClick, ::onSectionClick)
                if (binding.discoverList.visibility != View.VISIBLE) {
                    showDiscoverList()
                }
                hideErrorState()
                resetErrorState()
                // hideLoading stops the pull-to-refresh spinner, while showLoading2 hides the
                // full-screen loading view.
                hideLoading()
                showLoading2()

                // Kept for later page sends in onResume and for the campaign parameters in
                // showError.
                xitiObject = newDiscoverState.discoverWrapper.xitiObject
                xitiManager.sendPage(xitiObject, mapOf(XitiIndicateur.VarId.DISCOVER to XitiIndicateur.Value.DISCOVER))
            }

            is DiscoverContract.DiscoverState.ErrorLoading -> {
                // The error panel stays as it is, but its retry button is swapped for the retry
                // spinner by showErrorMessage.
                hideDiscoverList()
                showLoading2()
                showErrorMessage()
            }

            is DiscoverContract.DiscoverState.Error -> {
                // Full error: the list is hidden, both loaders stop and the error panel shows with
                // its retry button restored.
                hideDiscoverList()
                hideLoading()
                showLoading2()
                resetErrorState()
                showErrorState()
            }
        }
    }

    override fun showLoading() {
        animateBottomRefresh()
    }

    override fun hideLoading() {
        binding.pullToRefreshDiscover.isRefreshing = false
    }

    override fun openArticle(fromListArticle: FromListArticle) {
        (activity as? MainActivity)?.let { mainActivity ->
            mainActivity.navigate(
                Navigation.OutMainView.ArticlePager(
                    fromListArticle = fromListArticle,
                    xitiBase = XitiIndicateur.FromArticle.DISCOVER,
                    context = mainActivity
                )
            )
        }
    }

    override fun showError() {
        // Stops when the host is not an AbstractParentActivity; otherwise opens the subscription
        // screen.
        val owner = (activity as? AbstractParentActivity) ?: return
        // Read once into a local so both null-safe accesses below see the same value.
        val xitiObject = xitiObject

        val xitiPageParameters = XitiPublisher.create(
            id = XitiPublisher.CampaignId.DISCOVER_TOP_BAR,
            generalPlacement = xitiObject?.campaignPlacement?.let { XitiPublisher.GeneralPlacement(campaignPlacement = it) },
            campaignTypeId = xitiObject?.campaignTypeId)

        owner.openScreenUser(ScreenUser.ABONNEMENT, XitiScreen.Chapitre.ABONNEMENT, xitiPageParameters)
    }

    fun hideErrorState() {
        binding.errorStateDiscover.root.hide()
    }

    fun hideDiscoverList() {
        binding.discoverList.hide()
    }

    fun resetErrorState() {
        binding.errorStateDiscover.apply {
            retryLoading.visibility = View.INVISIBLE
            retryButton.visibility = View.VISIBLE
        }
    }

    /**
     * Clicks on the top banner run the presenter's listener, and the banner is moved into view.
     */
    override fun setOnRetryListener(listener: () -> Unit) {
        binding.topRefreshViewDiscover.setOnClickListener {
            onListenerClick(listener)
        }
        animateTopRefresh()
    }

    fun showDiscoverList() {
        binding.discoverList.show()
    }

    fun showErrorMessage() {
        binding.errorStateDiscover.apply {
            retryButton.visibility = View.INVISIBLE
            retryLoading.visibility = View.VISIBLE
        }
    }

    override fun showSection(titleSection: String, pathSection: String) {
        val param = FeatureListDetailActivity.Param.FromDiscover(pathSection, titleSection)
        startActivity(FeatureListDetailActivity.newIntent(requireContext(), param))
    }

    override fun scrollToTop() {
        // The branches overlap at their ends, so the first match wins: position 5 gives 25, 10
        // gives 55 and 20 gives 60. A null or -1 position falls to 100.
        val scrollDurationPerItem = when((binding.discoverList.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()){
            in 0..5 -> 25
            in 5..10 -> 55
            in 10..20 -> 60
            else -> 100
        }
        // When the first item is already fully visible, no scroll is needed.
        if ((binding.discoverList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) binding.swipeRefreshMotion.r0()
        else {
            // One-shot listener: it runs the motion step once the scroll comes to rest, then
            // removes itself.
            binding.discoverList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        binding.swipeRefreshMotion.r0()
                        binding.discoverList.removeOnScrollListener(this)
                    }
                }
            })
            // If the speed-controlled scroll throws, the list jumps to the top without animation.
            try { binding.discoverList.smoothScrollToPositionWithSpeed(0, scrollDurationPerItem) } catch (e: Exception) { binding.discoverList.scrollToPosition(0) }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding.apply {
            log("Configuration", "[DiscoverFragment] Conf = ${resources.getString(R.string.sw)}")
            val currentAdapter = discoverList.adapter as? DiscoverAdapter
            // The scroll state is saved so that rebuilding the layout manager keeps the reader's
            // position.
            val savedState = discoverList.layoutManager?.onSaveInstanceState()

            // Removing the adapter and layout manager drops the current item views, so they are
            // created again under the new configuration. If the adapter was not a DiscoverAdapter,
            // the list ends up with none.
            discoverList.adapter = null
            discoverList.layoutManager = null
            discoverList.layoutManager = LinearLayoutManager(context)
            discoverList.layoutManager?.onRestoreInstanceState(savedState)
            discoverList.adapter = currentAdapter
        }
    }

    override fun onDestroyView() {
        // Cancelled and detached before super, while the view binding is still reachable.
        job.cancel()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        chartbeatManager.trackView()

        // Sets the status bar to the Discover background colour each time the tab resumes.
        activity?.window?.statusBarColor = resources.getResColor(R.color.discoverBackground)
        WindowInsetsControllerCompat(requireActivity().window, binding.swipeRefreshMotion).d(false)

        // The unchecked cast requires the host to be MainActivity. The page is sent only when no
        // other screen is shown over the main one.
        if(!(activity as MainActivity).isOtherScreenDisplayed()) xitiManager.sendPage(xitiObject, mapOf(XitiIndicateur.VarId.DISCOVER to XitiIndicateur.Value.DISCOVER))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is created first because setupViews installs listeners that call it.
        // presenter.onViewCreated runs last, so the list and its layout manager exist before any
        // state arrives.
        presenter = discoverPresenterFactory.create(this)
        setupViews()
        presenter.onViewCreated()
    }

    private fun onRefreshTriggered() {
        // Pull-to-refresh goes to the presenter's onResume.
        presenter.onResume()
    }

    private fun onRetryClicked(view: View) {
        // The error panel's retry button calls the presenter's onFeedClosed; the clicked view is
        // not used.
        presenter.onFeedClosed()
    }

    private fun onListenerClick(listener: () -> Unit) {
        listener()
    }

    private fun onArticleClick(article: NewArticle, position: Int) {
        presenter.onArticleClicked(article, position)
    }

    private fun onSectionClick(titleSection: String, pathSection: FeatureViewItem.HeadFeatureView.Type) {
        presenter.onSectionLinkClicked(titleSection, pathSection)
    }

    private fun onTopBarClicked() {
        presenter.onTopBarClicked()
    }

    // Consumes every touch so the lettering background cannot be scrolled by hand
    private fun onTouchConsume(v: View, event: MotionEvent): Boolean = true

    /**
     * Links the banner's top to the parent's top (id 0 is ConstraintSet.PARENT_ID) with the
     * dimension as margin, which brings it into view.
     */
    fun animateTopRefresh() {
        binding.rootDiscover.updateConstraints {
            it.n(R.id.topRefreshViewDiscover, ConstraintSet.BOTTOM)
            val sideMargin = binding.rootDiscover.context.getDimenPx(R.dimen.marginTopBottomFeatureLoadingView)
            it.connect(R.id.topRefreshViewDiscover, ConstraintSet.TOP, 0, ConstraintSet.TOP, sideMargin)
        }
    }

    /**
     * Links the banner's bottom to the parent's top, with the margin placing it further up, above
     * the visible area; the presenter reaches this through showLoading.
     */
    fun animateBottomRefresh() {
        binding.rootDiscover.updateConstraints {
            it.n(R.id.topRefreshViewDiscover, ConstraintSet.TOP)
            val sideMargin = binding.rootDiscover.context.getDimenPx(R.dimen.marginTopBottomFeatureLoadingView)
            it.connect(R.id.topRefreshViewDiscover, ConstraintSet.BOTTOM, 0, ConstraintSet.TOP, sideMargin)
        }
    }

    /**
     * Only ever increases or decreases with list scrolling; it is not reset when a new adapter is
     * set.
     */
    private var scrollOffset = 0
    companion object {
        private const val ImageCount = 8
        /**
         * Twice ImageCount, so each lettering drawable appears twice.
         */
        private const val DisplayCount = 2 * ImageCount
        fun create() = DiscoverFragment()
    }
}
