/*
 * View wrapper that lets XML or view-based layouts host the toast column. Each instance owns one
 * CustomToastState, renders it full-size inside DesignSystemLPTheme, and exposes showToast so
 * ordinary view code can add toasts without touching Compose.
 */
package com.cyvivik.leparisienrssplayer.custom.toast

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import kotlinx.collections.immutable.ImmutableList

class ComposeCustomToastContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Created with the view, so each view instance keeps its own toast list for as long as the
     * view lives.
     */
    val toastState = CustomToastState()

    @Composable
    override fun Content() {
        DesignSystemLPTheme {
            CustomToastContainer(
                modifier = Modifier
                    .fillMaxSize(),
                state = toastState
            )
        }
    }

    fun showToast(style: CustomToast.Style, text: ImmutableList<TypeStringToParse>, time: CustomToast.Time) {
        toastState.addToast(style, text, time)
    }
}
