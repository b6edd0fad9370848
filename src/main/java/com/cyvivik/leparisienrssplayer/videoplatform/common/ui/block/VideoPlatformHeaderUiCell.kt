/*
 * Renders one header row of the video platform screen: a full-width clickable Row whose content
 * depends on the VideoPlatformHeaderUi.Content variant, which is an image alone, a title with or
 * without a trailing caret, or a title combined with a picture and optionally the caret.
 * VideoPlatformHeaderUiCell builds the Row and passes its RowScope to HandleContentHeader, which
 * resolves the text style and colour and dispatches to the private helpers. Mixed content is drawn
 * as a single Text whose AnnotatedString refers to inline placeholders by string id. Every id
 * appended to the string must have an entry with the same key in the inlineContent map, so the
 * string builders and the map builders below must stay in step. A click forwards the header's link
 * and tracking to the caller only when a link is set.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.jaltevo.gauntlet.groot.logDebug
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.HeaderSubType
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.BlockThemedColorUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHeaderUi

@Composable
fun HandleContentHeader(scope: RowScope, subTypeFont: HeaderSubType, content: VideoPlatformHeaderUi.Content, color: BlockThemedColorUi?, darkTheme: Boolean) {
    // The style comes from the header sub-type and differs between tablet and phone layouts.
    val textStyle = subTypeFont.getComposableTextStyle(isTablet = isTablet())
    scope.logDebug("--Test--", "TextStyle = $subTypeFont")
    // A null themed colour falls back to the theme's default text colour, so the helpers always
    // receive a colour.
    val colorContent = color?.getColor(darkTheme) ?: LPTheme.colors.defaultTextColor
    when (content) {
        is VideoPlatformHeaderUi.Content.WithAll -> HandleHeaderWithAll(scope, content, textStyle, colorContent)
        is VideoPlatformHeaderUi.Content.WithImage -> {
            // The Int toDp in a Density scope reads the size as pixels: a width of 300 at density
            // 2.0 becomes 150.dp.
            val density = LocalDensity.current
            AsyncImage(
                model = content.imageUrl,
                modifier = with(density) { Modifier.size(width = content.size.width.toDp(), height = content.size.height.toDp()) },
                contentDescription = null
            )
        }
        is VideoPlatformHeaderUi.Content.WithTitle -> {
            // Without a link, the title is drawn as plain text with no inline content map.
            when (content.linkState) {
                VideoPlatformHeaderUi.LinkState.With -> HandleHeaderTitleWithLink(scope, content, textStyle, colorContent)

                VideoPlatformHeaderUi.LinkState.Without -> HandleHeaderTitleWithoutLink(content, textStyle, colorContent)
            }
        }
    }
}

@Composable
private fun HandleHeaderTitleWithLink(scope: RowScope, title: VideoPlatformHeaderUi.Content.WithTitle, textStyle: TextStyle, colorContent: Color) {
    // Placeholders take TextUnit sizes, so 24.dp is converted to sp. At font scale 1.5 this gives
    // 16.sp, which still renders 24dp tall, so the caret keeps its physical size whatever the font
    // scale.
    val linkSize = with(LocalDensity.current) { 24.dp.toSp() }
    // The map is rebuilt when linkSize or scope change, e.g. with the user's font scale.
    val inlineContentMap = remember(scope, linkSize) { linkInHeaderInlineTextContent(scope, linkSize) }
    val annotatedString = buildAnnotatedString {
        append(title.title)
        // The non-breaking space keeps the caret on the same line as the last word of the title
        // when the text wraps.
        append('\u00A0')

        // The id must equal the key created in linkInHeaderInlineTextContent; an id with no map
        // entry leaves nothing drawn in its place.
        appendInlineContent(id = "LINK_IN_HEADER")
    }
    Text(
        text = annotatedString,
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 2.dp),
        color = colorContent,
        style = textStyle,
        inlineContent = inlineContentMap
    )
}

/**
 * There is no inline content here, so the Text only wraps its own width.
 */
@Composable
private fun HandleHeaderTitleWithoutLink(title: VideoPlatformHeaderUi.Content.WithTitle, textStyle: TextStyle, colorContent: Color) = Text(
    text = title.title,
    color = colorContent,
    style = textStyle,
    modifier = Modifier.wrapContentWidth().padding(horizontal = 0.dp, vertical = 2.dp)
)

