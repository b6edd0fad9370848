package com.cyvivik.leparisienrssplayer.blocks.ui.cell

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
        (COVER_TO_DATE_GAP_IN_DP * 1.5f).toInt(),
        0.7777778f,
    ),
    Medium(
        COVER_TO_DATE_GAP_IN_DP,
        0.74058574f,
    ),
    Small(
        COVER_TO_DATE_GAP_IN_DP,
        0.77540106f,
    );

    companion object {
        /**
         * Medium and Small use this gap as it stands.
         */
        const val COVER_TO_DATE_GAP_IN_DP = 16

        const val COVER_BORDER_WIDTH_IN_DP = 1
        const val COVER_CORNER_RADIUS_IN_DP = 4
        const val CARD_CORNER_RADIUS_IN_DP = 8
    }
}
