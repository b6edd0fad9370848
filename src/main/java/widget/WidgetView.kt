/*
 * Hosts a WidgetWebView built from a WidgetConfig inside a ConstraintLayout and passes its organic
 * clicks to an optional callback. The child is created in a coroutine on the main dispatcher, so
 * it is attached only after the constructor has returned. The view also registers itself with the
 * child as its listener.
 */
package widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import config.OrganicClickListener
import config.WidgetConfig
import config.WidgetWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WidgetView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    config: WidgetConfig,
    private val organicClickCallback: ((String) -> Unit)? = null
) : ConstraintLayout(context, attrs, defStyle),OrganicClickListener {

    /**
     * Set only inside the launched coroutine, so reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var widget: WidgetWebView

    init {
        isClickable = true
        isFocusable = true

        CoroutineScope(Dispatchers.Main).launch {

            widget = WidgetWebView(
                context = context,
                url = config.url,
                widgetId = config.widgetId,
                widgetIndex = config.widgetIndex,
                installationKey = config.installationKey,
                domElement = this@WidgetView,
                isNightMode = config.darkMode
                )
                widget.webView.isVerticalScrollBarEnabled = true

            widget.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            widget.webView.setBackgroundColor(Color.WHITE)
            widget.scrollEnabled=true
            // Hands the child this view as an OrganicClickListener, giving it a way to reach
            // onOrganicClick.
            widget.setOnScrollChangedListener(this@WidgetView)
            addView(widget)

        }

    }

    override fun onOrganicClick(clickedUrl: String) {
        // When no callback was supplied, the clicked URL is dropped.
        organicClickCallback?.invoke(clickedUrl)
    }

}
