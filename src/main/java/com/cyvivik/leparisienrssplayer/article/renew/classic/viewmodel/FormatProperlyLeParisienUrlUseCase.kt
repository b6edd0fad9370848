package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import javax.inject.Singleton

@Singleton
class FormatProperlyLeParisienUrlUseCase: (String) -> String {

    override fun invoke(url: String): String {
        val baseUrl = "https://www.leparisien.fr"

        return if (url.startsWith("/")) "$baseUrl$url"
        else "$baseUrl/$url"
    }

    companion object
}
