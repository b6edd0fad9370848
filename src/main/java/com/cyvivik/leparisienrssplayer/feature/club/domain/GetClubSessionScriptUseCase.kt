/*
 * Turns the stored refresh token into a script that passes the token to the page when
 * setSessionReady fires, together with the origin the script may run on. A missing or blank token
 * gives null.
 */
package com.cyvivik.leparisienrssplayer.feature.club.domain

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.club.domain.model.ClubSessionScript
import org.json.JSONObject
import java.net.URI
import javax.inject.Inject

class GetClubSessionScriptUseCase @Inject constructor(
    private val refreshTokenFromLocalUseCase: GetRefreshTokenFromLocalUseCase
) : suspend (String) -> ClubSessionScript? {
    override suspend operator fun invoke(url: String): ClubSessionScript? {
        val refreshToken = refreshTokenFromLocalUseCase()?.takeIf { it.isNotBlank() } ?: return null

        // JSONObject.quote escapes the token into a quoted string literal inside the script.
        val script = "document.addEventListener('setSessionReady', () => " +
            "{ window.LPApp.setSession(${JSONObject.quote(refreshToken)}) })"
        val uri = URI(url)
        // The origin keeps only scheme and host, so any port in url is lost.
        val origin = "${uri.scheme}://${uri.host}"

        return ClubSessionScript(
            script = script,
            allowedOriginRule = origin
        )
    }

    companion object
}
