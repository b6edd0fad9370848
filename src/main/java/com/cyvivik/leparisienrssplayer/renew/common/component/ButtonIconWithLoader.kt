/*
 * A ConstraintLayout button that swaps its text and icon for a circular progress indicator while
 * loading. The constructor inflates the layout chosen by the loaderType attribute into itself and
 * finds its three child views. It then applies buttonText, buttonIcon and a non-loading state,
 * after which setLoading, setIcon and setText drive the button.
 */
package com.cyvivik.leparisienrssplayer.renew.common.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.core.designsystem.R

class ButtonIconWithLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textView: MaterialTextView
    private val progressIndicator: CircularProgressIndicator
    private val iconView: ImageView

    init {
        val a = getContext().obtainStyledAttributes(attrs, R.styleable.primaryAttrIds, defStyleAttr, 0)

        // Falls back to the small loading layout; whichever layout is used must contain views with
        // the ids text, progress_indicator and icon.
        val layoutId =
            a.getResourceId(R.styleable.primaryAttrIds_loaderType, R.layout.loading_button_layout_small)
        inflate(getContext(), layoutId, this)

        textView = findViewById(R.id.text)
        progressIndicator = findViewById(R.id.progress_indicator)
        iconView = findViewById(R.id.icon)

        with(a) {
            val text = getString(R.styleable.primaryAttrIds_buttonText) ?: ""
            val icon = getResourceId(R.styleable.primaryAttrIds_buttonIcon, -1)
            setText(text)
            // Runs before setIcon so that setIcon, which shows the icon only while the indicator
            // is gone, finds the indicator hidden.
            setLoading(false)
            // Without buttonIcon the resource id is -1; the icon view is hidden with no
            // background set.
            if (icon > -1) setIcon(icon) else iconView.isVisible = false
            recycle()
        }
    }

    fun setLoading(loading: Boolean) {
        progressIndicator.isVisible = loading
        textView.isVisible = !loading
        iconView.isVisible = !loading
        // The button ignores taps while it is loading.
        isClickable = !loading
    }

    fun setIcon(icon: Int) {
        iconView.setBackgroundResource(icon)
        // An icon set during loading stays hidden until setLoading(false) shows it.
        iconView.isVisible = progressIndicator.isGone
    }

    fun setText(text: String) {
        textView.text = text
    }
}
