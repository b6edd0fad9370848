/*
 * Chooses between a live card redirection and a classic one. A URI whose text contains '#' becomes
 * RedirectionType.Live.CardId, and every other URI goes through
 * GetTypeClassicRedirectionFromUriUseCase.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import android.net.Uri
import com.cyvivik.leparisienrssplayer.article.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import javax.inject.Singleton

@Singleton
class GetTypeRedirectionFromUriUseCase(
    private val isUriACardIdUseCase: IsUriACardIdUseCase,
    private val getTypeClassicRedirectionFromUriUseCase: GetTypeClassicRedirectionFromUriUseCase,
    private val removeSharpFromCardIdUseCase: RemoveSharpFromCardIdUseCase
) :
    (Uri, XitiIndicateur.FromArticle) -> RedirectionType {

    override fun invoke(uri: Uri, xitiIndicateur: XitiIndicateur.FromArticle): RedirectionType {
        if (isUriACardIdUseCase.invoke(uri)) {
            val id = removeSharpFromCardIdUseCase.invoke(uri.toString())
            return RedirectionType.Live.CardId(id)
        }
        return getTypeClassicRedirectionFromUriUseCase.invoke(uri, xitiIndicateur)
    }

}
