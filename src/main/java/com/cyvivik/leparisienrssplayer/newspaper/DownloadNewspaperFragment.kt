/*
 * Shows the user's downloaded newspaper editions in a grid. A ViewFlipper switches between
 * content, loading and empty panels. Decisions are left to a presenter, which is built from an
 * injected factory in onViewCreated and then calls back into this view's methods to show the list,
 * refresh rows, ask for delete confirmation or open the reader. The last list received is kept in
 * `items` so the grid's span lookup can size each row. Opening an edition hides the reader
 * container, shows the loading panel, waits for the injected SDK manager to open the reader, then
 * fades the container back in.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ViewFlipper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.TypeDialogChooser
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.databinding.FragmentDownloadNewspaperBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundFragment
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.main.ScrollToTopFragment
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser
import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class DownloadNewspaperFragment :
    ViewBoundFragment<FragmentDownloadNewspaperBinding>(FragmentDownloadNewspaperBinding::bind, R.layout.fragment_download_newspaper),
    DownloadNewspaperContract.View,
    ScrollToTopFragment {

    @Inject
    lateinit var downloadNewspaperPresenterFactory: DownloadNewspaperPresenterFactory

    @Inject
    lateinit var minolixSdkManager: MinolixSdkManager

    private lateinit var presenter: DownloadNewspaperPresenter

    /**
     * Latest list passed to showList; empty until the presenter first delivers data. The span-size
     * lookup reads it by adapter position, so it must hold the same entries as the adapter.
     */
    private var items: List<ExpandablePublicationModel> = emptyList()

    companion object {
        fun newInstance() = DownloadNewspaperFragment()
    }

    /**
     * Maps each state to a flipper child. NO_DOWNLOADS and ERROR both show child 2.
     */
    override fun updateView(viewState: ViewState, message: String?) {
        val flipper = binding.flipper
        // Set on every call, before the child changes, so each switch between panels fades.
        setFlipperAnimations(flipper)

        when (viewState) {
            ViewState.CONTENT -> flipper.displayedChild = 0
            ViewState.LOADING -> flipper.displayedChild = 1
            ViewState.NO_DOWNLOADS -> flipper.displayedChild = 2
            ViewState.ERROR -> {
                flipper.displayedChild = 2
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before onResume runs, so trackScreen and showEmptyState read this object rather
        // than null.
        xitiObject =
            XitiObject(
                category = XitiScreen.Chapitre.downloads(),
                env = XitiScreen.Name.downloads(),
            )

        val binding = this.binding
        // Both this button and the "see latest" button pop the back stack, returning to the
        // previous screen.
        binding.primaryButton.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        binding.seeLatestLayout.seeLatestButton.text = "Voir les dernières éditions"
        binding.seeLatestLayout.seeLatestButton.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        // Confirming the dialog runs presenter.refresh(). The dialog style follows whether the
        // device is a tablet.
        binding.secondaryButton.setOnClickListener {
            val isTablet = resources.isTablet()

            val confirmation =
                TypeDialogChooser.Confirmation(
                    title = "Supprimer toutes les éditions?",
                    type = isTablet,
                    confirmationHandler = { presenter.refresh() },
                )
            confirmation.createDialog().show(parentFragmentManager, confirmation.dialogTag())
        }

        // presenter is lateinit, so it is created here before presenter.onResume() and before any
        // click listener can reach it.
        presenter = downloadNewspaperPresenterFactory.create(this)

        presenter.onResume()

        // With no item animator, the notify calls below redraw rows without the default change and
        // remove animations.
        binding.rvDownloadedPublications.itemAnimator = null
    }

    /**
     * If the list is scrolled, the first call jumps to the top; if it is already at the top, the
     * call leaves the screen.
     */
    override fun scrollToTop() {
        val recyclerView = binding.rvDownloadedPublications
        if (recyclerView.computeVerticalScrollOffset() > 0) {
            recyclerView.scrollToPosition(0)
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }
    override fun showText(text: String) {
        context?.showToast(text)
    }

    /**
     * Opens the subscription screen through the parent activity. Nothing happens if the activity
     * is not an AbstractParentActivity. The tracking action is null when xitiObject or its
     * category label is null.
     */
    override fun showEmptyState() {
        val xitiData = xitiObject
        val xitiCampaING = XitiPublisher.CampaignId.downloads()
        val xitiTrackingAction = xitiData?.categoryLabel()?.let { XitiPublisher.GeneralPlacement(it) }
        val xiti =
            XitiPublisher.create(
                campaingId = xitiCampaING,
                trackingAction = xitiTrackingAction,
                screenAllTitle = xitiData?.screenTitle(),
            )
        (activity as? AbstractParentActivity)?.openUserScreen(
            userType = ScreenUser.ABONNEMENT,
            attributeScreen = XitiScreen.Chapitre.subscription(),
            xiti = xiti,
        )
    }

    /**
     * A new layout manager and a new adapter are built on each call. If context is null, only
     * `items` is updated.
     */
    override fun showList(listData: List<ExpandablePublicationModel>) {
        items = listData
        context?.let { safeContext ->
            val binding = this.binding

            val rv = binding.rvDownloadedPublications
            configureGridLayout(rv)
            rv.adapter =
                DownloadedPublicationsAdapter(
                    publications = listData as MutableList<ExpandablePublicationModel>,
                    clickListener = { presenter.onPublicationClicked(it) },
                    menuListener = { item, finalPosition -> presenter.openPublicationAt(item, finalPosition) },
                    scrollListener = { finalPosition ->
                        val layoutManager = binding.rvDownloadedPublications.layoutManager as GridLayoutManager
                        layoutManager.scrollToPositionWithOffset(finalPosition, -(16.5 * safeContext.resources.displayMetrics.density).toInt())
                    },
                )
        }
    }

    /**
     * Rebinds rows starting at position, passing the whole itemCount as the count.
     */
    override fun showItemAt(position: Int) = with(binding.rvDownloadedPublications) {
        val adapter = this.adapter as DownloadedPublicationsAdapter
        adapter.notifyItemRangeChanged(position, adapter.itemCount)
    }

    /**
     * Rebinds a single row. The adapter must already hold the changed data.
     */
    override fun notifyItemChanged2(position: Int) {
        val adapter = binding.rvDownloadedPublications.adapter as DownloadedPublicationsAdapter
        adapter.notifyItemChanged(position)
    }

    /**
     * Animates removal of one row. The adapter's list must already have dropped that entry.
     */
    override fun removeItem(position: Int) {
        val adapter = binding.rvDownloadedPublications.adapter as DownloadedPublicationsAdapter
        adapter.notifyItemRemoved(position)
    }

    /**
     * Asks before deleting one edition. Confirming passes the same item and position to
     * presenter.onDeleteClicked.
     */
    override fun updateItem(item: DownloadedPublication, position: Int) {
        val isTablet = resources.isTablet()
        val confirmation =
            TypeDialogChooser.Confirmation(
                title = "Supprimer cette édition ?",
                type = isTablet,
                confirmationHandler = { presenter.onDeleteClicked(item, position) },
            )
        confirmation.createDialog().show(parentFragmentManager, confirmation.dialogTag())
    }

    override fun showReader(publication: DownloadedPublication) {
        // Keeps the reader container invisible until the fade-in that follows openReader.
        binding.readerContainer.alpha = 0f

        updateView(ViewState.LOADING)

        // Tied to the view's owner lifecycle, so the steps after openReader are dropped if the
        // view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // The loading panel stays visible until this call returns; only then does the view
            // switch back to CONTENT.
            minolixSdkManager.openReader(
                context = requireContext(),
                exposedPublicationType = publication.a(),
                date = publication.d(),
                newspaperName = publication.b().orEmpty(),
            )

            updateView(ViewState.CONTENT)

            // Fades the reader container from the transparency set above to fully opaque over 200
            // ms.
            binding.readerContainer.animate()
                .alpha(1f)
                .setDuration(200)
                .start()
        }
    }

    /**
     * Rebuilds the grid so the span count follows the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        configureGridLayout(binding.rvDownloadedPublications)
    }

    /**
     * Picks 3 columns for a tablet in landscape and 2 otherwise. For example, a phone in landscape
     * still gets 2. Returns early when detached from a context.
     */
    private fun configureGridLayout(recyclerView: RecyclerView) {
        val context = context ?: return

        val isTablet = context.isTablet()
        val isLandscape = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        val spanCount =
            when {
                isTablet && isLandscape -> 3
                else -> 2
            }

        val layoutManager = GridLayoutManager(this.context, spanCount)
        // Items of view type 1 take the whole row
        layoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // The position indexes `items`, so a viewType 1 entry fills all 3 cells on a
                // landscape tablet, while other entries take one cell.
                override fun getSpanSize(position: Int): Int =
                    if (items[position].viewType() == 1) spanCount else 1
            }

        recyclerView.layoutManager = layoutManager

    }

    /**
     * Tracks the screen each time the fragment resumes, using the object set in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        myTracking.trackScreen(xitiObject)
    }

    /**
     * Fade resources are loaded through the fragment's context and applied to the panel switches.
     */
    private fun setFlipperAnimations(flipper: ViewFlipper) {
        flipper.setInAnimation(context, R.anim.fade_in_200)
        flipper.setOutAnimation(context, R.anim.fade_out_200)
    }
}
