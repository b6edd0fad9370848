package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager

sealed class MinolixEvent {

    /**
     * Equality also compares minolixSdkManager, so events with matching ids can differ.
     */
    data class OpenReader(
        val minolixSdkManager: MinolixSdkManager,
        val contentPackageId: Int,
        val publicationId: Int,
        val editionToken: String
    ): MinolixEvent()
}
