package io.fenteno.views.flows.fragments

import androidx.core.os.bundleOf

import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties

/**
 * Drawer-style flow fragment for displaying a Fenteno screen, by default at 60% screen height.
 *
 * Dismissible unless created with `dismissible = false`.
 *
 * Use the companion object's [newInstance] factories to create instances —
 * the Fragment API requires a public no-arg constructor.
 */
internal class PLYFlowDrawerFragment : PLYFlowBottomSheetFragment() {

    companion object {
        /**
         * Creates a new [PLYFlowDrawerFragment] instance.
         *
         * @param presentation The remote presentation to display.
         * @param heightRatio  Fraction of screen height (0.0–1.0).
         * @param dismissible  Whether the user can dismiss the drawer.
         * @return A configured [PLYFlowDrawerFragment] ready to be shown.
         */
        fun newInstance(
            presentation: PLYPresentation,
            heightRatio: Float?,
            dismissible: Boolean,
        ): PLYFlowDrawerFragment {
            return PLYFlowDrawerFragment().apply {
                // The "dismissible" key is read by isDismissible below. If it is renamed on one
                // side only, the lookup falls back to true.
                arguments = bundleOf(
                    "presentation" to presentation,
                    "height" to heightRatio,
                    "dismissible" to dismissible
                )
            }
        }

        /**
         * Creates a new [PLYFlowDrawerFragment] with presentation properties instead of a
         * fully loaded presentation. The component will load the presentation on-demand.
         *
         * @param properties  The presentation properties (placement, language, etc.) to load.
         * @param heightRatio Fraction of screen height (0.0–1.0).
         * @param dismissible Whether the user can dismiss the drawer.
         * @return A configured [PLYFlowDrawerFragment] ready to be shown.
         */
        fun newInstance(
            properties: PLYPresentationProperties,
            heightRatio: Float?,
            dismissible: Boolean,
        ): PLYFlowDrawerFragment {
            return PLYFlowDrawerFragment().apply {
                arguments = bundleOf(
                    "properties" to properties,
                    "height" to heightRatio,
                    "dismissible" to dismissible
                )
            }
        }
    }

    /**
     * 0.6 is the 60% default named in the class doc.
     */
    override val defaultHeightRatio: Float = 0.6f

    override val isDismissible: Boolean by lazy {
        // This is true when there are no arguments or no "dismissible" key. Only newInstance sets
        // it explicitly, so a bare constructor gives a dismissible drawer.
        arguments?.getBoolean("dismissible", true) ?: true
    }
}
