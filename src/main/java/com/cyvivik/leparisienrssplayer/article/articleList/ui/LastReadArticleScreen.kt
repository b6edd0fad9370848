/*
 * Builds the "last read articles" screen in Jetpack Compose. LastReadArticleScreen collects the
 * ViewModel's uiState and hands it to the stateless LastReadArticleContent. That function draws a
 * header, a divider that appears once the list is scrolled, and then a body chosen by the state: a
 * spinner for Loading, the empty illustration for Empty or Error, or the article list for Data.
 * Each row reports its position back through onClickArticle. The list's scroll state is created in
 * LastReadArticleContent so that the header divider and the LazyColumn observe the same state.
 * createTestArticle builds a sample ArticleClassic whose title and subtitle carry the given id.
 */
package com.cyvivik.leparisienrssplayer.article.articleList.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleViewModel
import com.cyvivik.leparisienrssplayer.article.articleList.viewitem.LastReadArticleV2UiData
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.LeadGroup
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

import java.time.LocalDateTime

/**
 * Lays out one list row: a text column on the left, a fixed-size rounded image on the right, a
 * 16dp gap below them, and an optional 1dp divider. isHighlighted only switches the title
 * typography.
 */
@Composable
fun DisplayLastReadArticle(
    article: NewArticle,
    onClick: () -> Unit,
    showDivider: Boolean,
    isHighlighted: Boolean
) {
    // clickable is applied before background and padding, so the whole row, including its padded
    // edges, responds to taps.
    val interactiveModifier = Modifier
        .clickable { onClick() }
        .fillMaxWidth()
    Column(
        modifier = interactiveModifier
            .background(LPTheme.colors.background)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        Row {
            // weight(1f) gives the text column whatever width is left after the 16dp spacer and
            // the image, so long titles wrap instead of pushing the image out of the row.
            Column(modifier = Modifier.weight(1f)) {
                LeadGroup(article = article)
                Spacer(modifier = Modifier.height(4.dp))

                val title = article.content.displayTitle(NewArticle.Content.TypeContextDisplay.Listing)
                // The caller passes tablet mode here, so tablets get articleTitleTablet and phones
                // get articleTitle.
                val typographyUsed = if (isHighlighted) {
                    LPTheme.typography.articleTitleTablet
                } else {
                    LPTheme.typography.articleTitle
                }
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = LPTheme.colors.textPrimary,
                    style = typographyUsed
                )
            }
            Spacer(modifier = Modifier.width(16.dp))

            val context = LocalContext.current
            // RoundedCornersTransformation takes pixels, so the 8dp radius is converted with the
            // current density. For example, at density 2.0 it becomes 16px.
            val request = ImageRequest.Builder(context)
                .data(article.content.leadArtType.imageUrl)
                .transformations(RoundedCornersTransformation(with(LocalDensity.current) { 8.dp.toPx() }))
                .crossfade(true)
                .build()
            // The size comes from the search-result dimension resources. The 8dp clip also rounds
            // the grey ColorPainter shown when loading fails. A null contentDescription marks the
            // image as decorative for accessibility.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier
                    .size(
                        DpSize(
                            dimensionResource(id = R.dimen.SearchResultImageWidth),
                            dimensionResource(id = R.dimen.SearchResultImageHeight)
                        )
                    )
                    .clip(RoundedCornerShape(8.dp)),
                error = ColorPainter(Color.Gray)
            )
        }
        // The divider sits inside the padded column, so it is inset 16dp on each side and drawn
        // after the 16dp gap, because the column has no bottom padding.
        Spacer(modifier = Modifier.height(16.dp))
        if (showDivider) {
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(LPTheme.colors.divider)
            )
        }
    }
}

/**
 * Renders the screen from a UIState without holding any data itself. Click handling is delegated
 * to the two callbacks.
 */
@Composable
fun LastReadArticleContent(
    state: UIState<LastReadArticleV2UiData>,
    onClickBack: () -> Unit,
    onClickArticle: (index: Int) -> Unit
) {
    // This state is passed explicitly to DisplayLastReadArticleList. If the list used its default
    // state instead, scrollState would watch a state attached to no list and would stay false.
    val listState = rememberLazyListState()
    // True once the list has been scrolled away from its top
    val scrollState: Boolean by remember {
        // derivedStateOf triggers recomposition only when the boolean flips, not on every scrolled
        // pixel. For example, index 0 with offset 0 gives false, while index 0 with offset 5 or
        // index 1 with offset 0 gives true.
        derivedStateOf {
            listState.firstVisibleItemIndex > 0 ||
                    listState.firstVisibleItemScrollOffset > 0
        }
    }
    // This is read once per composition and used both for the header title style and, via enabled,
    // for the row title style.
    val isTabletMode = isTablet()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .systemBarsPadding()
    ) {
        DisplayHeaderLastRead(onClick = onClickBack, isTablet = isTabletMode)
        if (scrollState) {
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(LPTheme.colors.divider)
            )
        }
        // Error reuses the empty-state view. The else branch renders nothing below the header for
        // any other UIState subtype.
        when (state) {
            is UIState.Loading -> {
                DisplayLoadingState()
            }

            is UIState.Data -> {
                val data = state.data
                when (data) {
                    is LastReadArticleV2UiData.Empty -> {
                        DisplayEmptyState()
                    }

                    is LastReadArticleV2UiData.Data -> {
                        DisplayLastReadArticleList(
                            articles = data.articles,
                            onArticleClick = onClickArticle,
                            state = listState,
                            enabled = isTabletMode
                        )
                    }
                }
            }

            is UIState.Error -> {
                DisplayEmptyState()
            }

            else -> {}
        }
    }
}

