/*
 * Shows a swipeable carousel of tabs taken from a CheckEmailAndThirdPartyTabState. TypeEmailPager
 * builds the pager state from the selected index and the tab count. When there is more than one
 * tab, it runs two effects that share a timestamp: one records when scrolling starts, the other
 * auto-advances pages unless that timestamp is recent, and a page indicator row is shown.
 * HandleHorizontalPager lays out each page as a title, a centred image and a subtitle below it.
 * HandleImageInPager chooses how to draw that image from the tab's DrawnContent variant.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTab
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabState
import com.cyvivik.leparisienrssplayer.connectionTunnel.common.DrawnContent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest

@ExperimentalFoundationApi
@Composable
fun TypeEmailPager(
    modifier: Modifier = Modifier,
    state : CheckEmailAndThirdPartyTabState
)
{
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LPTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(24.dp))
        // pageCount is a lambda, so the pager rereads tabList.size instead of fixing the count at
        // creation.
        val pagerState = rememberPagerState(initialPage = state.tabIndexSelected, pageCount = {state.tabList.size})
        // Auto-scrolls every 4 s, skipping a turn when the user scrolled less than 2 s ago

        if (state.tabList.size > 1) {
            // Starting at 0 makes the first elapsed check huge, so the first auto-advance is never
            // skipped because of this value.
            var lastSwitchTime by remember { mutableLongStateOf(0) }

            // collectLatest fires each time isScrollInProgress changes, and the time is stamped
            // only on the switch to true. The stamp therefore marks when a scroll began, whether a
            // user drag or the pager's own animated scroll started it.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.isScrollInProgress }
                    .collectLatest { isScrolling ->
                        if (isScrolling) {
                            lastSwitchTime = System.currentTimeMillis()
                        }
                    }
            }

            // Keyed on pagerState, both effects restart only when a new pager state is created,
            // and they are cancelled when the tab count drops to one or fewer.
            LaunchedEffect(pagerState) {
                delay(4000)
                while (true) {
                    val elapsedMillis = System.currentTimeMillis() - lastSwitchTime
                    // Example: a drag that started 1500 ms before this check gives elapsedMillis
                    // 1500, so this turn is skipped and the next try comes a full 4000 ms later.
                    if (elapsedMillis >= 2000) {
                        // The modulo wraps the last page back to the first: with 3 tabs, page 2
                        // gives (2 + 1) % 3 = 0.
                        val nextPage = (pagerState.currentPage + 1) % state.tabList.size
                        try {
                            // This suspends until the animation finishes, so the next 4000 ms
                            // delay counts from the end of the scroll.
                            pagerState.animateScrollToPage(nextPage)
                        } catch (e: CancellationException) {
                            // A user drag interrupts the animation; keep looping unless the effect itself ended.
                            ensureActive()
                        }
                    }
                    delay(4000)
                }
            }
        }
        // weight(1f) gives the pager all column height left after the spacers and the optional
        // indicator.
        HandleHorizontalPager(
            modifier = Modifier.weight(1f),
            pagerState = pagerState,
            state = state
        )
        // Uses the same condition as the auto-scroll block, so the indicator appears exactly when
        // pages rotate.
        if (state.tabList.size > 1) {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(32.dp))
            selectorGroupStep(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(8.dp)
                    .padding(horizontal = 20.dp),
                selectedIndex = pagerState.currentPage,
                count = state.tabList.size
            )
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(32.dp))
    }
}

@ExperimentalFoundationApi
@Composable
fun HandleHorizontalPager(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    state: CheckEmailAndThirdPartyTabState
) {
    HorizontalPager(
        modifier = modifier
            .fillMaxWidth(),
        state = pagerState,
        beyondViewportPageCount = state.tabList.size,
        verticalAlignment = Alignment.Top
    ) { page ->
        val tab = state.tabList[page]
        ConstraintLayout(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)) {
            val (title, image, subtitle) = createRefs()
            // minLines and maxLines are both 2, so the title takes the same height on every page,
            // whether it is short or ellipsized.
            Text(
                modifier = Modifier
                    .constrainAs(title) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 12.dp),
                text = tab.title.buildAnnotatedStringFromTypes(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = LPTheme.typography.title
            )
            Box(
                modifier = Modifier
                    .constrainAs(image) {
                        // The image is centred in the whole page rather than placed under the
                        // title. The subtitle hangs 24 dp below the image, so all pages line up at
                        // the same positions.
                        centerTo(parent)
                    }
                    .wrapContentSize(),
                content = {
                    HandleImageInPager(tab)
                }
            )
            Text(
                modifier = Modifier
                    .constrainAs(subtitle) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(image.bottom, 24.dp)
                    }
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                color = LPTheme.colors.textSecondary,
                text = tab.subtitle,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = LPTheme.typography.body
            )
        }
    }
}

@Composable
private fun HandleImageInPager(tab: CheckEmailAndThirdPartyTab) {
    // All three branches use the same 1.728972 aspect ratio, so the image box keeps one shape
    // across pages whatever the content type.
    when(val content = tab.center){
        is DrawnContent.Image.Vector -> {
            // Vector and Drawable resources are drawn the same way, cropped to fill the box and
            // clipped to 8 dp rounded corners. They differ only in how the resource is loaded.
            Image(
                imageVector = ImageVector.Companion.vectorResource(content.imageResId),
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(1.728972f)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
        }
        is DrawnContent.Image.Drawable -> {
            Image(
                painter = painterResource(content.imageResId),
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(1.728972f)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
        }
        is DrawnContent.Lottie -> {
            // The composition is null until the raw resource is parsed, so the animation area
            // stays blank until it has loaded.
            val composition by
                rememberLottieComposition(LottieCompositionSpec.RawRes(content.lottieRawRes))
            // This branch has no clip, so corners are not rounded as they are for the static
            // images. The animation loops for as long as the page stays composed.
            LottieAnimation(
                modifier = Modifier.aspectRatio(1.728972f),
                composition = composition,
                iterations = LottieConstants.IterateForever,
            )
        }
    }
}
