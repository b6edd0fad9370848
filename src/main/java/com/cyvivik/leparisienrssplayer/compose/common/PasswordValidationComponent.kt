/*
 * Draws password-rule hints as two rows, each holding two items made of a small round chip and a
 * label, both tinted from a RuleState's chipColor and textColor resources. PasswordRules pairs the
 * four rules into rows and puts a 4dp gap before each row. It goes through showPasswordHelp, which
 * passes its arguments unchanged to HandlePasswordHelp, where the row is laid out.
 */
package com.cyvivik.leparisienrssplayer.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState

@Composable
fun HandlePasswordHelp(
    label: String,
    secondLabel: String,
    rule: PasswordValidityState.RuleState,
    secondRule: PasswordValidityState.RuleState,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 4dp square with 50 percent rounded corners, so the chip is a circle.
        Spacer(
            modifier = Modifier
                .size(4.dp)
                .background(colorResource(rule.chipColor), shape = RoundedCornerShape(50)),
        )
        Spacer(
            modifier = Modifier
                .width(4.dp),
        )
        // fillMaxWidth(0.5f) takes half of the width still free after the chip and its 4dp gap,
        // and wrapContentSize centers the text in that box. For a 300dp row, 292dp are free, so
        // the first label gets 146dp.
        Text(
            text = label,
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .wrapContentSize(),
            color = colorResource(rule.textColor),
            style = LPTheme.typography.passwordHelp,
        )
        // A 16dp gap separates the first item from the second chip.
        Spacer(
            modifier = Modifier
                .width(16.dp),
        )
        Spacer(
            modifier = Modifier
                .size(4.dp)
                .background(colorResource(secondRule.chipColor), shape = RoundedCornerShape(50)),
        )
        Spacer(
            modifier = Modifier
                .width(4.dp),
        )
        // fillMaxWidth here takes all the width that is left, and the second label is centered in
        // it.
        Text(
            text = secondLabel,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(),
            color = colorResource(secondRule.textColor),
            style = LPTheme.typography.passwordHelp,
        )
    }
}

/**
 * Emits its spacers and rows with no container of its own, so the caller's layout decides how they
 * stack. Rows are paired as min chars with uppercase, then lowercase with special char, not in
 * parameter order.
 */
@Composable
fun PasswordRules(
    lowercaseRule: PasswordValidityState.RuleState,
    uppercaseRule: PasswordValidityState.RuleState,
    minCharsRule: PasswordValidityState.RuleState,
    specialCharRule: PasswordValidityState.RuleState,
) {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp),
    )
    showPasswordHelp(
        stringResource(R.string.sign_up_password_help_min_chars),
        stringResource(R.string.sign_up_password_help_uppercase),
        minCharsRule,
        uppercaseRule,
    )
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp),
    )
    showPasswordHelp(
        stringResource(R.string.sign_up_password_help_lowercase),
        stringResource(R.string.sign_up_password_help_special_char),
        lowercaseRule,
        specialCharRule,
    )
}

@Composable
fun showPasswordHelp(
    label: String,
    secondLabel: String,
    rule: PasswordValidityState.RuleState,
    secondRule: PasswordValidityState.RuleState,
) {
    HandlePasswordHelp(
        label = label,
        secondLabel = secondLabel,
        rule = rule,
        secondRule = secondRule,
    )
}
