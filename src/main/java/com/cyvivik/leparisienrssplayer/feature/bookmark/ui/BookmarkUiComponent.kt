/*
 * Compose pieces for the bookmark list: one row per bookmarked article, the article title with an
 * optional subscriber badge, a header bar with a round bookmark button, and a sticky date header.
 * DisplayArticleBookmark places an article summary, the title, a thumbnail, two action icons and
 * an optional separator in one ConstraintLayout. It passes the title to DisplayTitleWithIcons.
 * Every function picks sizes and styles from isTabletLayout(), and orientation counts only on
 * tablets. The functions hold no state: taps go out through the callbacks the caller passes in.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
// The alias keeps these calls on the extension instead of the Resources.getFloat member
import com.cyvivik.leparisienrssplayer.extension.getFloat as getFloatResource
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.ArticleContent
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem

/**
 * Shows one bookmark row. A tap anywhere on the row calls onItemClick with the whole item. The
 * bookmark icon calls onBookmarkClick, and the arrow calls onArticleClick with the bookmarked
 * NewArticle. Their own clickable modifiers handle taps on those icons, so the row-level click
 * does not fire for them.
 */
@Composable
fun DisplayArticleBookmark(article: BookmarkViewItem.Article, onItemClick: (BookmarkViewItem.Article) -> Unit, onArticleClick: (NewArticle) -> Unit, onBookmarkClick: (BookmarkViewItem.Article) -> Unit) {
    val bookmark = article.bookmark
    ConstraintLayout(
        modifier = Modifier
            .clickable {
                onItemClick(article)
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LPTheme.customColors.background)
    ) {
        val isTablet = isTabletLayout()
        // Phones always count as portrait here, so the percentage guidelines and the landscape
        // header width below apply only to tablets turned sideways.
        val isLandscapeOrientation = if (isTablet) {
            LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        } else {
            false
        }
        val resources = LocalContext.current.resources
        // The same fraction feeds both guidelines, so the margins match on each side. For
        // instance, a value of 0.1 leaves a tenth of the row width empty at the start and at the
        // end.
        val guidelineFraction = resources.getFloatResource(R.dimen.bookmark_guideline_percent)

        // Tablets in landscape keep the content within a fraction of the width, other layouts use a fixed margin
        val startGuideline = if (isLandscapeOrientation) {
            createGuidelineFromStart(guidelineFraction)
        } else {
            createGuidelineFromStart(16.dp)
        }
        val endGuideline = if (isLandscapeOrientation) {
            createGuidelineFromEnd(guidelineFraction)
        } else {
            createGuidelineFromEnd(16.dp)
        }

        // All six references are created every time, but separatorRef is only constrained when a
        // separator is drawn.
        val (articleRef, titleRef, bookmarkRef, arrowRef, imageRef, separatorRef) = createRefs()

        val articleToDisplay = bookmark.article

        ArticleContent(
            modifier = Modifier.constrainAs(articleRef) {
                top.linkTo(parent.top, 16.dp)
                start.linkTo(startGuideline)
                end.linkTo(imageRef.start)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
                val newArticle = article.bookmark.article
                // The summary block is removed from layout unless the article is a live article or
                // has recirculation entries. Other views still link to it, so ConstraintLayout
                // collapses it rather than dropping those constraints.
                visibility = if (newArticle !is AbstractArticleLive && newArticle.recirculations.isEmpty()) {
                    Visibility.Gone
                } else {
                    Visibility.Visible
                }
            },
            article = articleToDisplay
        )

        // The headline uses the Listing display context. The badge appears only when condition is
        // non-null and isPremium is true, so a null condition counts as not sponsored.
        DisplayTitleWithIcons(
            modifier = Modifier.constrainAs(titleRef) {
                // The third argument is the gone margin. When the summary is Gone it collapses to
                // the top of the parent, and the title then sits 16dp below the top, level with
                // the thumbnail, instead of 8dp.
                top.linkTo(articleRef.bottom, 8.dp, 16.dp)
                start.linkTo(startGuideline)
                end.linkTo(imageRef.start)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            text = articleToDisplay.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing),
            isSponsored = articleToDisplay.condition?.isPremium == true
        )

        val context = LocalContext.current
        // The home-page image URL is preferred, and the general lead-art URL is used only when it
        // is null.
        val imageUrl = articleToDisplay.content.leadArt.imgHomeUrl ?: articleToDisplay.content.leadArt.imgUrl
        // Coil's RoundedCornersTransformation takes pixels, so the 8dp radius is converted with
        // the current density first. At density 2.0 that gives 16px on each corner.
        val cornerRadius = with(LocalDensity.current) { 8.dp.toPx() }
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(imageUrl)
                .transformations(RoundedCornersTransformation(cornerRadius, cornerRadius, cornerRadius, cornerRadius))
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .size(if (isTablet) DpSize(228.dp, 142.dp) else DpSize(120.dp, 75.dp))
                .constrainAs(imageRef) {
                    top.linkTo(parent.top, 16.dp)
                    start.linkTo(titleRef.end)
                    end.linkTo(endGuideline)
                }
        )

        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_bookmark_full_36),
            contentDescription = "",
            modifier = Modifier
                .clickable {
                    onBookmarkClick(article)
                }
                .width(24.dp)
                .height(24.dp)
                .constrainAs(bookmarkRef) {
                    start.linkTo(titleRef.start)
                    top.linkTo(titleRef.bottom, 12.dp)
                    // Without a separator, this bottom link keeps 16dp between the icon and the
                    // row's bottom edge. With a separator, the separator is the lowest element
                    // instead.
                    if (!article.isSeparatorShown) {
                        bottom.linkTo(parent.bottom, 16.dp)
                    }
                }
        )

        Image(
            painter = painterResource(R.drawable.ic_arrow_long_right_40x11),
            contentDescription = "",
            modifier = Modifier
                .clickable {
                    onArticleClick(article.bookmark.article)
                }
                .width(24.dp)
                .height(24.dp)
                .constrainAs(arrowRef) {
                    start.linkTo(bookmarkRef.end)
                    // The arrow shares the bookmark icon's top edge and sits directly after it, so
                    // both actions read as one group under the title.
                    top.linkTo(bookmarkRef.top)
                },
            colorFilter = ColorFilter.tint(LPTheme.customColors.textSecondary)
        )

        if (article.isSeparatorShown) {
            Spacer(
                modifier = Modifier
                    .background(LPTheme.customColors.separator)
                    .constrainAs(separatorRef) {
                        width = Dimension.fillToConstraints
                        height = Dimension.value(1.dp)
                        // On tablets the separator hangs below the thumbnail, which is the tallest
                        // element at 142dp. On phones it hangs below the bookmark icon, which lies
                        // below the shorter 75dp image.
                        if (isTablet) {
                            top.linkTo(imageRef.bottom, 24.dp)
                        } else {
                            top.linkTo(bookmarkRef.bottom, 16.dp)
                        }
                        start.linkTo(startGuideline)
                        end.linkTo(endGuideline)
                    })
        }
    }
}

