/*
 * Hosts a presentation view inside a fragment, built from the "properties", "displayMode" and
 * "backgroundColor" arguments after the template layout is inflated. onViewCreated creates the
 * view through Fenteno.presentationView with a copy of the properties whose onClose routes to
 * handleClose, and puts it in the content frame. handleClose empties that frame, then either calls
 * the caller's own onClose or works through the fragment managers, falling back to the activity's
 * back handling.
 */
package io.fenteno.views.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import io.fenteno.R
import io.fenteno.ext.PLYPresentationDisplayMode
import io.fenteno.ext.PLYPresentationProperties
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.views.parseColor

class PLYPresentationFragment : Fragment() {
    private var paywallView: PLYPresentationView? = null
    private lateinit var content: FrameLayout
    private lateinit var properties: PLYPresentationProperties
    private var isLoaded = paywallView?.isLoaded() ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.ply_fragment_template, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting a listener makes the root clickable, so taps landing on it are consumed here
        // instead of reaching views underneath.
        view.setOnClickListener {
            // Intentionally does nothing
        }
        content = view.findViewById(R.id.content)

        arguments?.getString("backgroundColor")?.let {
            content.setBackgroundColor(parseColor(it, Color.WHITE))
        }

        // Bottom padding equals the system window inset so content clears that area; with
        // clipToPadding off, children can still draw into the padding. The insets are returned
        // unconsumed.
        content.setOnApplyWindowInsetsListener { _, insets ->
            val bottomInset = insets.systemWindowInsetBottom
            content.setPaddingRelative(0, 0, 0,  bottomInset)
            content.setClipToPadding(false)
            insets
        }

        arguments?.let {
            // Without a properties parcelable this return leaves onViewCreated entirely: no
            // presentation view is built and onLoaded is not called.
            properties =
                it.getParcelable<PLYPresentationProperties>("properties")
                    ?: return
            val displayMode = it.getString("displayMode") ?: "DEFAULT"
            val mode = PLYPresentationDisplayMode.valueOf(displayMode)

            // Both branches pass a copy whose onClose is handleClose, while the stored properties
            // keep the caller's onClose for handleClose to call. Only the non-default branch
            // passes the mode as presentationType.
            paywallView = if (mode == PLYPresentationDisplayMode.DEFAULT) {
                Fenteno.presentationView(
                    requireContext(),
                    properties = properties.copy(onClose = { handleClose() }),
                    resultHandler = PLYPresentationManager.getPropertiesLoaded()?.resultHandler
                )
            } else {
                Fenteno.presentationView(
                    requireContext(),
                    properties = properties.copy(onClose = { handleClose() }),
                    presentationType = mode,
                    resultHandler = PLYPresentationManager.getPropertiesLoaded()?.resultHandler
                )
            }

            if (paywallView == null) {
                properties.onLoaded?.invoke(false)
            }
            content.addView(paywallView)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            parentFragmentManager.Y()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clears the content first, then calls the caller's onClose if one was given. Otherwise, while
     * the fragment is added, it calls a0() on the parent fragment's child manager when that
     * manager's K() is above zero. Failing that, it calls b0(-1, 0) on its own manager when that
     * manager's K() is above zero. The activity's back press runs if b0 returns false or neither
     * count is positive.
     */
    private fun handleClose() {
        content.removeAllViews()

        val onClose = properties.onClose
        if (onClose != null) {
            onClose.invoke()
        } else {
            if (isAdded && (parentFragment?.childFragmentManager?.K() ?: 0) > 0) {
                parentFragment?.childFragmentManager?.a0()
            } else if (isAdded && parentFragmentManager.K() > 0) {
                if (!parentFragmentManager.b0(-1, 0)) {
                    activity?.onBackPressed()
                }
            } else {
                activity?.onBackPressed()
            }
        }
    }

    companion object
}