@Composable
private fun HandleHeaderWithAll(scope: RowScope, all: VideoPlatformHeaderUi.Content.WithAll, textStyle: TextStyle, colorContent: Color?) {
    // The same size field is read differently from the WithImage case: it goes through dpToPx, and
    // toSp then reads the result as pixels.
    val imageWidth = with(LocalDensity.current) { all.size.width.dpToPx().toSp() }
    val imageHeight = with(LocalDensity.current) { all.size.height.dpToPx().toSp() }
    val linkSize = with(LocalDensity.current) { 24.dp.toSp() }
    // The width of the blank placeholder placed between the picture and the title.
    val space = with(LocalDensity.current) { 4.dp.toSp() }
    // Keyed on all and the sizes, so changes to all's imageUrl, sizes or linkState, or to the font
    // scale, rebuild the map.
    val inlineContentMap = remember(all, imageWidth, imageHeight, space, linkSize, scope) {
        // hashMapOf gives a mutable map, so apply can add the space entry and, when present, the
        // caret entry to it.
        hashMapOf(
            "PICTO_IN_HEADER" to InlineTextContent(
                Placeholder(
                    width = imageWidth,
                    height = imageHeight,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) {
                // fillMaxHeight makes the image fill the placeholder box sized by imageWidth and
                // imageHeight.
                AsyncImage(
                    model = all.imageUrl,
                    modifier = Modifier.fillMaxHeight(),
                    contentDescription = null,
                )
            }
        ).apply {
            val spaceContent = spaceInlineContent(space)
            put(spaceContent.first, spaceContent.second)
            // The caret entry is added under the same condition that appends LINK_IN_HEADER to the
            // string, so the id and its content always appear together.
            if (all.linkState is VideoPlatformHeaderUi.LinkState.With) {
                putAll(linkInHeaderInlineTextContent(scope, linkSize))
            }
        }
    }
    val annotatedString = buildAnnotatedString {
        // Start yields picture, nbsp, 4dp space, nbsp, then the title. End mirrors this order
        // after the title, and the caret always comes last.
        if (all.position == VideoPlatformHeaderUi.Content.WithAll.Position.Start) {
            appendInlineContent(id = "PICTO_IN_HEADER")
            append('\u00A0')
            appendInlineContent(id = "ICON_SPACE_IN_HEADER")
            append('\u00A0')
        }
        append(all.title)
        if (all.position == VideoPlatformHeaderUi.Content.WithAll.Position.End) {
            append('\u00A0')
            appendInlineContent(id = "ICON_SPACE_IN_HEADER")
            append('\u00A0')
            appendInlineContent(id = "PICTO_IN_HEADER")
        }
        if (all.linkState is VideoPlatformHeaderUi.LinkState.With) {
            append('\u00A0')
            appendInlineContent(id = "LINK_IN_HEADER")
        }
    }

    // The colour is nullable in this signature, so the theme default is applied here as well.
    Text(
        text = annotatedString,
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 2.dp),
        color = colorContent ?: LPTheme.colors.defaultTextColor,
        inlineContent = inlineContentMap,
        style = textStyle
    )
}

@Composable
fun VideoPlatformHeaderUiCell(
    ui: VideoPlatformHeaderUi,
    isDarkTheme: Boolean,
    onHeaderClicked: (redirectUrl: String, tracking: String?) -> Unit
) {
    // Content is centred vertically. The click lambda is remembered per ui and callback, so it is
    // not reallocated on every recomposition.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                indication = ripple(
                    color = LPTheme.colors.rippleColor
                ),
                interactionSource = null,
                onClick = remember(ui, onHeaderClicked) { { onHeaderClick(ui, onHeaderClicked) } }
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.Platform_video_horizontal_padding_list),
                vertical = 0.dp
            )
    ) {
        // The RowScope is passed down so the caret image can use RowScope.align.
        HandleContentHeader(this, ui.subTypeFont, ui.content, ui.textColor, isDarkTheme)
    }
}

/**
 * With a null link the click does nothing, though the ripple is still shown.
 */
private fun onHeaderClick(ui: VideoPlatformHeaderUi, onHeaderClicked: (redirectUrl: String, tracking: String?) -> Unit) {
    val redirectUrl = ui.link
    if (redirectUrl != null) {
        onHeaderClicked(redirectUrl, ui.tracking)
    }
}

/**
 * The empty children reserve a square box of the given size with nothing drawn in it, which acts
 * as a fixed gap inside the text.
 */
private fun spaceInlineContent(space: TextUnit): Pair<String, InlineTextContent> = "ICON_SPACE_IN_HEADER" to InlineTextContent(
    Placeholder(
        width = space,
        height = space,
        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
    ),
    children = {}
)

/**
 * Builds the caret entry, tinted with the theme's caretColor. The scope.run call brings
 * RowScope.align into reach for the image modifier.
 */
private fun linkInHeaderInlineTextContent(scope: RowScope, linkSize: TextUnit): Map<String, InlineTextContent> = mapOf(
    "LINK_IN_HEADER" to InlineTextContent(
        Placeholder(
            width = linkSize,
            height = linkSize,
            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
        ),
        children = {
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_caret_right_medium),
                colorFilter = ColorFilter.tint(LPTheme.colors.caretColor),
                modifier = scope.run { Modifier.align(Alignment.CenterVertically).size(24.dp) },
                contentDescription = null
            )
        }
    )
)
