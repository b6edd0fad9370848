/*
 * Any URI whose text contains a '#' anywhere is treated as a card id.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import android.net.Uri
import javax.inject.Singleton

@Singleton
class IsUriACardIdUseCase() : (Uri) -> Boolean {

    override fun invoke(uri: Uri): Boolean =
        uri.toString().contains("#")
}
