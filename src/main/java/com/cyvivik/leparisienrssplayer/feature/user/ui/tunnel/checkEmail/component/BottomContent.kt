/*
 * Lays out the lower part of the e-mail step: a caption centred between two divider lines, then a
 * 40 dp row holding a forward and a back button side by side. Each button is a RowScope extension
 * so that it can take weight(1f), which splits the row width evenly between the two. While its
 * loading flag is true, a button shows LoadingIndicator instead of its image. The click callback
 * is attached only in the image branch, so a loader has no click handler. The caller owns all
 * state; these functions only read the flags and pass clicks on.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.flatLoader

/**
 * isLoadingGoogle drives the forward button and isLoadingFacebook drives the back button; both can
 * be true at once, and then the row shows two loaders.
 */
@Composable
fun BottomContent(
    isLoadingGoogle: Boolean,
    isLoadingFacebook: Boolean,
    onClickForward: () -> Unit,
    onClickBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Divider(
                modifier = Modifier.weight(1f),
                color = LPTheme.customColors.border,
                thickness = 1.dp,
            )
            Text(
                text = stringResource(R.string.typeEmailScreen_group_screenTitle_original),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp),
                style = LPTheme.customTypography.caption,
                color = LPTheme.customColors.text,
            )
            Divider(
                modifier = Modifier.weight(1f),
                color = LPTheme.customColors.border,
                thickness = 1.dp,
            )
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(16.dp))
        // The buttons fill this fixed 40 dp height with fillMaxHeight, and the 12 dp gap is taken
        // from the width before the two weights split the rest.
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {

                StepForwardButton(
                    onClick = onClickForward,

                    isLoading = isLoadingGoogle
                )

            StepBackButton(
                onClick = onClickBack,
                isLoading = isLoadingFacebook
            )
        }

    }

}
@Composable
fun RowScope.StepBackButton(
    onClick: () -> Unit,
    isLoading: Boolean
) {
    // The loader also takes weight(1f), so swapping it in keeps each half of the row the same
    // width.
    if (isLoading) {
        LoadingIndicator()
    } else {
        // clip comes before clickable so the press ripple stays inside the pill shape; the border
        // is drawn after it, and the 8 dp vertical padding leaves a 24 dp tall icon in the 40 dp
        // row.
        Image(imageVector = ImageVector.vectorResource(R.drawable.iconfinder_browser_back__backward__bootstrap__icon_7432148),
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clip(RoundedCornerShape(100))
                .clickable { onClick() }
                .border(1.dp, LPTheme.customColors.border, RoundedCornerShape(100))
                .padding(vertical = 8.dp),
            contentDescription = null)
    }

}
@Composable
fun RowScope.StepForwardButton(
    onClick: () -> Unit,
    isLoading: Boolean
) {
    if (isLoading) {
        LoadingIndicator()
    } else {
        Image(imageVector = ImageVector.vectorResource(R.drawable.iconfinder_browser_next__forward__bootstrap__icon_7432161),
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clip(RoundedCornerShape(100))
                .clickable { onClick() }
                .border(1.dp, LPTheme.customColors.border, RoundedCornerShape(100))
                .padding(vertical = 8.dp),
            contentDescription = null)
    }

}
@Composable
fun RowScope.LoadingIndicator() {
    // size(40.dp), then wrapContentSize(Center), then size(24.dp) centres a 24 dp loader inside
    // the bordered outer area, in line with the 40 dp button row.
    flatLoader(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .weight(1f)
            .clip(shape = RoundedCornerShape(percent = 100))
            .border(1.dp, LPTheme.customColors.border, RoundedCornerShape(100))
            .size(40.dp)
            .wrapContentSize(Alignment.Center)
            .size(24.dp)
    )
}
