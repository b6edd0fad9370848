/*
 * Hosts the sub navigation bar and publishes its measured height as state. The height starts at
 * INITIAL_VALUE and is replaced when SubNavLayoutListener, after layout, launches an emit on this
 * view's scope; subNavHeight exposes the same value read-only. Item padding, spacing and height
 * are read once, in pixels, from dimension resources. ThemeType groups the four color resources
 * that style the bar and resolves each one against a given context.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import com.cyvivik.leparisienrssplayer.extension.getColor
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.databinding.IncludeSubNavigationBinding
import com.cyvivik.leparisienrssplayer.featureV2.inject.Dispatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@AndroidEntryPoint
class SubNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_SubNavView(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Height reported until a measured height has been published.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * Inflated and attached to this view during construction, so its children exist before any
     * layout listener measures them.
     */
    val binding = IncludeSubNavigationBinding.inflate(LayoutInflater.from(context), this, true)
    val itemPadding = context.resources.getDimensionPixelSize(R.dimen.sub_navigation_item_padding)
    val itemSpacing = context.resources.getDimensionPixelSize(R.dimen.sub_navigation_item_spacing)
    val itemHeight = context.resources.getDimensionPixelSize(R.dimen.sub_navigation_item_height)
    /**
     * As a StateFlow it keeps only the latest height and does not notify collectors again when an
     * equal value is emitted.
     */
    val subNavHeightFlow = MutableStateFlow(INITIAL_VALUE)
    val subNavHeight = subNavHeightFlow.asStateFlow()

    @Inject
    @Dispatcher
    lateinit var coroutineScope: CoroutineDispatcher

    // Its pending work is cancelled when the view leaves the window
    val scope = CoroutineScope(coroutineScope + Job())

    /**
     * Only the running coroutines are cancelled: the scope stays active, so a height published
     * after the view is attached again still runs.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Each constant stores, in order, the background, item text, live item text and divider color
     * resources.
     */
    enum class ThemeType(
        @ColorRes private val subNavigationBackgroundColorRes: Int,
        @ColorRes private val subNavigationItemTextColorRes: Int,
        @ColorRes private val subNavigationItemLiveTextColorRes: Int,
        @ColorRes private val dividerSubNavigationBackgroundColorRes: Int,
    ) {
        /**
         * Default and GrandFormat hold identical colors, and so do GrandFormatDark and
         * GrandFormatBiColor.
         */
        Default(
            R.color.sub_navigation_item_background,
            R.color.sub_navigation_item_text_color,
            R.color.blue_star,
            R.color.blue_conflower
        ),
        GrandFormat(
            R.color.sub_navigation_item_background,
            R.color.sub_navigation_item_text_color,
            R.color.blue_star,
            R.color.blue_conflower
        ),
        GrandFormatDark(
            R.color.grey_night_background_section,
            R.color.tag_text_color_dark,
            R.color.white,
            R.color.night_mode_content
        ),
        GrandFormatBiColor(
            R.color.grey_night_background_section,
            R.color.tag_text_color_dark,
            R.color.white,
            R.color.night_mode_content
        );

        /**
         * Each getter passes its stored resource and the caller's context to getColor.
         */
        fun getBackgroundColor(context: Context): Int {
            return getColor(subNavigationBackgroundColorRes, context)
        }

        fun getTextColor(context: Context): Int {
            return getColor(subNavigationItemTextColorRes, context)
        }

        fun getLiveColor(context: Context): Int {
            return getColor(subNavigationItemLiveTextColorRes, context)
        }

        fun getDividerColor(context: Context): Int {
            return getColor(dividerSubNavigationBackgroundColorRes, context)
        }
    }
}
