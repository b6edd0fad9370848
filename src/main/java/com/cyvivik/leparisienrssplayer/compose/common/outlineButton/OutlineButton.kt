/*
 * Draws a pill-shaped, bordered Material 3 button whose height, padding, icon size and label style
 * all come from the HeightStyle inside an OutlineButtonStyle. OutlineButton lays out an optional
 * icon and the text in a row, putting the icon before or after the text by its Side. It hands the
 * drawing of that icon to renderIcon, which picks a loader by icon subtype.
 */
package com.cyvivik.leparisienrssplayer.compose.common.outlineButton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * Classic icons go through painterResource, while WithVector icons are loaded with
 * ImageVector.vectorResource, which needs a vector drawable resource. Both are drawn as a
 * size-by-size square with no content description, so they stay decorative.
 */
@Composable
fun renderIcon(icon: OutlineButtonIcon, size: Dp) {
    when (icon) {
        is OutlineButtonIcon.Classic -> Image(
            painter = painterResource(icon.idResource),
            contentDescription = null,
            modifier = Modifier.size(size)
        )
        is OutlineButtonIcon.WithVector -> Image(
            imageVector = ImageVector.vectorResource(id = icon.idResource),
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }

}

@Composable
fun OutlineButton(
    modifier: Modifier,
    text: String,
    style: OutlineButtonStyle,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = LPTheme.customColors.background,
        contentColor = LPTheme.customColors.textPrimary,
        disabledContainerColor = LPTheme.customColors.background,
        disabledContentColor = LPTheme.customColors.textDisabled
    ),
    onClick: () -> Unit
) {
    val heightDp = style.heightStyle.heightDp
    // The semantics block merges descendants and sets the text as the content description, so
    // accessibility services read the button as one node labelled by its text.
    // RoundedCornerShape(50) rounds each corner by 50 percent, which gives fully round ends.
    Button(
        onClick = onClick,
        modifier = Modifier
            .width(heightDp)
            .height(heightDp)
            .semantics(mergeDescendants = true) { contentDescription = text }
            .then(modifier),
        enabled = style.isEnabled,
        shape = RoundedCornerShape(50),
        colors = colors,
        border = BorderStroke(width = 1.dp, color = LPTheme.customColors.border),
        contentPadding = style.heightStyle.contentPadding
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An icon whose side is null, such as a Classic built with its defaults, matches
            // neither check and is not drawn.
            if (style.icon?.side == OutlineButtonIcon.Side.Start) {
                renderIcon(style.icon, style.heightStyle.iconSize)
            }
            Text(
                text = text,
                style = style.heightStyle.getTextStyle()
            )
            if (style.icon?.side == OutlineButtonIcon.Side.End) {
                renderIcon(style.icon, style.heightStyle.iconSize)
            }
        }
    }
}
