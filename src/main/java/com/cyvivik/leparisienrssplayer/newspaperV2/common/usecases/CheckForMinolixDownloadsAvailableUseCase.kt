/*
 * Reports true only when the SDK manager returns a non-empty download list; a null list counts as
 * false.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager

class CheckForMinolixDownloadsAvailableUseCase(
    private val minolixSdkManager: MinolixSdkManager
) : () -> Boolean {

    override fun invoke(): Boolean {
        return minolixSdkManager.getDownloads()?.isNotEmpty() ?: false
    }
}
