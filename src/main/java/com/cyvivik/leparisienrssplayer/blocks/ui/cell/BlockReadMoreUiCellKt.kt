/*
 * Renders a text block that can be collapsed to a line limit and opened with a tappable toggle.
 * ReadMoreCell lays out the text and learns from each collapsed layout whether the limit cut it
 * off. Only then does it show ReadMoreToggle, whose click flips the saved expansion state and
 * recomposes the text with or without the limit. The block supplies the optional line limit and
 * color overrides, with theme colors as fallbacks.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockReadMoreUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * The expanded parameter only chooses which color variants are used; whether the text is cut
 * depends solely on the local isExpanded state, which starts collapsed.
 */
@Composable
fun ReadMoreCell(
    block: BlockReadMoreUiV3,
    expanded: Boolean,
) {
    // Saved across configuration changes so an opened block stays open; isLimited is only
    // remembered because the next collapsed layout recomputes it.
    var isExpanded: Boolean by rememberSaveable { mutableStateOf(false) }
    var isLimited: Boolean by remember { mutableStateOf(false) }
    val limitLines = block.limitLines
    // Each color falls back to the theme color when the block sets none.
    val backgroundColor = block.backgroundColor?.select(expanded) ?: LPTheme.customColors.backgroundColor
    val textColor = block.textColor?.select(expanded) ?: LPTheme.customColors.textColor
    val ctaTextColor = block.ctaTextColor?.select(expanded) ?: LPTheme.customColors.ctaTextColor
    // Background comes before padding so it also fills the padded area; animateContentSize
    // animates the height change when the line limit is lifted or restored.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RectangleShape,
            )
            .padding(
                horizontal = dimensionResource(R.dimen.article_margin_horizontal),
            )
            .padding(
                vertical = 12.dp,
            )
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With limitLines = 3 and the block collapsed, maxLines is 3; once expanded, or when the
        // block has no limit, the text is unbounded.
        Text(
            text = block.text,
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            style = LPTheme.customTypography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = limitLines?.takeIf { !isExpanded } ?: Int.MAX_VALUE,
            // Track whether the collapsed text is cut by the line limit
            onTextLayout = { textLayoutResult ->
                if (!isExpanded) isLimited = textLayoutResult.hasVisualOverflow
            },
        )
        // A 5-line text with limit 3 overflows and shows the toggle, which then stays after
        // expanding because isLimited keeps its collapsed value; a 2-line text never shows it.
        if (limitLines != null && (isExpanded || isLimited)) {
            ReadMoreToggle(
                expanded = isExpanded,
                color = ctaTextColor,
            ) {
                isExpanded = !isExpanded
            }
        }
    }
}

/**
 * Draws the learn more or learn less link with a triangle icon turned 180 degrees when open; the
 * whole row is one button at least the Material minimum touch size, and the icon has no
 * description because the text labels it.
 */
@Composable
fun ReadMoreToggle(
    expanded: Boolean,
    color: Color,
    onClick: () -> Unit,
) {
    val text = if (expanded) R.string.media_learn_less else R.string.media_learn_more
    val rotation = if (expanded) 180f else 0f
    Row(
        modifier = Modifier
            .minimumInteractiveComponentSize()
            .clickable(
                role = Role.Button,
                indication = ripple(
                    color = LPTheme.customColors.ctaRipple,
                ),
                interactionSource = null,
                onClick = onClick,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(text),
            color = color,
            style = LPTheme.customTypography.body,
            textDecoration = TextDecoration.Underline,
        )
        Icon(
            modifier = Modifier
                .padding(
                    start = 4.dp
                )
                .size(
                    16.dp
                )
                .rotate(rotation),
            painter = painterResource(
                id = R.drawable.ic_triangle
            ),
            contentDescription = null,
            tint = color,
        )
    }
}
