/*
 * Draws the last-read articles screen with Jetpack Compose. LastReadArticleScreen collects the
 * view model's uiState and passes each value to LastReadArticleContent. That function always draws
 * a back bar at the top, then shows a spinner, the article list or the empty illustration,
 * depending on the state. User actions go back out as callbacks: the bar calls onClickBack, and
 * each row passes its list position to onClickArticle. One LazyListState is created in
 * LastReadArticleContent and handed to the list, so the divider under the bar can react to
 * scrolling.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.ArticleContent
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.viewitem.LastReadArticleV2UiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

/**
 * Fills the whole area and centres a title, an illustration and a body text vertically;
 * LastReadArticleContent uses it both for an empty result and for an error state.
 */
@Composable
fun EmptyContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.last_read_empty_title),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 40.dp, vertical = 0.dp),
            color = LPTheme.customColors.title,
            textAlign = TextAlign.Center,
            style = LPTheme.customTypography.emptyTitle
        )

        Spacer(modifier = Modifier.height(24.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_last_read_empty),
            contentDescription = "",
            modifier = Modifier
                .size(
                    width = 257.dp,
                    height = 214.dp,
                )
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(id = R.string.last_read_empty_body),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 40.dp, vertical = 0.dp),
            color = LPTheme.customColors.title,
            textAlign = TextAlign.Center,
            style = LPTheme.customTypography.emptyBody
        )
    }
}

/**
 * Top bar with a fixed height of 64dp. Only the 48dp circular Surface handles clicks; the bar and
 * its label do not.
 */
@Composable
fun ActionButton(onClick: () -> Unit, isTablet: Boolean) {
    Box(
        modifier = Modifier
            .height(64.dp)
            .fillMaxWidth()
            .background(
                color = LPTheme.customColors.background,
                shape = RectangleShape
            )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Leaves a 4dp gap between the left edge and the circle.
            Spacer(Modifier.fillMaxHeight().width(4.dp))
            Surface(
                onClick = onClick,
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp),
                shape = CircleShape,
                color = colorResource(id = R.color.last_read_action_button),
                content = {}
            )
        }

        // The label is a sibling of the Row inside the Box, so it overlaps it and is centred
        // across the full bar width, not placed beside the circle.
        Text(
            text = stringResource(id = R.string.last_read_action),
            modifier = Modifier.align(Alignment.Center).wrapContentSize(),
            color = LPTheme.customColors.title,
            style = if (isTablet) LPTheme.customTypography.actionTablet else LPTheme.customTypography.actionPhone
        )
    }
}

/**
 * One list row: text on the left, a fixed-size thumbnail on the right and an optional 1dp divider
 * at the bottom. The whole Column is clickable.
 */
@Composable
fun ArticleItem(article: NewArticle, onClick: () -> Unit, hasDivider: Boolean, isTablet: Boolean) {
    // Coil's RoundedCornersTransformation takes pixel radii, so 8dp is converted with the current
    // density. At density 2.0 this gives 16px, which matches the 8dp clip applied to the image
    // below.
    val borderRadius = with(LocalDensity.current) { 8.dp.toPx() }

    // Bottom padding is zero because the 16dp Spacer near the end supplies the gap above the
    // divider.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .background(
                color = LPTheme.customColors.background,
                shape = RectangleShape
            )
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 0.dp,
            )
    ) {
        Row {
            // weight(1f) gives the text column the width left over after the 16dp spacer and the
            // fixed-size image, so long text wraps instead of pushing the image out.
            Column(
                modifier = Modifier.weight(1f, fill = true),
            ) {
                ArticleContent(article = article)

                Spacer(modifier = Modifier.height(4.dp))

                // The headline is picked for the Listing display context. Tablets use the
                // highlighted style and phones the regular one.
                Text(
                    text = article.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing),
                    modifier = Modifier.fillMaxWidth(),
                    color = LPTheme.customColors.title,
                    style = if (isTablet)
                        LPTheme.customTypography.highlighted
                    else LPTheme.customTypography.regular
                )
            }

            Spacer(modifier = Modifier.width(16.dp))

            // The request loads leadArt.imgUrl and crossfades it in. If loading fails, a grey
            // block of the same fixed size is drawn instead.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(article.content.leadArt.imgUrl)
                    .transformations(RoundedCornersTransformation(borderRadius, borderRadius, borderRadius, borderRadius))
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        DpSize(
                            width = dimensionResource(id = R.dimen.article_image_width),
                            height = dimensionResource(id = R.dimen.article_image_height)
                        )
                    )
                    .clip(RoundedCornerShape(8.dp)),
                error = ColorPainter(Color.Gray)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The divider sits inside the horizontal padding, so it is inset by 16dp on each side.
        if (hasDivider) {
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(color = LPTheme.customColors.divider, shape = RectangleShape)
            )
        }
    }
}

