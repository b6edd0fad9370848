/*
 * Host must match exactly, so neither the bare domain nor another subdomain passes, and a null
 * host gives false.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import android.net.Uri
import javax.inject.Singleton

@Singleton
class IsUrlHostLeParisienUseCase() : (Uri) -> Boolean {

    override fun invoke(uri: Uri): Boolean =
        uri.host == "www.newsdaily.example"
}
