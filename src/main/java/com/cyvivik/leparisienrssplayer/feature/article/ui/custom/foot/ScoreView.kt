/*
 * Shows one match's two teams, either with their scores or with the match date, from a StateScore.
 * Each setState call first writes the names and optional colours shared by both states. It then
 * switches on the state's subtype: it shows one of the two groups, hides the other and sets each
 * team name's weight. Because each branch writes visibility and weight again, a later call
 * overwrites what an earlier call of the other kind left behind.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.custom.foot

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout


import com.google.android.material.textview.MaterialTextView
import com.cyvivik.leparisienrssplayer.databinding.CustomScoreViewBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.foot.StateScore

class ScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as this FrameLayout's child as soon as the
     * view is built, so every binding field is ready before the first setState.
     */
    val binding = CustomScoreViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setState(stateScore: StateScore) {
        binding.homeTeam.text = stateScore.homeName
        binding.awayTeam.text = stateScore.awayName
        // Each colour is applied only when not null. A null colour leaves the colour from the
        // layout or from an earlier call in place.
        stateScore.homeTextColor?.let(binding.homeScore::setTextColor)
        stateScore.awayTextColor?.let(binding.awayScore::setTextColor)
        // The tint is applied to the existing background drawable; a view with no background gets
        // no tint.
        stateScore.homeBackgroundColor?.let { binding.homeScoreView.background?.setTint(it) }
        stateScore.awayBackgroundColor?.let { binding.awayScoreView.background?.setTint(it) }

        // The when covers the two subtypes of StateScore that this view handles. Each branch sets
        // both groups' visibility, so only one of them is shown after the call.
        when (stateScore) {
            is StateScore.WithTeam -> {
                binding.scoreGroup.visibility = View.VISIBLE
                binding.dateGroupMatch.visibility = View.GONE
                binding.homeScore.text = stateScore.homeScore
                binding.awayScore.text = stateScore.awayScore
                // The victory flags are nullable, so comparing them to true makes null count as
                // not won. For example, hasVictoryHome null with hasVictoryAway true makes only
                // the away name bold.
                binding.homeTeam.applyBold(stateScore.hasVictoryHome == true)
                binding.awayTeam.applyBold(stateScore.hasVictoryAway == true)
            }
            is StateScore.WithDate -> {
                binding.scoreGroup.visibility = View.GONE
                binding.dateGroupMatch.visibility = View.VISIBLE
                binding.dayMonthMatch.text = stateScore.dayMonthMatch
                binding.hourMatch.text = stateScore.hourMatch
                // Bold is reset here because a WithTeam call made earlier may have left a name
                // bold.
                binding.homeTeam.applyBold(false)
                binding.awayTeam.applyBold(false)
            }
        }
    }

    /** The winner's name is set in bold, the other in the regular weight. */
    private fun MaterialTextView.applyBold(isBold: Boolean) {
        // TextView.setTypeface with style NORMAL keeps the typeface it is given unchanged, so a
        // bold face would stay bold. The else branch first derives a regular face from the current
        // one.
        if (isBold) setTypeface(typeface, Typeface.BOLD)
        else setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
    }
}
