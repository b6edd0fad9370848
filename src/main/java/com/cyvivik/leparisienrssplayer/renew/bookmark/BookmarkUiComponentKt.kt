/*
 * Compose building blocks for a bookmark list screen: a top bar with a back button and a centered
 * title, sticky date headers, and one row per bookmarked article. Each article row lays out its
 * profile, headline, thumbnail, bookmark and share icons and an optional divider inside a
 * ConstraintLayout. Taps go back through the callbacks each composable is given, and none of them
 * holds state of its own. Tablet and tablet-landscape checks are read during composition and
 * change margins, sizes and text styles. Live headlines end with inline markers drawn through text
 * placeholders, and LottieLive plays the raw lottie_live animation in a loop.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.displayArticleProfile
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.extension.getFloatDimension
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem.BookmarkViewItem

/**
 * Draws one date row with a fixed 30 dp height. The label is a block centered in the box, and its
 * width fraction comes from a dimension resource that differs between tablet landscape and every
 * other case.
 */
@Composable
fun DisplayStickyHeaderDateBookmark(
    date: BookmarkViewItem.StickyHeaderDate
) {
    // Landscape only counts on tablets, so a phone rotated to landscape keeps the phone layout.
    val landscape =
        isTablet() && LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp)
            .background(LPTheme.colors.surface)
    ) {
        // fillMaxWidth takes a fraction, so the dimension is read as a float rather than a dp
        // size. The 16 dp start padding applies only outside tablet landscape.
        Text(
            text = date.dateToDisplay,
            modifier = Modifier
                .fillMaxWidth(LocalContext.current.resources.getFloatDimension(if (landscape) R.dimen.widthLandscapeTablet else R.dimen.widthOther))
                .wrapContentHeight()
                .padding(start = if (landscape) 0.dp else 16.dp)
                .align(Alignment.Center),
            color = LPTheme.colors.primary,
            style = LPTheme.typography.dateHeader
        )
    }
}

/**
 * Draws one bookmarked article. A tap on the row calls onClick, the bookmark icon calls onBookmark
 * with the same view item, and the share icon calls onShare with the underlying article. The row
 * keeps no state and shows whatever isBookmarkedChecked and isSeparatorShown hold.
 */
@Composable
fun DisplayArticleBookmark(
    article: BookmarkViewItem.Article,
    onClick: (BookmarkViewItem.Article) -> Unit,
    onShare: (NewArticle) -> Unit,
    onBookmark: (BookmarkViewItem.Article) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .clickable { onClick(article) }
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LPTheme.colors.background)
    ) {
        val tablet = isTablet()
        val landscape = tablet && LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        // createGuidelineFromStart with a Float places the guideline at that fraction of the
        // parent width. For example, 0.1 would put the two guidelines 10% in from each side.
        val guidelineFraction = LocalContext.current.resources.getFloatDimension(R.dimen.bookmarkingGuidelineStartEnd)

        val chainStart: ConstraintLayoutBaseScope.VerticalAnchor
        val chainEnd: ConstraintLayoutBaseScope.VerticalAnchor
        // Tablet landscape insets the content by a proportional margin, and every other case uses
        // a fixed 16 dp on both sides. All elements below anchor to these guidelines instead of
        // the parent edges.
        if (landscape) {
            chainStart = createGuidelineFromStart(guidelineFraction)
            chainEnd = createGuidelineFromEnd(guidelineFraction)
        } else {
            chainStart = createGuidelineFromStart(16.dp)
            chainEnd = createGuidelineFromEnd(16.dp)
        }

        // The divider reference is constrained only when isSeparatorShown is true.
        val (profile, headline, bookmark, share, image, divider) = createRefs()

        displayArticleProfile(
            Modifier.constrainAs(profile) {
                top.linkTo(parent.top, 16.dp)
                start.linkTo(chainStart)
                // With fillToConstraints, the profile spans from the left guideline up to 16 dp
                // before the thumbnail.
                end.linkTo(image.start, 16.dp)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
                // The profile is hidden only when the article is not a live article and has no
                // tags. Gone keeps it in the constraint graph, so the headline that hangs from its
                // bottom still resolves.
                visibility =
                    if ((article.bookmark.article is AbstractArticleLive).not() && article.bookmark.article.tags.isEmpty()) {
                        Visibility.Gone
                    } else
                        Visibility.Visible
            },
            article.bookmark.article
        )

        DisplayArticleBookmarkHeadline(
            modifier = Modifier.constrainAs(headline) {
                // The third argument is the gone margin. When the profile is Gone, its bottom
                // collapses to the parent top, and the 16 dp keeps the headline level with the
                // image's 16 dp top offset.
                top.linkTo(profile.bottom, 8.dp, 16.dp)
                start.linkTo(chainStart)
                end.linkTo(image.start, 16.dp)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }, text = article.bookmark.article.title.headline(NewArticle.Content.TypeContextDisplay.Listing),
            isLive = article.bookmark.article.flags.isLive()
        )

        // fallbackUrl is used only when url is null. The 8 dp corner radius is converted to pixels
        // with the current density, because the Coil transformation works in pixels.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(article.bookmark.article.title.image.url ?: article.bookmark.article.title.image.fallbackUrl)
                .transformations(RoundedCornersTransformation(with(LocalDensity.current) { 8.dp.toPx() }))
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .size(if (tablet) DpSize(228.dp, 142.dp) else DpSize(120.dp, 75.dp))
                .constrainAs(image) {
                    // Linking to headline.end forms a horizontal chain with the headline. The
                    // image has a fixed size of 228x142 dp on tablets or 120x75 dp on phones, and
                    // the fill-constrained headline takes the leftover width.
                    top.linkTo(parent.top, 16.dp)
                    start.linkTo(headline.end)
                    end.linkTo(chainEnd)
                },
        )

        // The icon follows isBookmarkedChecked. A tap only reports the item through onBookmark, so
        // the icon changes only when a new item with the flag flipped is supplied.
        Image(imageVector = ImageVector.vectorResource(if (article.isBookmarkedChecked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_empty),

            contentDescription = "",
            modifier = Modifier
                .clickable {
                    onBookmark.invoke(article)
                }
                .width(24.dp)
                .height(24.dp)
                .constrainAs(bookmark) {
                    start.linkTo(headline.start)
                    top.linkTo(headline.bottom, 12.dp)
                    // Without a separator, this icon ends the layout with a 16 dp bottom margin.
                    // With a separator, the divider placed below it ends the row instead.
                    if (!article.isSeparatorShown) {
                        bottom.linkTo(parent.bottom, 16.dp)
                    }
                })

        // The share icon is tinted with the primary color and its top is aligned with the bookmark
        // icon.
        Image(painter = painterResource(id = R.drawable.ic_share_card),
            contentDescription = "",
            colorFilter = ColorFilter.tint(LPTheme.colors.primary),
            modifier = Modifier
                .clickable {
                    onShare.invoke(article.bookmark.article)
                }
                .width(24.dp)
                .height(24.dp)
                .constrainAs(share) {
                    start.linkTo(bookmark.end, 16.dp)
                    top.linkTo(bookmark.top)
                })

        if (article.isSeparatorShown) {
            Spacer(modifier = Modifier
                .background(LPTheme.colors.divider)
                .constrainAs(divider) {
                    width = Dimension.fillToConstraints
                    height = Dimension.value(1.dp)
                    // On tablets the divider is placed 24 dp under the image. On phones it is
                    // placed 16 dp under the bookmark icon.
                    if (tablet) {
                        top.linkTo(image.bottom, 24.dp)
                    } else {
                        top.linkTo(bookmark.bottom, 16.dp)
                    }
                    start.linkTo(chainStart)
                    end.linkTo(chainEnd)
                })
        }

    }
}

