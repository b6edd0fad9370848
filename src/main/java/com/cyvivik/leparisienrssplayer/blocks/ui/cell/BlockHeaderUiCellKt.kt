/*
 * Renders a block header in Compose, either as a full-width clickable row or as its bare content.
 * The content variant picks the layout: an image loaded from a URL, a plain title, a title
 * followed by a link placeholder, or a title combined with a picto placeholder, a spacer and an
 * optional link placeholder. Title variants build an annotated string whose inline-content ids
 * must match the keys of the map passed to Text. Sizes are converted from dp to sp so the
 * placeholders keep their dp size under font scaling, and colors come from the themed pair chosen
 * by the dark-theme flag.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderSubTypeUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3.Content
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockThemedColorUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

/**
 * The whole row reports taps to onHeaderClick with the model's link and tracking, either of which
 * may be null; the caller decides what a null link means.
 */
@Composable
internal fun ClickableBlockHeader(
    model: BlockHeaderUiV3,
    isDarkTheme: Boolean,
    onHeaderClick: (String?, TrackingUi?) -> Unit
) {
    // Keyed on the model and the callback, so the same lambda instance is reused across
    // recompositions until either changes.
    val onClick: () -> Unit = remember(model, onHeaderClick) {
        {
            onHeaderClick(model.link, model.tracking)
        }
    }
    // Horizontal padding comes from a dimension resource that widens the tap target; no vertical
    // padding is added.
    Row(
        Modifier.fillMaxWidth()
            .clickable(
                interactionSource = null,
                indication = ripple(color = LPTheme.customColors.rippleColor),
                onClick = onClick
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.positioning_padding_improve_text_clickability),
                vertical = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BlockHeaderContent(
            headerFont = model.subTypeFont,
            content = model.content,
            themedColors = model.textColor,
            useDarkTheme = isDarkTheme
        )
    }
}

@Composable
internal fun BlockHeaderContent(
    headerFont: BlockHeaderSubTypeUiV3,
    content: BlockHeaderUiV3.Content,
    themedColors: BlockThemedColorUiV3,
    useDarkTheme: Boolean,
) {
    // The style depends on whether the current layout is a tablet one, so one header subtype can
    // render at two sizes.
    val style = headerFont.textStyle(isTabletLayout())
    when (content) {
        is Content.WithAll -> {
            AllContentHeader(
                content = content,
                style = style,
                color = themedColors.select(useDark = useDarkTheme)
            )
        }

        is Content.WithImage -> {
            // Image dimensions are converted through the current density; the null content
            // description marks the image as decorative.
            val density = LocalDensity.current
            AsyncImage(
                model = content.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(
                    width = with(density) { content.size.width.toDp() },
                    height = with(density) { content.size.height.toDp() },
                )
            )
        }

        is Content.WithTitle -> {
            // The link state only decides whether a link placeholder follows the title; both
            // branches use the same style and color.
            when (content.linkState) {
                BlockHeaderUiV3.LinkState.With -> {
                    TitleWithLink(
                        content = content,
                        style = style,
                        color = themedColors.select(useDarkTheme),
                    )
                }

                BlockHeaderUiV3.LinkState.Without -> {
                    TitleWithoutLink(
                        content = content,
                        style = style,
                        color = themedColors.select(useDarkTheme),
                    )
                }
            }
        }
    }
}

@Composable
internal fun TitleWithLink(
    content: Content.WithTitle,
    style: TextStyle,
    color: Color
) {
    val density = LocalDensity.current
    // The link slot is fixed at 24 dp; converting it to sp keeps it 24 dp whatever the user's font
    // scale, e.g. at font scale 1 it becomes 24 sp.
    val linkDpSize = 24
    val linkTextSize = with(density) { linkDpSize.dp.toSp() }
    // Rebuilt only when the size or the color changes.
    val linkInlineContent = remember(linkTextSize, color) {
        createLinkInlineContent(linkTextSize, color)
    }
    val annotatedString = buildAnnotatedString {
        append(content.title)
        // This id must equal the key created by createLinkInlineContent, otherwise Text has no
        // inline content for this slot.
        appendInlineContent(id = "LINK_IN_HEADER")
    }

    Text(
        text = annotatedString,
        style = style,
        modifier = Modifier.padding(vertical = 2.dp),
        color = color,
        inlineContent = linkInlineContent
    )
}

