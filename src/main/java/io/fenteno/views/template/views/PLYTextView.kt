/*
 * An AppCompatTextView subclass that adds no behavior; @JvmOverloads lets XML inflation use the
 * two-argument constructor.
 */
package io.fenteno.views.template.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class PLYTextView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr)