/**
 * Shows the articles lazily with the caller's LazyListState, so the parent can observe the scroll
 * position.
 */
@Composable
fun DisplayLastReadArticleList(articles: List<NewArticle>, onClickArticle: (Int) -> Unit, listState: LazyListState, isTablet: Boolean) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // The divider is drawn only while index < lastIndex. With 3 articles, lastIndex is 2, so
        // rows 0 and 1 get one and the last row does not. Clicks report the row position, not an
        // article identifier.
        itemsIndexed(articles) { index, article ->
            ArticleItem(
                article = article,
                onClick = { onClickArticle(index) },
                hasDivider = index < articles.lastIndex,
                isTablet = isTablet
            )
        }
    }
}

/**
 * Centres a progress spinner in all the space left below the bar.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = LPTheme.customColors.progress)
    }
}

/**
 * Draws the screen from a UIState without needing a view model, so the state and callbacks come
 * entirely from the caller.
 */
@Composable
fun LastReadArticleContent(state: UIState<LastReadArticleV2UiData>, onClickBack: () -> Unit, onClickArticle: (Int) -> Unit) {
    val listState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the boolean changes, not on every scroll
    // offset. canScrollBackward becomes true once the list has moved away from its top.
    val showDivider by remember { derivedStateOf { listState.canScrollBackward } }
    val isTablet = isTabletLayout()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LPTheme.customColors.background,
                shape = RectangleShape
            )
            .systemBarsPadding()
    ) {
        ActionButton(onClick = onClickBack, isTablet = isTablet)

        // This divider appears under the bar only while the list is scrolled down.
        if (showDivider) Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(color = LPTheme.customColors.divider, shape = RectangleShape)
        )

        // Loading shows the spinner and Error reuses the empty view. Any other state draws nothing
        // below the bar.
        when (state) {
            is UIState.Loading -> LoadingIndicator()
            is UIState.Data<*> -> {
                // The payload is assumed to be LastReadArticleV2UiData; the cast throws if a Data
                // holds any other type.
                val data = state.data.let { it as LastReadArticleV2UiData }
                when (data) {
                    is LastReadArticleV2UiData.Data -> {
                        // Passing the same listState here is what lets showDivider follow this
                        // list's scrolling.
                        DisplayLastReadArticleList(articles = data.articles, onClickArticle = onClickArticle, listState = listState, isTablet = isTablet)
                    }
                    is LastReadArticleV2UiData.Empty -> EmptyContent()
                }
            }
            is UIState.Error -> EmptyContent()
            else -> Unit
        }
    }
}

/**
 * Entry point. By default the view model comes from Hilt, but a caller may pass one in.
 */
@Composable
fun LastReadArticleScreen(model: LastReadArticleViewModel = hiltViewModel()) {
    // collectAsState reads the current value of uiState and recomposes the screen each time a new
    // value arrives.
    val uiState = model.uiState.collectAsState()

    // Method references send the back action and the clicked row index straight to the view model.
    LastReadArticleContent(state = uiState.value, onClickBack = model::onClickBack, onClickArticle = model::onClickArticle)
}