@Composable
internal fun TitleWithoutLink(
    content: Content.WithTitle,
    style: TextStyle,
    color: Color
) {
    // wrapContentWidth lets the title take only its own width inside the row.
    Text(
        text = content.title,
        style = style,
        modifier = Modifier
            .wrapContentWidth()
            .padding(vertical = 2.dp),
        color = color
    )
}

@Composable
internal fun AllContentHeader(
    content: Content.WithAll,
    style: TextStyle,
    color: Color
) {

    val imageSize = content.size
    val position = content.position

    val linkState = content.linkState

    val density = LocalDensity.current
    // Picto width and height are treated as dp, turned into pixels by dpToPx and then into sp, so
    // the placeholder matches the image size in dp.
    val textIconSize =
        with(density) { dpToPx(imageSize.width).toSp() }
    val textAlign = with(density) { dpToPx(imageSize.height).toSp() }

    val linkDpSize = 24
    val linkTextSize = with(density) { linkDpSize.dp.toSp() }
    // A 4 dp square gap between the picto and the title.
    val spaceSize = 4
    val spaceTextSize = with(density) { spaceSize.dp.toSp() }
    // The keys include linkState because the map gains the link entry only when a link is present.
    val inlineContent = remember(textIconSize, textAlign, spaceTextSize, linkTextSize, linkState, color) {
        buildMap<String, InlineTextContent> {

            // The picto placeholder is centered vertically on the text line, like the spacer and
            // link placeholders.
            put(
                "PICTO_IN_HEADER",
                InlineTextContent(
                    Placeholder(
                        textIconSize,
                        textAlign,
                        PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                }
            )

            put(
                "ICON_SPACE_IN_HEADER",
                InlineTextContent(
                    Placeholder(
                        width = spaceTextSize,
                        height = spaceTextSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                }
            )

            // The link entry is added only for LinkState.With, matching the append at the end of
            // the string.
            if (linkState is BlockHeaderUiV3.LinkState.With) {
                putAll(
                    createLinkInlineContent(linkTextSize, color)
                )
            }
        }
    }

    val annotatedString = buildAnnotatedString {
        // Start puts the picto and then the spacer before the title, and End mirrors this after
        // the title. For example, End with a link gives title, spacer, picto, link. A position
        // that is neither Start nor End adds no picto or spacer.
        if (position == Content.WithAll.Position.Start) {
            appendInlineContent(id = "PICTO_IN_HEADER")
            appendInlineContent(id = "ICON_SPACE_IN_HEADER")
        }
        append(content.title)
        if (position == Content.WithAll.Position.End) {
            appendInlineContent(id = "ICON_SPACE_IN_HEADER")
            appendInlineContent(id = "PICTO_IN_HEADER")
        }
        // The link always comes last, after any trailing picto.
        if (linkState is BlockHeaderUiV3.LinkState.With) {
            appendInlineContent(id = "LINK_IN_HEADER")
        }
    }

    Text(
        text = annotatedString,
        style = style,
        modifier = Modifier.padding(vertical = 2.dp),
        color = color,
        inlineContent = inlineContent
    )
}

/**
 * Builds a one-entry map keyed by the link id, holding a square placeholder of the given size
 * centered on the text line. It is used by both TitleWithLink and AllContentHeader.
 */
fun createLinkInlineContent(
    linkTextSize: TextUnit,
    color: Color
): Map<String, InlineTextContent> {
    val id = "LINK_IN_HEADER"
    val placeholder = Placeholder(
        width = linkTextSize,
        height = linkTextSize,
        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
    )
    val content = InlineTextContent(placeholder) {}
    return mapOf(
        id to content,
    )
}
