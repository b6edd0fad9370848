package io.fenteno.views.flows.fragments

import androidx.core.os.bundleOf

import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties

/**
 * Modal-style flow fragment for displaying a Fenteno screen at 98% screen height.
 *
 * Always dismissible.
 *
 * Use the companion object's [newInstance] factories to create instances —
 * the Fragment API requires a public no-arg constructor.
 */
internal class PLYFlowModalFragment : PLYFlowBottomSheetFragment() {

    companion object {
        /**
         * Creates a new [PLYFlowModalFragment] instance.
         *
         * @param presentation The remote presentation to display.
         * @return A configured [PLYFlowModalFragment] ready to be shown.
         */
        fun newInstance(
            presentation: PLYPresentation,
        ): PLYFlowModalFragment {
            return PLYFlowModalFragment().apply {
                // No "height" or "dismissible" keys are stored. The modal's size and
                // dismissibility come from the overrides below.
                arguments = bundleOf("presentation" to presentation)
            }
        }

        /**
         * Creates a new [PLYFlowModalFragment] with presentation properties instead of a
         * fully loaded presentation. The component will load the presentation on-demand.
         *
         * @param properties  The presentation properties (placement, language, etc.) to load.
         * @return A configured [PLYFlowModalFragment] ready to be shown.
         */
        fun newInstance(
            properties: PLYPresentationProperties,
        ): PLYFlowModalFragment {
            return PLYFlowModalFragment().apply {
                arguments = bundleOf("properties" to properties)
            }
        }
    }

    /**
     * For example, 0.98 of a 2400 px screen is 2352 px.
     */
    override val defaultHeightRatio: Float = 0.98f

    /**
     * This is a constant rather than an argument, so a "dismissible" key in the arguments has no
     * effect here.
     */
    override val isDismissible: Boolean = true
}
