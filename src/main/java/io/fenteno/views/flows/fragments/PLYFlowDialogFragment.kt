package io.fenteno.views.flows.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.animation.Animator
import androidx.core.animation.ArgbEvaluator
import androidx.core.animation.ValueAnimator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import io.fenteno.R
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView

import kotlinx.coroutines.launch

/**
 * Dialog-style flow fragment for displaying a Fenteno screen.
 *
 * Shows the screen view with height controlled by the [heightRatio]
 * parameter (0.0 to 1.0, where 1.0 = 100% of screen height).
 * A full-screen background captures taps outside the screen view.
 *
 * Use the companion object's [newInstance] factories to create instances —
 * the Fragment API requires a public no-arg constructor.
 */
class PLYFlowDialogFragment : Fragment() {

    private var presentationView: PLYPresentationView? = null
    private var colorAnimation: ValueAnimator? = null

    /**
     * Lazily read once from arguments. The factories set either "presentation" or "properties",
     * never both.
     */
    private val presentation: PLYPresentation? by lazy {
        arguments?.getParcelable<PLYPresentation>("presentation")
    }
    private val properties: PLYPresentationProperties? by lazy {
        arguments?.getParcelable<PLYPresentationProperties>("properties")
    }
    /**
     * A missing key or a null stored by newInstance reads back as 0f, so it falls back to 0.5. NaN
     * also fails the check and gives 0.5. Values above 1 are clamped, so 1.4 becomes 1.0.
     */
    private val heightRatio: Float by lazy {
        val ratio = arguments?.getFloat("height") ?: 0f
        if (ratio > 0f) ratio.coerceIn(0f, 1f) else 0.5f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.ply_flow_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listener = findFlowListener()
        val dialogContainer = view.findViewById<FrameLayout>(R.id.ply_dialog_container)
        val dialogBackground = view.findViewById<LinearLayout>(R.id.ply_dialog_background)

        // Load the Fenteno screen
        viewLifecycleOwner.lifecycleScope.launch {
            // A loaded presentation wins over the listener. CLIENT screens are handed to
            // PLYFlowManager with the container id and add no view here. With neither a
            // presentation nor a listener, the container stays empty.
            presentationView = when {
                presentation != null -> {
                    if (presentation?.type == PLYPresentationType.CLIENT) {
                        PLYFlowManager.requestCustomScreen(
                            dialogContainer.id,
                            presentation!!,
                            listener
                        )
                        null
                    } else {
                        presentation!!.buildView(requireContext(), presentation!!.getProperties())
                    }
                }
                listener != null -> {
                    listener.onPresentationRequest(requireContext(), properties)
                }
                else -> null
            }
            // Null on the CLIENT path and when nothing could be built, so no view is added.
            presentationView?.let { dialogContainer.addView(it) }
        }

        // Taps on the background are consumed without any action
        dialogBackground.setOnClickListener { }

        // Size the container to the requested fraction of the screen height
        val layoutParams = dialogContainer.layoutParams
        val screenHeightPx = resources.displayMetrics.heightPixels
        // For example, 2400 px at 0.5 gives 1200 px. toInt truncates any fraction.
        layoutParams.height = (screenHeightPx * heightRatio).toInt()
        dialogContainer.let {
            // Clips the content to the background's outline, so children follow its shape instead
            // of drawing past its corners.
            it.outlineProvider = ViewOutlineProvider.BACKGROUND
            it.clipToOutline = true
        }
        // The height was changed on the existing params object, so a new layout pass has to be
        // requested.
        dialogContainer.requestLayout()

        // Animate background only if there's no existing scrim (avoid stacking)
        animateBackground(dialogBackground)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the update listener from writing to the background of a view that has been
        // destroyed.
        colorAnimation?.cancel()
        colorAnimation = null
    }

    override fun onStop() {
        super.onStop()
        // Purge only when the fragment is being removed. A plain stop, such as the app going to
        // the background, keeps the view-model state.
        if (isRemoving) {
            presentationView?.purgeViewModelState()
        }
    }

    /**
     * Animates the background from transparent to semi-transparent (#B3000000),
     * only if no other scrim is currently present in the parent fragment.
     * Uses [ArgbEvaluator] to produce proper ARGB color transitions.
     */
    private fun animateBackground(background: LinearLayout) {
        // Another scrim is present — remain transparent, don't stack
        if (hasExistingScrim()) return
        val backgroundColor = Color.parseColor("#B3000000")
        val animation = ValueAnimator.ofObject(ArgbEvaluator.getInstance(), Color.TRANSPARENT, backgroundColor)
        // The fade runs for 400 ms, starting after the 200 ms delay set below.
        animation.duration = 400
        animation.addUpdateListener { animator: Animator ->
            val color = (animator as? ValueAnimator)?.animatedValue as? Int ?: return@addUpdateListener
            background.setBackgroundColor(color)
        }
        animation.startDelay = 200
        animation.start()

        // Kept so onDestroyView can cancel it.
        colorAnimation = animation
    }

    /**
     * Walks the Fragment hierarchy to find a [PLYFlowListener]:
     * 1. If the parent fragment directly implements [PLYFlowListener], use it
     * 2. Otherwise, search the activity's fragment manager for a [PLYFlowParentFragment]
     */
    private fun findFlowListener(): PLYFlowListener? {
        // A local copy lets the `is` check smart-cast.
        val parentFragment = parentFragment
        if (parentFragment is PLYFlowListener) return parentFragment

        // Returns null when detached from an activity or when no PLYFlowParentFragment is present.
        return activity?.supportFragmentManager?.fragments
            ?.filterIsInstance<PLYFlowParentFragment>()
            ?.firstOrNull()
    }

    /**
     * Checks if any sibling fragment in the parent's child fragment manager
     * is already displaying a Fenteno screen scrim (bottom sheet or dialog).
     */
    private fun hasExistingScrim(): Boolean {
        // With no parent fragment, no scrim is assumed, so the background still animates.
        val parent = parentFragment ?: return false
        return parent.childFragmentManager.fragments.any {
            // This fragment is itself in the parent's list, so it must be excluded or it would
            // always count as a scrim.
            it != this && (it is PLYFlowBottomSheetFragment || it is PLYFlowDialogFragment)
        }
    }

    companion object {
        /**
         * Creates a new [PLYFlowDialogFragment] instance.
         *
         * @param presentation  The remote presentation to display.
         * @param heightRatio   Fraction of screen height (0.0–1.0). When null or not positive, 0.5 is used.
         * @return A configured [PLYFlowDialogFragment] ready to be shown.
         */
        fun newInstance(
            presentation: PLYPresentation,
            heightRatio: Float?,
        ): PLYFlowDialogFragment {
            return PLYFlowDialogFragment().apply {
                // A null heightRatio is stored as null and later read as the 0.5 default.
                arguments = bundleOf("presentation" to presentation, "height" to heightRatio)
            }
        }

        /**
         * Creates a new [PLYFlowDialogFragment] with presentation properties instead of a
         * fully loaded presentation. The component will load the presentation on-demand.
         *
         * @param properties  The presentation properties (placement, language, etc.) to load.
         * @param heightRatio Fraction of screen height (0.0–1.0). When null or not positive, 0.5 is used.
         * @return A configured [PLYFlowDialogFragment] ready to be shown.
         */
        fun newInstance(
            properties: PLYPresentationProperties,
            heightRatio: Float?,
        ): PLYFlowDialogFragment {
            return PLYFlowDialogFragment().apply {
                arguments = bundleOf("properties" to properties, "height" to heightRatio)
            }
        }
    }
}
