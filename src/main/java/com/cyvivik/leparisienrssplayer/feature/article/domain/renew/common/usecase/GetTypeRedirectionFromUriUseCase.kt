/*
 * Chooses the redirection for a link tapped in an article. A card id becomes a live-card
 * redirection, and every other uri goes through the classic redirection chain.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.RedirectionType
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import javax.inject.Singleton

@Singleton
class GetTypeRedirectionFromUriUseCase(
    private val isUriCardIdUseCase: IsUriACardIdUseCase,
    private val classicRedirectionUseCase: GetTypeClassicRedirectionFromUriUseCase,
    private val removeSharpUseCase: RemoveSharpFromCardIdUseCase
) : (Uri, XitiIndicateur.FromArticle) -> RedirectionType {

    /**
     * The card-id check runs first, so a uri starting with "#" never reaches the host-based
     * analysis.
     */
    override operator fun invoke(
        uri: Uri,
        article: XitiIndicateur.FromArticle
    ): RedirectionType = when {
        // The card id is the uri without its leading "#"
        isUriCardIdUseCase(uri) -> RedirectionType.Live.CardId(uri.toString().removePrefix("#"))
        else -> classicRedirectionUseCase.invoke(uri, article)
    }
}
