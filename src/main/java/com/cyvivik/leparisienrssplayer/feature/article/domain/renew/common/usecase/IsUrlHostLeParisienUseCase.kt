package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import android.net.Uri
import javax.inject.Singleton

/**
 * Exact host match, so subdomains and hosts without the www prefix return false.
 */
@Singleton
class IsUrlHostLeParisienUseCase : (Uri) -> Boolean {
    /**
     * Is a link a link to the web article
     */
    override operator fun invoke(uri: Uri) = uri.host == "www.dailynews.example"
}
