/*
 * Function that maps a BlockSectionViewModel.DisplayedPage to a Pair of its showing number, then
 * its section id; any other argument type fails the cast with ClassCastException.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DisplayedPagePairMapper implements Function1 {

    @Override
    public final Object invoke(Object o) {
        BlockSectionViewModel.DisplayedPage page = (BlockSectionViewModel.DisplayedPage) o;
        return new Pair<>(
                page.getShowingNumber(),
                page.getSectionId()
        );
    }
}
