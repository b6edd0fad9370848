/*
 * A FrameLayout that inflates a sticky paywall layout into itself and exposes its views through
 * the binding. Callers color it with applyColors, wire the subtitle to a connect action and the
 * button to a subscription action with setClickListeners, and show or hide the subtitle with
 * setState. Each setter works alone; none needs another to have run first.
 */
package com.cyvivik.leparisienrssplayer.custom.article

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.CustomFullStickyPaywallBinding

class StickyFullPaywallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout under this view during
     * construction, so every setter finds its views ready.
     */
    val binding: CustomFullStickyPaywallBinding =
        CustomFullStickyPaywallBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both parameters are color resource IDs resolved through ContextCompat.getColor, not packed
     * ARGB values.
     */
    fun applyColors(
        buttonBackgroundColorRes: Int,
        containerBackgroundColorRes: Int
    ) {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, containerBackgroundColorRes))
        binding.titleFullStickyPaywall.setTextColor(ContextCompat.getColor(context, R.color.text))
        binding.subtitleFullStickyPaywall.setTextColor(ContextCompat.getColor(context, R.color.text))
        // Tinting keeps the button's existing background drawable and shape, which
        // setBackgroundColor would replace with a flat color.
        ViewCompat.setBackgroundTintList(
            binding.buttonFullStickyPaywall,
            ColorStateList.valueOf(ContextCompat.getColor(context, buttonBackgroundColorRes))
        )
        binding.buttonFullStickyPaywall.setTextColor(ContextCompat.getColor(context, R.color.text_inverse))
    }

    fun setClickListeners(
        onSubscriptionButtonClick: () -> Unit,
        onConnectButtonClick: () -> Unit
    ) {
        // The subtitle, not a separate button, carries the connect action.
        binding.subtitleFullStickyPaywall.setOnClickListener {
            onConnectButtonClick()
        }

        binding.buttonFullStickyPaywall.setOnClickListener {
            onSubscriptionButtonClick()
        }
    }

    /**
     * Connected hides the subtitle, which also removes its connect click target; NotConnected
     * shows it again.
     */
    fun setState(uiState: State) {
        when (uiState) {
            State.Connected -> {
                binding.subtitleFullStickyPaywall.isVisible = false
            }

            State.NotConnected -> {
                binding.subtitleFullStickyPaywall.isVisible = true
            }
        }
    }

    enum class State {
        Connected,
        NotConnected
    }
}