/**
 * For live items, two placeholders are appended after the text: an 8 sp gap, then a square marker.
 * Each appendInlineContent id links its placeholder to the entry with the same key in inlineMap,
 * which supplies the size and the composable drawn there.
 */
@Composable
fun DisplayArticleBookmarkHeadline(
    modifier: Modifier = Modifier,
    text: String,
    isLive: Boolean
) {
    val annotatedString = buildAnnotatedString {
        append(text)
        if (isLive) {
            appendInlineContent(id = "MARGIN")
            appendInlineContent(id = "LP_ABO")
        }
    }

    // The marker is sized in sp, so it scales with the user's font size along with the headline.
    // It is 18 sp on phones and 20 sp on tablets.
    val sizeAbo = if (isTablet())
        20.sp
    else
        18.sp

    val inlineMap = mapOf(
        "MARGIN" to InlineTextContent(
            Placeholder(
                width = 8.sp,
                height = 8.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            LiveMarginContent()
        },
        "LP_ABO" to InlineTextContent(
            Placeholder(
                width = sizeAbo,

                height = sizeAbo,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            AboContent()
        }
    )


    // The two branches differ only in the typography style.
    if (isTablet()) {
        Text(
            modifier = modifier,
            text = annotatedString,
            color = LPTheme.colors.text,
            style = LPTheme.typography.headlineTablet,
            inlineContent = inlineMap
        )
    } else {
        Text(
            modifier = modifier,
            text = annotatedString,
            color = LPTheme.colors.text,
            style = LPTheme.typography.headlinePhone,
            inlineContent = inlineMap
        )
    }



}

/**
 * Draws a fixed 64 dp header. A Row at the start holds a 4 dp spacer and a 48 dp circular,
 * transparent Surface that calls onClick and shows BackIcon. The title is aligned to the center of
 * the whole Box, separately from the Row, so the back button does not shift it.
 */
@Composable
fun DisplayHeaderBookmarking(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .height(64.dp)
            .fillMaxWidth()
            .background(LPTheme.colors.background)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(4.dp)
            )
            Surface(
                onClick = onClick,
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp),
                shape = CircleShape,
                color = colorResource(id = R.color.transparent)
            ) { BackIcon() }
        }

        // The two title branches differ only in text style.
        if (isTablet()) {
            Text(
                text = stringResource(R.string.bookmarkListTitle),
                modifier = Modifier
                    .align(Alignment.Center)
                    .wrapContentSize(),
                color = LPTheme.colors.text,
                style = LPTheme.typography.titleTablet,
            )

        } else {
            Text(
                text = stringResource(R.string.bookmarkListTitle),
                modifier = Modifier
                    .align(Alignment.Center)
                    .wrapContentSize(),
                color = LPTheme.colors.text,
                style = LPTheme.typography.titlePhone,
            )

        }

    }
}

/**
 * The composition loads asynchronously and is null until it is ready. IterateForever then replays
 * the animation without end for as long as it stays in composition.
 */
@Composable
fun LottieLive(modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_live))

    LottieAnimation(
        composition = composition,
        iterations = LottieConstants.IterateForever,
        modifier = modifier
    )
}
