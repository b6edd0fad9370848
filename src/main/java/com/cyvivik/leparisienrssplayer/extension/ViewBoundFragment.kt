package com.cyvivik.leparisienrssplayer.extension

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.cyvivik.leparisienrssplayer.common.StickyBottomHost

/**
 * Base fragment holding a nullable view binding, which applies the status bar
 * appearance and the sticky bottom offset on resume.
 */
abstract class ViewBoundFragment<VB : ViewBinding>(
    @LayoutRes layoutId: Int,
    viewBindingFactory: (View) -> VB
) : Fragment(layoutId) {

    /**
     * The layout comes from layoutId, and the delegate binds it with viewBindingFactory. The
     * binding may be null.
     */
    val binding: VB? by FragmentViewBindingNullableDelegate(this, viewBindingFactory)

    /**
     * Status bar settings
     */
    protected open val lightStatusBar: Boolean = true

    /**
     * Returns false in night mode, which makes the status bar icons light.
     */
    open fun isLightTheme(): Boolean = !resources.configuration.isNightMode

    /**
     * @return Boolean - true, the status bar appearance is applied on resume
     */
    open fun isLightStatusBar(): Boolean = lightStatusBar

    /**
     * @return Int - offset passed to the sticky bottom host, by default the host's own value.
     */
    open fun getStickyBottomOffset(): Int? = (activity as? StickyBottomHost)?.stickyBottomHeight

    /**
     * This runs on every resume, so returning to this fragment reapplies its icon appearance and
     * offset.
     */
    override fun onResume() {
        super.onResume()
        // When the check is false, the status bar appearance is left as it is.
        if (isLightStatusBar()) {
            // Nothing is applied while the binding is null.
            binding?.root?.let {
                WindowInsetsControllerCompat(requireActivity().window, it)
                    .isAppearanceLightStatusBars = isLightTheme()
            }
        }
        // Forward the sticky bottom offset to the host.
        (activity as? StickyBottomHost)
            ?.stickyBottomHeight = getStickyBottomOffset()
    }

}
