/*
 * Two composables show fixed password-rule states with hard-coded values and no state of their
 * own. One passes two labels and their rule states to showPasswordHelp. The other lays out
 * PasswordRules inside a full-width Column painted with the theme background.
 */
package com.cyvivik.leparisienrssplayer.compose.common


import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState.RuleState.Invalid
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState.RuleState.Valid

@Composable
fun ValidRulesContent() {
    // Each label is matched to the rule beside it: the first label gets Valid and the second gets
    // Invalid, so both states appear together.
    showPasswordHelp(
        label = "8 caractères minimum",
        secondLabel = "Une majuscule",
        rule = Valid,
        secondRule = Invalid
    )
}


@Composable
fun MixedRulesContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LPTheme.colors.background)
    ) {
        // Two of the four rules are Valid and two are Invalid, so both kinds of state appear in
        // one list.
        PasswordRules(
            lowercaseRule = Valid,
            uppercaseRule = Invalid,
            minCharsRule = Valid,
            specialCharRule = Invalid
        )
    }
}
