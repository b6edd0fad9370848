/*
 * Shows a password checklist as two rows, each holding two rules. Every rule gets a small dot and
 * a label, and both take their colours from that rule's RuleState. PasswordValidationRules decides
 * which label goes with which state and places a 4dp gap above each row. PasswordRulePair lays out
 * one row, with the first rule in a left column and the second in the right.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.user.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState

@Composable
fun PasswordRulePair(
    firstRule: String,
    secondRule: String,
    firstRuleState: PasswordValidityState.RuleState,
    secondRuleState: PasswordValidityState.RuleState,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Spacer(
            Modifier
                .size(4.dp)
                .background(colorResource(firstRuleState.chipColor), CircleShape)
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The Row hands each child the width still left at that point. So this label takes half of
        // what remains after the first dot and its 4dp gap, not half of the whole row.
        Text(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .wrapContentHeight(),
            text = firstRule,
            style = LPTheme.customTypography.ruleTextStyle,
            color = colorResource(firstRuleState.textColor),
        )
        // This 16dp gap separates the two columns.
        Spacer(modifier = Modifier.width(16.dp))
        Spacer(
            Modifier
                .size(4.dp)
                .background(colorResource(secondRuleState.chipColor), CircleShape)
        )
        Spacer(modifier = Modifier.width(4.dp))
        // Plain fillMaxWidth takes all the width still left, so a long second label wraps inside
        // the right column instead of spilling out.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = secondRule,
            style = LPTheme.customTypography.ruleTextStyle,
            color = colorResource(secondRuleState.textColor),
        )
    }

}

@Composable
fun PasswordValidationRules(
    isLengthValid: PasswordValidityState.RuleState,
    isCapitalLetter: PasswordValidityState.RuleState,
    isLowerCaseLetter: PasswordValidityState.RuleState,
    isSpecialCharacter: PasswordValidityState.RuleState,
) {
    // No container wraps these spacers and rows, so they land directly in the caller's layout and
    // only stack vertically if the caller is a Column-like layout.
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(4.dp))
    // Argument order ties each label resource to a state. Here the password_title_validation text
    // reflects isLowerCaseLetter and _3 reflects isCapitalLetter, so reordering the arguments
    // makes a label show the wrong rule's colour.
    PasswordRulePair(
        stringResource(R.string.password_title_validation),
        stringResource(R.string.password_title_validation_3),
        isLowerCaseLetter,
        isCapitalLetter,
    )
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(4.dp))
    // In the same way, _2 follows isLengthValid and _4 follows isSpecialCharacter.
    PasswordRulePair(
        stringResource(R.string.password_title_validation_2),
        stringResource(R.string.password_title_validation_4),
        isLengthValid,
        isSpecialCharacter,
    )
}
