/*
 * Shows a swipeable carousel of tabs, each with a two-line title, a cropped rounded image and a
 * subtitle, above a step indicator. TypeEmailPager creates the PagerState and hands it to
 * HandleHorizontalPager for the pages and to SelectorGroupStep for the indicator, so both follow
 * the same current page. With more than one tab, two effects share that state and a timestamp: one
 * records when a scroll starts, the other moves to the next page every four seconds unless a
 * scroll began less than two seconds earlier, wrapping from the last page back to the first.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTab
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest

/**
 * Setting beyondViewportPageCount to the tab count keeps every page composed, not only the visible
 * one. Indexing tabList by page assumes the pager's page count equals tabList.size, which
 * TypeEmailPager sets up in rememberPagerState.
 */
@Composable
fun HandleHorizontalPager(modifier: Modifier, pagerState: PagerState, tabState: CheckEmailAndThirdPartyTabState) =
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxWidth(),
        beyondViewportPageCount = tabState.tabList.size,
        verticalAlignment = Alignment.Top
    ) { page ->
        val tab = tabState.tabList[page]
        ConstraintLayout {
            // The title is pinned to the top and the image is centred in the whole layout rather
            // than placed below the title. The description hangs 24dp under the image.
            val (titleRef, imageRef, descriptionRef) = createRefs()

            // minLines and maxLines are both 2, so a short title still takes two lines and the
            // title height stays the same from page to page.
            Text(
                text = buildAnnotatedString(tab.title),
                modifier = Modifier
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 12.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = LPTheme.customTypography.titleStyle
            )

            Box(
                Modifier
                    .constrainAs(imageRef) { centerTo(parent) }
                    .wrapContentSize()
            ) {
                TabImage(tab)
            }

            Text(
                text = tab.subtitle,
                modifier = Modifier
                    .constrainAs(descriptionRef) {
                        top.linkTo(imageRef.bottom, 24.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                color = LPTheme.customColors.textColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = LPTheme.customTypography.bodyStyle
            )
        }
    }

/**
 * Crop fills the fixed width-to-height ratio box and cuts off the overflow, then clip rounds the
 * corners to 8dp. The null content description marks the image as decorative for accessibility.
 */
@Composable
fun TabImage(tab: CheckEmailAndThirdPartyTab) {
    val shape = RoundedCornerShape(8.dp)
    Image(
        painterResource(tab.center.resourceId),
        null,
        modifier = Modifier.aspectRatio(1.728972f).clip(shape),
        contentScale = ContentScale.Crop
    )
}


@Composable
fun TypeEmailPager(modifier: Modifier, tabState: CheckEmailAndThirdPartyTabState) {
    val tabList = tabState.tabList

    Column(modifier.fillMaxWidth().background(LPTheme.customColors.backgroundColor, RectangleShape)) {
        Spacer(Modifier.fillMaxWidth().height(24.dp))
        val pagerState = rememberPagerState { tabState.tabList.size }

        // A single tab gets no auto-advance and no step indicator, since there is no other page to
        // move to.
        if (tabList.size > 1) {
            // Starts at 0, so on the first check the elapsed time is far above 2000 and the pager
            // advances.
            val lastStartOfScrollTimeStamp = remember { mutableLongStateOf(0L) }

            LaunchedEffect(pagerState) {
                // collectLatest reacts to each change of the flag and stamps the time when a
                // scroll starts. This also happens when the animation in the effect below scrolls
                // the pager.
                snapshotFlow { pagerState.isScrollInProgress }.collectLatest { isScrollInProgress ->
                    if (isScrollInProgress) lastStartOfScrollTimeStamp.longValue = System.currentTimeMillis()
                }
            }
            // Auto-advance to the next page unless the user scrolled recently
            LaunchedEffect(pagerState) {
                // The first advance waits a full period after the effect starts.
                delay(4000)
                while (true) {
                    // Example: a drag starts at t=10000 and the check runs at t=11500. The elapsed
                    // 1500 is under 2000, so this round is skipped and the next check comes four
                    // seconds later.
                    if (System.currentTimeMillis() - lastStartOfScrollTimeStamp.longValue >= 2000) {
                        try {
                            // The modulo wraps to the start: with 3 tabs, page 2 goes to (2+1)%3 =
                            // 0.
                            pagerState.animateScrollToPage((pagerState.currentPage + 1) % tabState.tabList.size)
                        } catch (e: CancellationException) {
                            // A user drag interrupts the animation; keep looping unless the effect itself ended.
                            ensureActive()
                        }
                    }
                    // This wait runs whether or not the page advanced, so checks stay four seconds
                    // apart.
                    delay(4000)
                }
            }
        }
        // weight(1f) gives the pager the Column height left over after the spacers and the
        // indicator.
        HandleHorizontalPager(Modifier.weight(1.0f), pagerState, tabState)
        if (tabList.size > 1) {
            Spacer(Modifier.fillMaxWidth().height(32.dp))
            val stepperModifier = Modifier.fillMaxWidth().height(8.dp).padding(horizontal = 20.dp)
            // The indicator gets the pager's currentPage, so it recomposes when the page changes,
            // whether by swipe or by auto-advance.
            SelectorGroupStep(stepperModifier, pagerState.currentPage, tabList.size)
        }
        Spacer(Modifier.fillMaxWidth().height(32.dp))
    }

}
