package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase

class BuildEventRecapShareDeepLinkUseCase {

    companion object

    fun buildShareDeepLink(editionId: String?, recapId: String?): String? {
        if (recapId.isNullOrBlank()) {
            throw IllegalArgumentException("Event recap identifiers are missing")
        }

        val resourcePath = if (editionId.isNullOrBlank()) {
            recapId
        } else {
            "$editionId/$recapId"
        }

        return "exampleapp://rdv-edito/${resourcePath.trimStart('/')}"
    }
}
