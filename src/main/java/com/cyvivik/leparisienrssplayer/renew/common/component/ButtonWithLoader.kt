/*
 * A ConstraintLayout button with a label and a progress indicator, built from the layout chosen by
 * the loaderType attribute. The constructor inflates that layout into itself and sets the
 * buttonText attribute, or an empty label when it is absent. It leaves the indicator hidden, the
 * text visible and the view clickable.
 */
package com.cyvivik.leparisienrssplayer.renew.common.component

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.core.designsystem.R

class ButtonWithLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textView: MaterialTextView

    init {
        val a = getContext().obtainStyledAttributes(attrs, R.styleable.primaryAttrIds, defStyleAttr, 0)
        val layoutId =
            a.getResourceId(R.styleable.primaryAttrIds_loaderType, R.layout.loading_button_layout)
        inflate(getContext(), layoutId, this)

        textView = findViewById(R.id.text)
        // The indicator is kept only as a local, so after construction only the text can be
        // changed.
        val progressIndicator: CircularProgressIndicator = findViewById(R.id.progress_indicator)

        with(a) {
            val text = getString(R.styleable.primaryAttrIds_buttonText) ?: ""
            setText(text)
            progressIndicator.isGone = true
            textView.isVisible = true
            isClickable = true
        }
        a.recycle()
    }

    fun setText(text: String) {
        textView.text = text
    }
}
