/*
 * Displays newspaper editions: user actions go to a presenter created in onViewCreated, and the
 * presenter drives the screen back through the NewspaperContract.View methods. Two list modes
 * share recyclerViewPublication. showPublications installs a NewspaperAdapter, a two-column grid
 * on tablets and a plain list on phones, while showDepartmentFilter installs a PublicationsAdapter
 * in a grid of 2 or 3 columns. Later calls such as updateDownloadProgress, showDownloadError,
 * showSubscriptionStatus and onConfigurationChanged act only on whichever adapter type is current.
 * Reading and downloading go through minolixSdkManager, and a content package id of -1 from the
 * presenter is shown as a toast instead. presenter is lateinit, so no presenter-backed callback
 * may run before onViewCreated assigns it.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.ViewFlipper
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.databinding.FragmentNewspaperBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColorCompat
import com.cyvivik.leparisienrssplayer.extension.gone
import com.cyvivik.leparisienrssplayer.extension.isNightMode
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.visible
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.main.BottomMainFragment
import com.cyvivik.leparisienrssplayer.main.MainActivity
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.tracking.XitiGesture
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser
import com.ixtazo.minolix_sdk.exposed.model.ReplicaReaderException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewspaperFragment :
    ViewBoundFragment<FragmentNewspaperBinding>(
        FragmentNewspaperBinding::bind,
        layoutRes = R.layout.fragment_newspaper,
    ),
    NewspaperContract.View,
    ScrollToTopFragment,
    BottomMainFragment {

    /**
     * Built by newspaperPresenterFactory with this fragment as its view, so the presenter can call
     * the NewspaperContract.View overrides below.
     */
    private lateinit var presenter: NewspaperPresenter

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var minolixSdkManager: MinolixSdkManager

    @Inject
    lateinit var newspaperPresenterFactory: NewspaperPresenterFactory

    @Inject
    lateinit var userManager: UserManager

    companion object {
        fun newInstance(): NewspaperFragment = NewspaperFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tracking object starts on the editions screen name and is replaced with the current
        // category each time a filter is tapped. trackScreenIndicator and the paywall publishers
        // read whichever value is current.
        this.xitiObject = XitiObject(XitiScreen.Chapitre.JOURNAUX, name = XitiScreen.Name.EDITIONS)
        // The presenter must exist before init() and before setListeners, because every listener
        // wired there calls into it.
        presenter = newspaperPresenterFactory.createPresenter(this)
        presenter.init()
        setListeners(view)
    }

    private fun setListeners(view: View) = binding.apply {
        recyclerViewFilter.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The callback receives the tapped filter, its adapter position and its measured width in
        // pixels, and uses them to scroll the chip toward the middle of the strip.
        recyclerViewFilter.adapter = FilterAdapter { filter, position, filterWidth ->
            presenter.onFilterSelected(filter)
            val layoutManager = recyclerViewFilter.layoutManager as LinearLayoutManager
            val widthRecyclerview = recyclerViewFilter.width
            // With a 1080 px wide strip and a 200 px chip, the offset is 1080 / 2 - 100 - 32 =
            // 408. The chip's left edge lands 408 px from the start, so its centre sits at 508, 32
            // px left of the strip centre at 540.
            val middle = widthRecyclerview / 2 - filterWidth / 2 - 32
            layoutManager.scrollToPositionWithOffset(position, middle)
            // The category is read after onFilterSelected has been called with the new filter, and
            // it becomes the screen name for later tracking.
            xitiObject = XitiObject(XitiScreen.Chapitre.JOURNAUX, name = XitiScreen.Name(presenter.getCategory()))
        }
        newspaperConstraintLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            // The sizes are lazy, so requireContext runs only on the first transition frame, once
            // the fragment is attached.
            private val dp7 by lazy { requireContext().dpToPx(7).toInt() }
            private val dp8 by lazy { requireContext().dpToPx(8).toInt() }
            private val dp12 by lazy { requireContext().dpToPx(12).toInt() }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Reads the fragment's binding once into a local for this frame.
                val binding = binding
                // Both branches apply the same mapping: horizontal padding stays at 12 dp, top
                // padding goes from 12 dp to 7 dp and bottom padding from 12 dp to 8 dp as
                // progress rises. A transition starting from any other id leaves the padding
                // untouched.
                when (startId) {
                    R.id.start -> {
                        binding.recyclerViewFilter.setPadding(
                            dp12,
                            interpolatePadding(
                                binding.recyclerViewFilter.paddingTop,
                                dp12,
                                dp7,
                                progress
                            ),
                            dp12,
                            interpolatePadding(
                                binding.recyclerViewFilter.paddingBottom,
                                dp12,
                                dp8,
                                progress
                            )
                        )
                    }
                    R.id.end -> {
                        binding.recyclerViewFilter.setPadding(
                            dp12,
                            interpolatePadding(
                                binding.recyclerViewFilter.paddingTop,
                                dp12,
                                dp7,
                                progress
                            ),
                            dp12,
                            interpolatePadding(
                                binding.recyclerViewFilter.paddingBottom,
                                dp12,
                                dp8,
                                progress
                            )
                        )
                    }
                }
            }

            // Interpolates from the start bound to the end bound by progress, clamped between the two bounds
            private fun interpolatePadding(
                currentPadding: Int,
                startPadding: Int,
                endPadding: Int,
                progress: Float
            ): Int {
                // With dp12 = 36 px and dp7 = 21 px (density 3), progress 0.5 gives 36 + (21 - 36)
                // * 0.5 = 28.5, truncated to 28. Equal bounds skip the arithmetic entirely.
                if (startPadding == endPadding) {
                    return endPadding
                }
                // The clamp keeps the value within the bounds if progress ever goes past 1.
                val newPadding = (startPadding + (endPadding - startPadding) * progress).toInt()
                return newPadding.coerceIn(minOf(startPadding, endPadding), maxOf(startPadding, endPadding))
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}
            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })

        // The retry target is the whole pull-down view, which setProgressVisible shows or hides.
        newspaperPullDown.root.setOnClickListener(::onRetryClick)
        emptyLayout.layoutEmptyState.setOnClickListener(::onEmptyActionClick)
        imgSettingsNewspaper.setOnClickListener(::onSettingsButtonClick)
        // The fragment's root view is passed along so that showDownloadFragment can find the
        // container that holds it.
        imgDownloadNewspaper.setOnClickListener { showDownloadFragment(view) }
    }

    private fun onRetryClick(view: View) {
        onRetryClicked()
    }

    private fun onRetryClicked() = presenter.onRetryFetchPublicationsClicked()

    private fun onEmptyActionClick(view: View) {
        onEmptyActionPerformed()
    }

    private fun onEmptyActionPerformed() {
        presenter.onEmptyActionPerformed()
    }

    // The download screen is added next to the fragment's root view, in its parent container
    private fun showDownloadFragment(view: View) {
        (activity?.supportFragmentManager)
            ?.beginTransaction()
            ?.setCustomAnimations(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit, R.anim.fragment_slide_right_enter, R.anim.fragment_slide_right_exit)
            ?.add(((view as ViewGroup).parent as View).id, DownloadNewspaperFragment.newInstance())
            ?.addToBackStack("downloadNewspaperFragment")
            ?.commit()
    }

    private fun onSettingsButtonClick(view: View) {
        onSettingsClick()
    }

    private fun onSettingsClick() {
        showSettings()

        // The settings gesture is tracked after the dialog is shown, on every tap.
        myTracking.trackGesture(
            name = XitiGesture.Name("reglages"),
            chapitre = XitiGesture.Chapitre.JOURNAUX,
            type = XitiGesture.Type.NAVIGATE
        )
    }

    /**
     * Besides scrolling the publication list to its first item, this animates the MotionLayout
     * back to its start constraint set.
     */
    override fun scrollToTop() {
        binding.apply {
            recyclerViewPublication.smoothScrollToPosition(0)
            newspaperConstraintLayout.transitionToStart()
        }
    }

    /**
     * showLoading and showContent only toggle the download bullet; which ViewFlipper page is shown
     * is decided separately by updateView.
     */
    override fun showLoading() {
        binding.bulletDownload.visible()
    }

    override fun showContent() {
        binding.bulletDownload.gone()
    }

    /**
     * A null list does nothing. Tablets in landscape get 3 columns, while every phone and portrait
     * tablet gets 2.
     */
    override fun showDepartmentFilter(publications: List<Publication>?, category: String, currentDepartment: String?, departmentSelectable: Boolean) {
        publications?.let {
            val context = context
            val isTablet = context != null && context.isTablet()
            val spanCount = if (isTablet && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 2

            val layoutManager = GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Item 0 fills the whole row; for example, with spanCount 3 it takes all 3
                        // cells, and every later item takes one cell.
                        return if (position == 0) spanCount else 1
                    }
                }
            }

            binding.recyclerViewPublication.layoutManager = layoutManager

            // The first item callback opens a publication. The second one reads it if it is fully
            // downloaded, otherwise starts the download, and returns true. Both first ask the
            // presenter for a content package id.
            binding.recyclerViewPublication.adapter = PublicationsAdapter(
                publications,
                category, currentDepartment, departmentSelectable, { newspaper ->
                    presenter.onNewspaperClicked(newspaper){ contentPackageId ->
                        when (contentPackageId) {
                            -1 -> Toast.makeText(binding.recyclerViewPublication.context, "Impossible d'ouvrir cette parution", Toast.LENGTH_SHORT).show()
                            else -> {
                                myTracking.trackGesture(
                                    name = XitiGesture.Name("lire_${newspaper.title}"),
                                    chapitre = XitiGesture.Chapitre.JOURNAUX,
                                    type = XitiGesture.Type.NAVIGATE
                                )
                                // A null publicationId is sent as 0 and a null title as an empty
                                // string.
                                minolixSdkManager.openReader(requireContext(),newspaper.publicationId ?: 0, contentPackageId, newspaper.title ?: "")
                            }
                        }
                    }
            }, { newspaper ->
                presenter.onNewspaperClicked(newspaper){ contentPackageId ->
                    when (contentPackageId) {
                        -1 -> Toast.makeText(binding.recyclerViewPublication.context, "Impossible de t\u00e9l\u00e9charger cette parution", Toast.LENGTH_SHORT).show()
                        else -> {
                            // Only an exact progress of 1f counts as downloaded; any lower value,
                            // including a partial download, starts downloadPublication instead of
                            // opening the reader.
                            if (newspaper.downloadProgress == 1f) {
                                myTracking.trackGesture(
                                    name = XitiGesture.Name("lire_${newspaper.title}"),
                                    chapitre = XitiGesture.Chapitre.JOURNAUX,
                                    type = XitiGesture.Type.NAVIGATE
                                )
                                minolixSdkManager.openReader(
                                    requireContext(),
                                    newspaper.publicationId ?: 0,
                                    contentPackageId,
                                    newspaper.title ?: ""
                                )
                            } else {
                                minolixSdkManager.downloadPublication(
                                    newspaper.publicationId ?: 0,
                                    contentPackageId,
                                    newspaper.title ?: ""
                                )
                            }
                        }
                    }
                }
                true
            }, { presenter.onUserAboutMenuClicked() })
        }
    }

    /**
     * Only tablets react here; on phones the layout manager is left as it was.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val context = context
        val isTablet = context?.isTablet() == true
        when {
            // The PublicationsAdapter layout is rebuilt with 3 columns in landscape or 2 in
            // portrait, and item 0 still spans the full row.
            isTablet && binding.recyclerViewPublication.adapter is PublicationsAdapter -> {
                val spanCount = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) 3 else 2
                val manager = GridLayoutManager(context, spanCount).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(p0: Int): Int {
                                return if (p0 == 0) spanCount else 1
                            }

                        }
                    }
                binding.recyclerViewPublication.layoutManager = manager
            }
            // For the NewspaperAdapter, the existing manager is kept and only its span lookup is
            // replaced. The cast relies on showPublications having installed a GridLayoutManager
            // on tablets.
            isTablet && binding.recyclerViewPublication.adapter is NewspaperAdapter -> {
                val manager = binding.recyclerViewPublication.layoutManager as GridLayoutManager
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(p0: Int): Int {
                        // The subscription status is read live on every layout pass, so a change
                        // in status alters the first item's span on the next layout.
                        val isSubscribed = userManager.userStatus.value is StatusUser.Subscribed
                        return if (p0 == 0 && isSubscribed) 2 else 1
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenter teardown runs after the framework's own onDestroy.
        presenter.onDestroy()
    }

    /**
     * Progress is matched by contentPackageId alone; publicationId is not used. Nothing happens
     * while a NewspaperAdapter is shown.
     */
    override fun updateDownloadProgress(contentPackageId: Int, publicationId: Int, progress: Float) {
        (binding.recyclerViewPublication.adapter as? PublicationsAdapter)?.let { adapter ->
            adapter.updateProgress(contentPackageId, progress)
        }
    }

    override fun showDepartmentTokens(tokens: ArrayList<DepartmentToken>, currentToken: DepartmentToken) {
        // The department chosen in the bottom sheet is sent straight to
        // presenter.setDepartmentToken.
        BottomSheetDialogPickPublicationDepartment.newInstance(tokens, currentToken)
            .setOnDepartmentSelected { presenter.setDepartmentToken(it) }
            .show(parentFragmentManager, "dialogPublicationDepartmentSelection")
    }

    override fun showSubscriptionStatus(isSubscribed: Boolean) {
        // Only a NewspaperAdapter is updated; with a PublicationsAdapter or no adapter this is a
        // no-op.
        binding.recyclerViewPublication.adapter
            .let { it as? NewspaperAdapter }
            ?.setSubscribed(isSubscribed)
    }

    fun trackScreenIndicator() {
        // Sends the current xitiObject, which reflects the last selected filter, together with the
        // newspaper-tab indicator.
        myTracking.trackScreen(xitiObject, mapOf(XitiIndicateur.VarId.NEWSPAPER_TAB to XitiIndicateur.Value.NEWSPAPER))
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.newspaperPullDown.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setFlipperAnimations(flipper: ViewFlipper) {
        flipper.setInAnimation(context, R.anim.fade_in_200)
        flipper.setOutAnimation(context, R.anim.fade_out_100)
    }

    override fun updateView(viewState: ViewState, message: String?) {
        // The flipper animations are set again on every update, before the page is switched.
        setFlipperAnimations(binding.viewFlipper)
        // These indices must match the order of the ViewFlipper's children in the layout.
        binding.viewFlipper.displayedChild = when (viewState) {
            ViewState.CONTENT -> 0
            ViewState.LOADING -> 1
            ViewState.NO_DOWNLOADS -> 2
            ViewState.ERROR -> 2 // OK comme ça, l'affichage ne bouge pas entre le mode erreur et no download
        }
    }

    override fun showDownloadError(contentPackageId: Int, publicationId:Int, error: ReplicaReaderException?) {
        // The error codes "E4" and "E5" open the paywall. Any other code, or a null error, shows
        // the SDK's message for that code in a toast.
        when (error?.a()) {
            "E4", "E5" -> presenter.onPaywallRequested(FentenoManager.TypePlacement.PLACEMENT_PLAN_GRID)
            else -> {
                val msg = minolixSdkManager.getErrorMessage(error?.a())
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
        (binding.recyclerViewPublication.adapter as? PublicationsAdapter)?.let {
            // The adapter is told about the failed package in both branches, whether the paywall
            // or the toast was shown.
            it.onDownloadError(contentPackageId)
        }
    }

    override fun showPublications(
        departmentTokens: List<DepartmentToken>?,
        publications: List<Publication>?
    ) {
        val context = context
        // If the context or the publication list is null, the current adapter and layout are left
        // as they are.
        if (context != null && publications != null) {
            val isTablet = context.isTablet()
            val manager = if (isTablet) {
                GridLayoutManager(
                    context,
                    2
                ).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // On tablets the first item fills both columns only for a subscribed
                            // user; every other item takes one column.
                            val isSubscribed = userManager.userStatus.value is StatusUser.Subscribed
                            return if (position == 0 && isSubscribed)
                                2
                            else
                                1
                        }

                    }
                }
            } else {
                LinearLayoutManager(context)
            }

            binding.recyclerViewPublication.layoutManager = manager

            // The subscription flag is captured when the adapter is created; later changes reach
            // it only through showSubscriptionStatus.
            binding.recyclerViewPublication.adapter = NewspaperAdapter(
                userManager.userStatus.value is StatusUser.Subscribed,
                departmentTokens,
                publications,
                { newspaper ->
                    myTracking.trackGesture(
                        name = XitiGesture.Name("lire_${newspaper.title}"),
                        chapitre = XitiGesture.Chapitre.JOURNAUX,
                        type = XitiGesture.Type.NAVIGATE,
                    )
                    // Unlike the PublicationsAdapter path, no presenter lookup runs here. The
                    // newspaper's own id and publicationId go straight to openReader, each sent as
                    // 0 when null.
                    minolixSdkManager.openReader(
                        requireContext(),
                        newspaper.id ?: 0,
                        newspaper.publicationId ?: 0,
                        newspaper.title ?: ""
                    )
                },
                { presenter.onPaywallRequested(FentenoManager.TypePlacement.PLACEMENT_PLAN_GRID) },
                { presenter.onUserAboutMenuClicked() }
            )
        }
    }

    override fun showPaywall(typePlacement: FentenoManager.TypePlacement) {
        val xitiObject = xitiObject
        // The publisher carries the zone of the current tracking object, or null when there is
        // none.
        val publisher = XitiPublisher.create(
            XitiPublisher.CampaignId.NEWSPAPER_PAYWALL,
            XitiPublisher.GeneralPlacement.NEWSPAPER,
            zone = xitiObject?.zone
        )

        (activity as? AbstractParentActivity)?.goToScreenUser(
            ScreenUser.ABONNEMENT,
            chapitre = XitiScreen.Chapitre.JOURNAUX_PAYWALL,
            xitiPublisher = publisher,
            typePlacement = typePlacement
        )
    }

    /**
     * Uses the same flow as showPaywall but with the empty-state campaign, chapter and placement.
     */
    override fun showEmptyState() {
        val xitiObject = xitiObject
        val publisher = XitiPublisher.create(
            XitiPublisher.CampaignId.NEWSPAPER_EMPTY_STATE,
            XitiPublisher.GeneralPlacement.NEWSPAPER,
            zone = xitiObject?.zone
        )

        (activity as? AbstractParentActivity)?.goToScreenUser(
            ScreenUser.ABONNEMENT,
            chapitre = XitiScreen.Chapitre.JOURNAUX_EMPTY_STATE,
            xitiPublisher = publisher,
            typePlacement = FentenoManager.TypePlacement.PLACEMENT_EMPTY_STATE
        )
    }

    override fun onResume() {
        super.onResume()

        activity?.window?.apply {
            statusBarColor = resources.getColorCompat(R.color.mainBackground)
        }
        // Status bar icons are dark in day mode and light in night mode, to contrast with the main
        // background colour.
        WindowInsetsControllerCompat(
            requireActivity().window, binding.newspaperConstraintLayout
        ).setAppearanceLightStatusBars(!resources.configuration.isNightMode())
        // No downloaded publication: the download bullet is hidden
        minolixSdkManager.getDownloadedPublications()?.let { publications ->
            if(publications.isEmpty()){
                // A null result from the SDK leaves the bullet as it is; only an empty list hides
                // it.
                binding.bulletDownload.gone()
            }
        }
        // The host is cast to MainActivity without a check. The screen is tracked only when no
        // overlay is displayed over it.
        if(!(activity as MainActivity).isOverlayDisplayed()) {
            trackScreenIndicator()
        }
    }

    fun showSettings() {
        // Tablets get a dialog and phones a bottom sheet; both are shown under the same tag.
        val dialog = if (context?.isTablet() == true) {
            DialogNewspaperSettings()
        } else {
            BottomSheetNewspaperSettings()
        }
        dialog.show(parentFragmentManager, "newspaperSettings")
    }
}
