/*
 * Strings that start with "http" or "/" are parsed into a Uri; any other string makes the when
 * yield null, so the elvis throws an Exception that includes the url.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.handleerror

import android.net.Uri
import androidx.core.net.toUri

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleUrlFromSectionErrorUseCase @Inject constructor() : (String) -> Uri {

    override fun invoke(url: String): Uri =
        when {
            url.startsWith("http") -> url.toUri()
            url.startsWith("/") -> url.toUri()
            else -> null
        } ?: throw Exception("URL was not valid for URI creation : $url")
}
