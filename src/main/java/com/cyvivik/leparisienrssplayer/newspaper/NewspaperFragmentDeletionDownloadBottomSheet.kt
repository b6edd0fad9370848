/*
 * When invoked as a function, shows a "Suppression" toast if its fragment has a context.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.cyvivik.leparisienrssplayer.extension.showToast

private class NewspaperFragmentDeletionDownloadBottomSheet : () -> Unit {
    lateinit var fragment: NewspaperFragment

    override fun invoke() {
        fragment.context?.showToast("Suppression")
    }
}
