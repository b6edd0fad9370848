package com.cyvivik.leparisienrssplayer.feature.article.ui.custom.foot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt

import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.databinding.CustomScoreViewBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.StateScore

class ScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this FrameLayout, so no separate addView call
     * is needed.
     */
    val binding = CustomScoreViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setState(stateScore: StateScore) {
        val tv = binding.firstScore
        val date = binding.dateGroup
        val team = binding.teamGroup

        tv.text = stateScore.firstScoreText
        // A null color skips the call, so the view keeps whatever color an earlier state set.
        stateScore.firstScoreColor?.let(tv::setTextColor)
        // Tints the existing background drawable in place; a null color leaves the previous tint.
        stateScore.firstScoreBackgroundColor?.let { binding.firstScoreBackground.background.setTint(it) }

        binding.secondScore.apply {
            text = stateScore.secondScoreText
            stateScore.secondScoreColor?.let(this::setTextColor)
        }
        stateScore.secondScoreBackgroundColor?.let { binding.secondScoreBackground.background.setTint(it) }

        // Each branch shows one group and hides the other with GONE, so the hidden group takes no
        // space.
        when (stateScore) {
            is StateScore.WithTeam -> {
                team.visibility = View.VISIBLE
                date.visibility = View.GONE
                binding.firstTeamName.text = stateScore.firstTeamName
                binding.secondTeamName.text = stateScore.secondTeamName
                binding.firstTeamIndicator.applyColorAndVisibility(
                    stateScore.firstIndicatorColor,
                    stateScore.firstIndicatorVisible
                )
                binding.secondTeamIndicator.applyColorAndVisibility(
                    stateScore.secondIndicatorColor,
                    stateScore.secondIndicatorVisible,
                )
            }
            is StateScore.WithDate -> {
                team.visibility = View.GONE
                date.visibility = View.VISIBLE
                binding.firstDateLine.text = stateScore.firstLine
                binding.secondDateLine.text = stateScore.secondLine
            }
        }
    }

    /**
     * isBold only decides visibility: false hides the indicator with GONE, and the color still
     * applies.
     */
    private fun MaterialTextView.applyColorAndVisibility(
        @ColorInt color: Int?,
        isBold: Boolean,
    ) {
        color?.let(this::setTextColor)
        visibility = if (isBold) View.VISIBLE else View.GONE
    }
}
