/*
 * Treats a uri as a live card id when its text begins with "#".
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import android.net.Uri
import javax.inject.Singleton

@Singleton
class IsUriACardIdUseCase : (Uri) -> Boolean {
    override operator fun invoke(uri: Uri) = uri.toString().startsWith("#")
}
