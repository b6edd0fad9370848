package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import android.webkit.CookieManager
import javax.inject.Inject

class ClearWebSessionCookiesUseCase @Inject constructor() : () -> Unit {

    override fun invoke() {
        clearCookies()
    }

    /**
     * Deletes the cookies of the site's domain related to the current user,
     * targeted by their names.
     */
    fun clearCookies() {
        // If getInstance throws, the failure is swallowed and no cookie is cleared.
        val cookieManager = runCatching { CookieManager.getInstance() }.getOrNull()
        if(cookieManager != null) {
            // getCookie returns only name=value pairs, so names are parsed from them; null is
            // treated as no cookies.
            val cookies = cookieManager.getCookie("https://www.news.example") ?: ""
            // Only lp_-prefixed names and pa_user expire; distinct avoids writing the same name
            // twice.
            val cookieNames = cookies.split(";").map { it.substringBefore("=").trim() }
                .filter { it.startsWith("lp_") || it == "pa_user" }.distinct()
            for (cookieName in cookieNames) {
                // Overwrite each cookie so that it expires instantly.
                cookieManager.setCookie("https://www.news.example", "$cookieName=; Domain=.news.example; Path=/; Max-Age=0; Secure")
            }
            // Ensure immediate synchronization with persistent storage.
            cookieManager.flush()
        }
    }

    companion object
}
