/*
 * Converts server image and logo data into domain models and returns null when any required field
 * is missing; because the functions are member extensions, callers need a mapper instance in
 * scope.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper

import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.ImageServer
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.MainLogoServer
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ImageDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.MainLogoDomainModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventRecapMapper @Inject constructor() {
    /**
     * Copying the properties into locals allows the null checks below to smart-cast them.
     */
    fun ImageServer.toImageDomainModel(): ImageDomainModel? {
        val url = url
        val width = width
        val height = height
        // Returns null for a null or empty url or a missing dimension; a url of only spaces still
        // passes this check.
        return if (url.isNullOrEmpty() || width == null || height == null) null else ImageDomainModel(
            url,
            width,
            height
        )
    }

    /**
     * Returns null when logo is absent; unlike images, a blank url of only whitespace is rejected
     * here too.
     */
    fun MainLogoServer.toMainLogoDomainModel(): MainLogoDomainModel? {
        return logo?.let {
            if (it.url.isNullOrBlank() || it.width == null || it.height == null) null else MainLogoDomainModel(
                it.url,
                it.width,
                it.height
            )
        }
    }
}
