/*
 * Turns a list of parsed text segments into one AnnotatedString, appending each segment's text in
 * list order so the result reads as the segments joined. LineBreak and Space add their text
 * unstyled. Link wraps its text in a URL annotation with an underline and the link color. Bold,
 * SemiBold, Underline and Classic each wrap theirs in a clickable annotation with a color and a
 * weight or underline; its listener is a LinkClickListener built from the segment and an integer
 * that differs per type. It reads resources and remembers listeners, so it only runs inside
 * composition; an empty list yields an empty string.
 */
package com.cyvivik.leparisienrssplayer.compose.common


import unnamed.LinkClickListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse.Bold
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse.Classic
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse.LineBreak
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse.Link
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse.SemiBold
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse.Space
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse.Underline
import kotlinx.collections.immutable.ImmutableList

@Composable
fun buildAnnotatedString(list: ImmutableList<TypeStringToParse>): AnnotatedString {
    return buildAnnotatedString {
        list.forEach {
            when (it) {
                is LineBreak -> {
                    append(it.text)
                }

                is Bold -> {
                    // Keyed on the segment. These remember calls sit inside a loop and a when, so
                    // if the list changes and a different segment lands at this call position, the
                    // key makes a fresh listener instead of reusing the previous segment's one.
                    val clickListener = remember(it) { LinkClickListener(it, 1) }
                    // Every clickable branch uses the same "clickable" tag, so the tag cannot tell
                    // segments apart; each segment's own listener carries that.
                    withLink(
                        LinkAnnotation.Clickable("clickable", linkInteractionListener = clickListener)
                    ) {
                        withStyle(
                            SpanStyle(
                                color = colorResource(id = it.color),
                                fontWeight = FontWeight.Bold,
                            )
                        ) {
                            append(it.text)
                        }
                    }
                }

                is Link -> {
                    // No listener is given, so a tap falls to Compose's default for URL
                    // annotations, which opens it.url through the URI handler.
                    withLink(
                        LinkAnnotation.Url(
                            it.url
                        )
                    ) {
                        withStyle(
                            SpanStyle(
                                color = colorResource(id = it.linkColor),
                                textDecoration = TextDecoration.Underline,
                            )
                        ) {
                            append(it.text)
                        }
                    }
                }

                is SemiBold -> {
                    val clickListener = remember(it) { LinkClickListener(it, 2) }
                    withLink(
                        LinkAnnotation.Clickable("clickable", linkInteractionListener = clickListener)
                    ) {
                        withStyle(
                            SpanStyle(
                                color = colorResource(id = it.color),
                                fontWeight = FontWeight.SemiBold,
                            )
                        ) {
                            append(it.text)
                        }
                    }
                }

                is Underline -> {
                    val clickListener = remember(it) { LinkClickListener(it, 3) }
                    withLink(
                        LinkAnnotation.Clickable("clickable", linkInteractionListener = clickListener)
                    ) {
                        withStyle(
                            SpanStyle(
                                color = colorResource(id = it.color),
                                textDecoration = TextDecoration.Underline,
                            )
                        ) {
                            append(it.text)
                        }
                    }
                }

                is Space -> {
                    append(it.text)
                }

                is Classic -> {
                    val clickListener = remember(it) { LinkClickListener(it, 0) }
                    // Classic alone passes an explicit empty TextLinkStyles; the other clickable
                    // branches leave styles at its default.
                    withLink(
                        LinkAnnotation.Clickable(
                            "clickable",
                            styles = TextLinkStyles(),
                            linkInteractionListener = clickListener
                        )
                    ) {
                        withStyle(
                            SpanStyle(
                                color = colorResource(id = it.color),
                            )
                        ) {
                            append(it.text)
                        }
                    }
                }
            }
        }
    }
}
