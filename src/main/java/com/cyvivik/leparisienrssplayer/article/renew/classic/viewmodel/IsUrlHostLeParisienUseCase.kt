package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import android.net.Uri
import javax.inject.Singleton

@Singleton
class IsUrlHostLeParisienUseCase: (Uri) -> Boolean {

    override fun invoke(uri: Uri): Boolean {
        return uri.host == "www.leparisien.fr"
    }
}