/**
 * Builds the title as an annotated string. For sponsored titles it appends two inline placeholders
 * whose ids must match the keys of inlineContent, or nothing is drawn for them. That gives an
 * empty 8sp gap and then the subscriber logo, both centred on the text line. For other titles the
 * map is still passed, but no placeholder refers to it.
 */
@Composable
fun DisplayTitleWithIcons(modifier: Modifier, text: String, isSponsored: Boolean) {
    val content = buildAnnotatedString {

        append(text)

        if (isSponsored) {
            appendInlineContent("MARGIN")
            appendInlineContent("LP_ABO")
        }
    }

    // The badge size is in sp, so it scales with the user's font size like the text it sits in.
    val iconSize = if (isTabletLayout()) 20.sp else 18.sp
    val inlineContent = mapOf(
        "MARGIN" to InlineTextContent(
            placeholder = Placeholder(
                width = 8.sp,
                height = 8.sp,
                PlaceholderVerticalAlign.TextCenter
            ),
            children = {}
        ),
        "LP_ABO" to InlineTextContent(
            placeholder = Placeholder(
                width = iconSize,
                height = iconSize,
                PlaceholderVerticalAlign.TextCenter
            ),
            children = {
                Image(
                    painter = painterResource(R.drawable.ic_logo_lp_abo),
                    contentDescription = ""
                )
            }
        ),
    )

    // The two branches differ only in text style: titleTablet on tablets, title elsewhere.
    if (isTabletLayout()) {
        Text(
            text = content,
            modifier = modifier,
            color = LPTheme.customColors.textPrimary,
            inlineContent = inlineContent,
            style = LPTheme.customTypography.titleTablet
        )
    }
    else {
        Text(
            text = content,
            modifier = modifier,
            color = LPTheme.customColors.textPrimary,
            inlineContent = inlineContent,
            style = LPTheme.customTypography.title
        )
    }
}

/**
 * A 64dp header bar. A 48dp circular accent-coloured button sits at the start after a 4dp gap, and
 * the bookmark title is drawn over the bar. Tapping the circle calls onClick. The text is not
 * clickable.
 */
@Composable
fun DisplayBookmarkButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .height(64.dp)
            .fillMaxWidth()
            .background(LPTheme.customColors.background)
    ){
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.fillMaxHeight().width(4.dp))
            Surface(
                onClick = onClick,
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp),
                shape = CircleShape,
                color = colorResource(id = R.color.colorAccent),

                ) {
                // The drawable switches with the system dark theme, not the app theme. Both
                // variants are tinted white against the accent colour.
                if (isSystemInDarkTheme()) {
                    Image(
                        painter = painterResource(R.drawable.ic_bookmark_night_36),
                        contentDescription = "Bookmark icon",
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                } else {
                    Image(
                        painter = painterResource(R.drawable.ic_bookmark_36),
                        contentDescription = "Bookmark icon",
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
        }
        // This Text is a direct child of the Box, not of the Row, so it is centred on the full bar
        // width whatever the button takes up.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize(),
            text = stringResource(R.string.bookmark_title),
            color = LPTheme.customColors.textPrimary,
            style = if (isTabletLayout()) LPTheme.customTypography.labelTablet else LPTheme.customTypography.label
        )
    }
}

/**
 * A 30dp date header. Its text spans a fraction of the header width read from a dimension
 * resource, using a different resource for landscape tablets. The text is centred in the box.
 */
@Composable
fun DisplayStickyHeader(date: BookmarkViewItem.StickyHeaderDate) {
    val isLandscapeOrientation = if (isTabletLayout()) {
        LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    } else {
        false
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp)
            .background(LPTheme.customColors.headerBackground),
    ) {
        val resources = LocalContext.current.resources
        Text(
            modifier = Modifier
                .fillMaxWidth(
                    resources.getFloatResource(
                        if (isLandscapeOrientation) R.dimen.sticky_header_width_landscape else R.dimen.sticky_header_width
                    )
                )
                .wrapContentHeight()
                .padding(start = if (isLandscapeOrientation) 0.dp else 16.dp)
                .align(Alignment.Center),
            text = date.dateToDisplay,
            style = LPTheme.customTypography.stickyHeader,
            color = LPTheme.customColors.textSecondary
        )
    }
}
