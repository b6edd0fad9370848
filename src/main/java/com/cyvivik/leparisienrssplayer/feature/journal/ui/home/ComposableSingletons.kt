/*
 * Builds top-level composable lambda holders. Each one wraps a SwitchedComposeLambda or a
 * NewspapersSectionContent created with an index, together with a false flag and a fixed integer
 * key. Only newspapersScreenContent is public; every other holder is private to this file.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.NewspapersSectionContent
import unnamed.SwitchedComposeLambda

val newspapersScreenContent: ComposableLambdaImpl = ComposableLambdaImpl(
    SwitchedComposeLambda(0),
    false,
    -1738159442
)

/**
 * Across the holders, the SwitchedComposeLambda indexes 0 through 4 and the
 * NewspapersSectionContent indexes 0 through 3 each appear exactly once, whatever order the
 * declarations are in.
 */
private val newspapersSectionContent10: ComposableLambdaImpl = ComposableLambdaImpl(
    NewspapersSectionContent(1),
    false,
    -861448674
)

private val switchedComposeLambdaPostChange20: ComposableLambdaImpl = ComposableLambdaImpl(
    SwitchedComposeLambda(2),
    false,
    -1149472366
)

private val newspapersSectionContent20: ComposableLambdaImpl = ComposableLambdaImpl(
    NewspapersSectionContent(2),
    false,
    202615232
)

private val switchedComposeLambdaPostChange30: ComposableLambdaImpl = ComposableLambdaImpl(
    SwitchedComposeLambda(3),
    false,
    1033464268
)

private val newspapersSectionContent30: ComposableLambdaImpl = ComposableLambdaImpl(
    NewspapersSectionContent(3),
    false,
    -1501865228
)

private val switchedComposeLambdaPostChange40: ComposableLambdaImpl = ComposableLambdaImpl(
    SwitchedComposeLambda(4),
    false,
    -1840665088
)

private val newspapersSectionContent00: ComposableLambdaImpl = ComposableLambdaImpl(
    NewspapersSectionContent(0),
    false,
    1423219711
)

private val switchedComposeLambdaPostChange10: ComposableLambdaImpl = ComposableLambdaImpl(
    SwitchedComposeLambda(1),
    false,
    -1528644341
)