/**
 * Centres a spinner in all of the space below the header.
 */
@Composable
fun DisplayLoadingState() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = LPTheme.colors.progressIndicator)
    }
}

/**
 * Items have no key, so each row identifies itself only by its position. onArticleClick therefore
 * receives the index into articles, and the receiver must resolve it against the same list order.
 */
@Composable
fun DisplayLastReadArticleList(
    articles: List<NewArticle>,
    onArticleClick: (Int) -> Unit,
    state: LazyListState = rememberLazyListState(),
    enabled: Boolean
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = state
    ) {
        // showDivider is false only on the last row. For example, with 3 articles lastIndex is 2,
        // so rows 0 and 1 draw a divider and row 2 does not.
        itemsIndexed(articles) { index, article ->
            DisplayLastReadArticle(
                article = article,
                onClick = {
                    onArticleClick(index)
                },
                showDivider = index < articles.lastIndex,
                isHighlighted = enabled
            )
        }
    }
}

/**
 * Shows a centred column of title, 257×214dp illustration and subtitle separated by 24dp gaps,
 * with both texts padded 40dp horizontally.
 */
@Composable
fun DisplayEmptyState() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.last_read_articles_empty),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 40.dp),
            color = LPTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = LPTheme.typography.emptyStateTitle
        )
        Spacer(modifier = Modifier.height(24.dp))
        Image(
            painter = painterResource(id = R.drawable.man_in_garden),
            contentDescription = "",
            modifier = Modifier.size(width = 257.dp, height = 214.dp)
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.last_read_articles_empty_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 40.dp),
            color = LPTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = LPTheme.typography.emptyStateSubtitle
        )
    }
}

/**
 * Draws a 64dp header. The Box stacks the back-button row and the title, so the title is centred
 * on the full width regardless of the button's size.
 */
@Composable
fun DisplayHeaderLastRead(
    onClick: () -> Unit,
    isTablet: Boolean
) {
    Box(
        modifier = Modifier
            .height(64.dp)
            .fillMaxWidth()
            .background(LPTheme.colors.background)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 4dp spacer plus the 48dp surface gives the back button a standard-sized touch
            // target near the edge.
            Spacer(modifier = Modifier.fillMaxHeight().width(4.dp))
            // Surface with onClick provides a circular clickable area. The transparent colour
            // keeps the header background visible behind it.
            Surface(
                onClick = onClick,
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp),
                shape = CircleShape,
                color = colorResource(id = R.color.transparent)
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
        }
        // Centred independently of the Row. A very long title could therefore overlap the back
        // button.
        Text(
            text = stringResource(id = R.string.last_read_articles_title),
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize(),
            color = LPTheme.colors.textPrimary,
            style = if (isTablet) {
                LPTheme.typography.headerTitleTablet
            } else {
                LPTheme.typography.headerTitle
            }
        )
    }
}

/**
 * The ViewModel defaults to a Hilt-provided instance, so callers can pass their own for previews
 * or tests.
 */
@Composable
fun LastReadArticleScreen(model: LastReadArticleViewModel = hiltViewModel()) {
    // Each new value emitted by uiState recomposes LastReadArticleContent. The method references
    // forward back presses and row indices to the ViewModel.
    val state by model.uiState.collectAsState()
    LastReadArticleContent(
        state,
        model::onBackClick,
        model::onClickArticle
    )
}

/**
 * Returns an ArticleClassic with the id placed in articleId, title and subtitle and a publication
 * date of now. Optional fields are left null or empty, and the lead art is
 * NewArticle.Content.LeadArt.Default.empty().
 */
fun createTestArticle(id: String): ArticleClassic {
    return ArticleClassic(
        articleId = id,
        condition = NewArticle.Condition(false),
        content = NewArticle.Content(
            title = "Article de test $id",
            subtitle = "Sous-titre de l'article de test $id",
            leadArt = null,
            htmlBodies = null,
            publicationDate = LocalDateTime.now(),
            lastEdit = null,
            leadArtType = NewArticle.Content.LeadArt.Default.empty(),
            internalLinks = emptyList(),
            authorNames = "",
            externalUrl = "",
            brandedContent = null,
            specificContent = null
        ),
        intelligentText = null,
        tracking = NewArticle.Tracking(
            axelId = null,
            axelContentPath = "",
            articleGroupId = 0,
            isAppPopinVisible = true,
            shortId = "",
            betaId = null,
            multimediaSoundCloudLocalId = null,
            multimediaYoutubeLocalId = null
        ),
        rootCategoryId = null,
        isPurchased = false,
        sourceName = "Example Daily",
        sourceDate = null,
        sourcePath = null,
        sourceExternalImageContent = null,
        tags = emptyList(),
        genericContentType = listOf("Test"),
        liveBlogSituationType = NewArticle.Comment.NoDisplayed,
        articleLinksBuzz = null,
        mLWebViewDeemedSafeForArticle = null
    )
}
