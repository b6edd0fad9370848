/*
 * Renders a pill-shaped Material3 button with a 1 dp outline. Its height, content padding, icon
 * size and text style all come from the style's height style, and its enabled state from the
 * style's flag. An optional icon is drawn by BuildIconOutlineButton before or after a single-line
 * label, depending on its side, with a 4 dp spacer between them. BuildIconOutlineButton picks the
 * loading path from the icon's subtype.
 */
package com.cyvivik.leparisienrssplayer.compose.common.outlineButton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * The default colors pass buttonBackground for both the enabled and disabled container, so
 * disabling the button changes only the content color.
 */
@Composable
fun OutlineButton(
    modifier: Modifier = Modifier,
    text: String,
    style: OutlineButtonStyle,
    colors: ButtonColors = ButtonDefaults.q(
        containerColor = LPTheme.colors.buttonBackground,
        contentColor = LPTheme.colors.buttonContent,
        disabledContainerColor = LPTheme.colors.buttonBackground,
        disabledContentColor = LPTheme.colors.disabledContent
    ),
    onClick: () -> Unit,
) {
    // The style height is applied with height and requiredHeight before the caller's modifier is
    // chained on with then. Any caller size modifier therefore sits inside constraints already
    // fixed to heightDp.
    Button(
        onClick = onClick, modifier =
            Modifier
                .height(style.heightStyle.heightDp)
                .requiredHeight(style.heightStyle.heightDp)
                .semantics(true) {
                    // semantics(true) merges child nodes, so the label text becomes the
                    // description of the whole button.
                    contentDescription = text
                    role = Role.Button
                }.then(modifier),
        enabled = style.isEnabled,
        shape = RoundedCornerShape(50),
        colors = colors,
        border = BorderStroke(1.dp, LPTheme.colors.outline),
        contentPadding = style.heightStyle.contentPadding
    ) {
        // If the icon is null, this block and the End block are both skipped. A Start icon comes
        // first, followed by its spacer.
        if (style.icon != null && style.icon!!.side == OutlineButtonIcon.Side.Start) {
            BuildIconOutlineButton(style.icon!!, style.heightStyle.iconSize)
            Spacer(Modifier.fillMaxHeight().width(4.dp))
        }
        // A single line with ellipsis keeps long labels from growing the button past its fixed
        // height.
        Text(
            text = text, modifier = Modifier.align(Alignment.CenterVertically),
            textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1,
            style = style.heightStyle.getTextStyle()
        )
        // Mirrors the Start case, placing the spacer before the icon.
        if (style.icon != null && style.icon!!.side == OutlineButtonIcon.Side.End) {
            Spacer(Modifier.fillMaxHeight().width(4.dp))
            BuildIconOutlineButton(style.icon!!, style.heightStyle.iconSize)
        }
    }
}

/**
 * Draws the icon at the given square size. The content description is null because the enclosing
 * button's semantics already carries the label. The when covers the Classic and WithVector
 * subtypes.
 */
@Composable
fun BuildIconOutlineButton(icon: OutlineButtonIcon, size: Dp) {
    when (icon) {
        is OutlineButtonIcon.Classic -> {
            // Classic icons load through painterResource, which accepts any drawable resource id.
            Image(
                painter = painterResource(icon.idResource), contentDescription = null,
                modifier = Modifier.size(size)
            )
        }
        is OutlineButtonIcon.WithVector -> {
            // WithVector icons load through ImageVector.vectorResource, which expects a vector
            // drawable resource.
            Image(
                imageVector = ImageVector.vectorResource(icon.idResource),
                contentDescription = null,
                modifier = Modifier.size(size)
            )
        }
    }
}
