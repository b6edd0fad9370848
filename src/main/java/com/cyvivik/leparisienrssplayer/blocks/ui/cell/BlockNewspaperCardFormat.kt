package com.cyvivik.leparisienrssplayer.blocks.ui.cell

/**
 * The gap the entries start from; an enum entry cannot read its own companion.
 */
private const val COVER_TO_DATE_GAP = 16

/**
 * Formats of the newspaper card.
 *
 * @param contentPaddingInDp Current space between cover and date in dp.
 * @param imageAspectRatio Aspect ratio of the cover picture of the newspaper.
 */
enum class BlockNewspaperCardFormat(val contentPaddingInDp: Int, val imageAspectRatio: Float) {
    /**
     * Large widens the gap to 16 × 1.5 = 24dp. toInt() would drop any fraction, but here the
     * result is whole.
     */
    Large(
        (COVER_TO_DATE_GAP * 1.5f).toInt(),
        0.7777778f,
    ),
    Medium(
        COVER_TO_DATE_GAP,
        0.74058574f,
    ),
    Small(
        COVER_TO_DATE_GAP,
        0.77540106f,
    );

    companion object {
        /**
         * Medium and Small use this gap as it stands.
         */
        const val COVER_TO_DATE_GAP_IN_DP = COVER_TO_DATE_GAP

        const val COVER_BORDER_WIDTH_IN_DP = 1
        const val COVER_CORNER_RADIUS_IN_DP = 4
        const val CARD_CORNER_RADIUS_IN_DP = 8
    }
}
