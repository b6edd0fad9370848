package io.fenteno.views.flows.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.fenteno.ext.PLYPresentation
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.PLYPresentationType
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.flows.PLYFlowManager
import io.fenteno.views.presentation.PLYPresentationView
import kotlinx.coroutines.launch

/**
 * Basic flow fragment that handles the initial presentation display.
 *
 * This fragment is responsible for:
 * - Loading and displaying the initial presentation content
 * - Managing the lifecycle of the PLYPresentationView
 * - Communicating with the parent flow fragment via PLYFlowListener
 */
internal class PLYFlowBasicFragment : Fragment() {

    companion object {
        /**
         * Creates a new instance of PLYFlowBasicFragment with a presentation.
         *
         * @param presentation The presentation to display
         * @return A configured PLYFlowBasicFragment
         */
        fun newInstance(presentation: PLYPresentation): PLYFlowBasicFragment {
            // The "presentation" key must match the one read in onViewCreated. Each instance sets
            // only one of the two keys.
            return PLYFlowBasicFragment().apply {
                arguments = bundleOf("presentation" to presentation)
            }
        }

        /**
         * Creates a new instance of PLYFlowBasicFragment with properties.
         *
         * @param properties The presentation properties
         * @return A configured PLYFlowBasicFragment
         */
        fun newInstance(properties: PLYPresentationProperties): PLYFlowBasicFragment {
            return PLYFlowBasicFragment().apply {
                arguments = bundleOf("properties" to properties)
            }
        }
    }

    private var properties: PLYPresentationProperties? = null
    private var presentationView: PLYPresentationView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Create a frame layout to contain the presentation view
        val frameLayout = FrameLayout(requireContext()).apply {
            // A unique id lets requestCustomScreen target this container when the presentation is
            // a client one.
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            // Prevent click and focus events from falling through the flow
            isClickable = true
            isFocusable = true
        }
        return frameLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get the parent flow fragment listener
        val listener = (parentFragment as? PLYFlowListener)

        // Load the initial presentation
        properties = arguments?.getParcelable("properties")
        val presentation = arguments?.getParcelable<PLYPresentation>("presentation")

        // Bound to the view lifecycle, so loading is cancelled once the view is destroyed and
        // nothing is added to a dead layout.
        viewLifecycleOwner.lifecycleScope.launch {
            presentationView = when {
                presentation != null -> {
                    // Non-client presentations are built from their own properties, not from the
                    // properties in the arguments.
                    if (presentation.type != PLYPresentationType.CLIENT) {
                        // Already prefetched - render directly
                        presentation.buildView(
                            requireContext(),
                            presentation.getProperties()
                        )
                    } else {
                        // Client presentation - request a custom screen
                        PLYFlowManager.requestCustomScreen(view.id, presentation, listener)
                        // The custom screen fills the container by itself, so there is no view to
                        // add here.
                        null
                    }
                }
                // No prefetched presentation - request it from the flow listener
                else -> listener?.onPresentationRequest(requireContext(), properties)
            }
            // Add the presentation view if available
            presentationView?.let { (view as? FrameLayout)?.addView(it) }
        }

    }

    override fun onStop() {
        super.onStop()
        // Purge only when the fragment is actually being removed. A plain stop, such as
        // backgrounding or a configuration change, keeps the state for when it comes back.
        if (isRemoving) {
            presentationView?.purgeViewModelState()
        }
    }
}
