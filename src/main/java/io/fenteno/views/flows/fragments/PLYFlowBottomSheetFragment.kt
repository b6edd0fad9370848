package io.fenteno.views.flows.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.fenteno.R
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

/**
 * Abstract base class for bottom sheet presentation fragments.
 * Handles bottom sheet behavior configuration, scrim animations
 * and presentation loading.
 *
 * Subclasses provide the default height ratio and whether the sheet is dismissible.
 */
internal abstract class PLYFlowBottomSheetFragment : Fragment() {

    // Whether the sheet can be hidden or dragged by the user
    abstract val isDismissible: Boolean

    // Used when no height ratio is passed in the arguments
    abstract val defaultHeightRatio: Float

    /**
     * Read once on first access. Stays null if the fragment was created without this argument.
     */
    val presentation: PLYPresentation? by lazy {
        arguments?.getParcelable<PLYPresentation>("presentation")
    }

    val properties: PLYPresentationProperties? by lazy {
        arguments?.getParcelable<PLYPresentationProperties>("properties")
    }

    /**
     * Bundle.getFloat returns 0 for a missing key, so a missing, zero or negative value falls back
     * to defaultHeightRatio. Values above 1 are capped: 1.5 becomes 1, and 0.6 stays 0.6.
     */
    val heightRatio: Float by lazy {
        arguments?.getFloat("height")
            ?.takeIf { it > 0f }
            ?.coerceIn(0f, 1f)
            ?: defaultHeightRatio
    }

    var presentationView: PLYPresentationView? = null

    var scrimView: View? = null
        private set


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ply_flow_modal_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listener = findFlowListener()

        val bottomSheetContainer = view.findViewById<FrameLayout>(R.id.ply_bottom_sheet_container)
        scrimView = view.findViewById<View>(R.id.ply_bottom_sheet_scrim)
        // Fade the scrim in after a short delay
        animateScrimIn()
        loadPresentation(listener, bottomSheetContainer)
        configureBottomSheetBehavior(bottomSheetContainer)
    }

    /**
     * Animates the scrim from transparent to visible with a delay.
     * Skipped when another sheet or dialog fragment already shows a scrim.
     */
    private fun animateScrimIn() {
        // When sheets or dialogs stack, only the first one fades its scrim in.
        if (hasExistingScrim()) return
        scrimView?.apply {
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(200L)
                .setStartDelay(300L)
                .start()
        }
    }


    /**
     * Check if there's already a scrim visible from another fragment
     */
    private fun hasExistingScrim(): Boolean {
        // Check parent fragment for other bottom sheet fragments
        val fragments = parentFragment?.childFragmentManager?.fragments
        // With no parent fragment or no children, there is no other scrim.
        if (fragments.isNullOrEmpty()) return false

        // This fragment is in the parent's list too, so it is excluded by identity.
        return fragments.any { fragment ->
            fragment !== this &&
                    (fragment is PLYFlowBottomSheetFragment || fragment is PLYFlowDialogFragment)
        }
    }

    private fun loadPresentation(listener: PLYFlowListener?, bottomSheetContainer: FrameLayout) {
        viewLifecycleOwner.lifecycleScope.launch {
            val prefetched = presentation
            // Client types get a custom screen in the container and no view. Other types are built
            // directly. Without a prefetched presentation the listener supplies one, or null when
            // there is no listener.
            presentationView = when {
                prefetched != null -> {
                    if (prefetched.type == PLYPresentationType.CLIENT) {
                        PLYFlowManager.requestCustomScreen(
                            bottomSheetContainer.id, prefetched, listener
                        )
                        null
                    } else prefetched.buildView(requireContext(), prefetched.getProperties())
                }
                else -> listener?.onPresentationRequest(requireContext(), properties)
            }
            presentationView?.let { bottomSheetContainer.addView(it) }
        }
    }

    private fun configureBottomSheetBehavior(bottomSheet: FrameLayout) {
        val behavior = BottomSheetBehavior.from(bottomSheet).apply {
            // Ensure expanded state
            state = BottomSheetBehavior.STATE_EXPANDED

            // Skip the collapsed state when hiding
            skipCollapsed = true

            // Allow/disallow dismissing by swipe
            isHideable = isDismissible

            // Allow/disallow dragging
            isDraggable = isDismissible
        }

        // The layout must place the container directly in a CoordinatorLayout, otherwise this cast
        // throws.
        val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = behavior

        // Set height based on the heightRatio
        bottomSheet.layoutParams.height = (resources.displayMetrics.heightPixels * heightRatio).toInt()

        // Clips the presentation to the background's outline, so its content follows the sheet's
        // shape.
        bottomSheet.outlineProvider = ViewOutlineProvider.BACKGROUND
        bottomSheet.clipToOutline = true
        bottomSheet.requestLayout()

        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A swipe-away goes through the back dispatcher so the flow pops this fragment as
                // it would on back, and the scrim is dropped at once.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                    scrimView?.visibility = View.GONE
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Offsets run from 0 to -1 as the sheet moves toward hidden, so the scrim fades
                // with it. An offset of -0.25 gives alpha 0.75.
                if (slideOffset < 0) {
                    scrimView?.alpha = 1 + slideOffset
                }
            }
        }
        behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Sets up an exit animation that wraps the default slide-down with a scrim fade-out.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Intercept only the dismiss animation (slide-down has enter=false + our custom exit anim)
        if (!enter && nextAnim == R.anim.ply_slide_out_bottom) {
            val duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

            // Fade out the scrim view
            scrimView?.animate()
                ?.alpha(0f)
                ?.setDuration(duration)
                ?.start()

            // Slide the sheet down
            view?.findViewById<View>(R.id.ply_bottom_sheet_container)?.let { container ->
                container.animate()
                    .translationY(container.height.toFloat())
                    .setDuration(duration)
                    .start()
            }

            // Fragment removal waits for this animation, so the scrim fade and the slide run for
            // the same duration before the view goes.
            return AlphaAnimation(1f, 0f).apply {
                this.duration = duration
            }
        }

        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    /**
     * Find the nearest PLYFlowListener
     */
    fun findFlowListener(): PLYFlowListener? = (parentFragment as? PLYFlowListener)
        ?: activity?.supportFragmentManager?.fragments?.let { fragments ->
            fragments.filterIsInstance<PLYFlowParentFragment>().firstOrNull()
        }

    override fun onStop() {
        super.onStop()
        // Purge only on removal, so a plain stop keeps the presentation state.
        if (isRemoving) {
            presentationView?.purgeViewModelState()
        }
    }
}
