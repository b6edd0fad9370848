/*
 * Draws a full-width panel with rounded top corners that stacks, top to bottom, a drag handle, an
 * end-aligned close icon, a title, an illustration, a subtitle, an action button and trailing
 * space. WrongTypeSubscriptionForMultiScreen builds the themed Column and hands its own
 * ColumnScope to GetContent, which needs that scope only to center the illustration. Both clicks
 * go unchanged to the caller's lambdas, and neither composable holds state.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.UserFunnelDragHandle

@Composable
fun WrongTypeSubscriptionForMultiScreen(
    onButtonClick: () -> Unit,
    onClose: () -> Unit
) {
    DesignSystemLPTheme {
        // Modifier order matters here: background comes before padding, so the rounded, colored
        // background spans the full width while the 16.dp horizontal padding only insets the
        // children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = LPTheme.colors.background,
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen.topCornerRadiusDialog),
                        topEnd = dimensionResource(id = R.dimen.topCornerRadiusDialog)
                    )
                )
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            UserFunnelDragHandle()

            // Aligned to End, which overrides the Column's Start alignment for this child only.
            // Because clickable follows size, the touch area is the 32.dp box. With a null
            // contentDescription, accessibility services get no label for it.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.End)
                    .clickable { onClose.invoke() }
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
            )

            // The scope is passed explicitly because GetContent is not a ColumnScope extension.
            // Its children still land in this Column, since composables emit into the caller's
            // layout.
            GetContent(this, onButtonClick)

        }
    }
}

/**
 * Emits its children straight into the calling layout with no wrapper of its own, so the stacked
 * order depends on being called from inside a Column.
 */
@Composable
fun GetContent(
    scope: ColumnScope,
    onButtonClick: () -> Unit
) {
    // Filling the width lets TextAlign.Center center the title even though the Column aligns
    // children to Start. The subtitle below uses the same trick.
    Text(
        text = stringResource(id = R.string.wrong_type_subscription_sheet_title),
        color = LPTheme.colors.text,
        style = LPTheme.typography.title,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )

    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.img_article_offered),
        contentDescription = null,
        modifier = with(scope) {
            Modifier
                .size(170.dp)
                .align(Alignment.CenterHorizontally)
        },
    )

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )

    Text(
        text = stringResource(id = R.string.wrong_type_subscription_sheet_subtitle),
        color = LPTheme.colors.text,
        style = LPTheme.typography.subtitle,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )

    // The button is always built in the Enabled state, and its click is forwarded directly to
    // onButtonClick.
    CustomClassicButton(
        ButtonState.Enabled(
            text = stringResource(id = R.string.wrong_type_subscription_sheet_button),
            onClick = onButtonClick
        )
    )

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )
}
