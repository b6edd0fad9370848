/*
 * Tracks four password rules, each either Valid or Invalid, and each state carries color resources
 * for its text and its chip.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.model

import com.cyvivik.leparisienrssplayer.R

data class PasswordValidityState(
    val containsLowerCase: RuleState,
    val containsUppercase: RuleState,
    val hasMinCharactersNumber: RuleState,
    val containsSpecialCharacter: RuleState,
) {
    @Suppress("unused")
    constructor() : this(RuleState.Invalid,RuleState.Invalid,RuleState.Invalid,RuleState.Invalid)
    /**
     * Invalid uses one color resource for both text and chip, while Valid uses a different
     * resource for each.
     */
    enum class RuleState(val textColor: Int, val chipColor: Int) {
        Valid(R.color.noir_90, R.color.green_lp),
        Invalid(R.color.red_lp, R.color.red_lp)
    }
}
