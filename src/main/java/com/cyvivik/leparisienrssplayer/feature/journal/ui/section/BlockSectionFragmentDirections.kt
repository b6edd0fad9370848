/*
 * Declares an empty class with an empty companion object and no behaviour of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section

class BlockSectionFragmentDirections {
    companion object
}
