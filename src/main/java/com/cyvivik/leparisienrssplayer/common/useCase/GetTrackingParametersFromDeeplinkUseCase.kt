/*
 * Extracts tracking parameters from a deeplink URI and logs them. Query parameters starting with
 * "at_" are renamed to a "src_" prefix. Only when none exist is the "xtor" parameter checked, and
 * its EREC-12 or EREC-15 prefix maps to fixed medium and campaign pairs.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.net.Uri
import com.jaltevo.gauntlet.groot.Groot
import javax.inject.Singleton

@Singleton
class GetTrackingParametersFromDeeplinkUseCase() : (Uri) -> Map<String, String> {
    override fun invoke(uri: Uri): Map<String, String> {
        val acceptPrefix = "at_"

        val queryParametersWithValidPrefix = uri.queryParameterNames.filter {
            it.startsWith(acceptPrefix)
        }.mapNotNull {
            val value = uri.getQueryParameter(it) ?: return@mapNotNull null
            // For example, "?at_medium=email&at_campaign=x" becomes {src_medium=email,
            // src_campaign=x}.
            it.replace(acceptPrefix, "src_") to value
        }.toMap()

        // Any at_ parameter takes priority, and xtor is then ignored even if present.
        val data = if (queryParametersWithValidPrefix.isNotEmpty()) {
            queryParametersWithValidPrefix
        } else {
            val xtor = uri.getQueryParameter("xtor")
            // A missing xtor or an unrecognised prefix yields an empty map.
            when {
                xtor == null -> emptyMap()

                xtor.startsWith("EREC-12") -> mapOf(
                    "src_medium" to "Email marketing",
                    "src_campaign" to "Push CRM"
                )

                xtor.startsWith("EREC-15") -> mapOf(
                    "src_medium" to "Email marketing",
                    "src_campaign" to "Push Edito"
                )

                else -> emptyMap()
            }
        }
        // Each entry becomes a "key = value" line for the debug log. An empty map logs an empty
        // string.
        val finalResult = data.map { (k,v) -> "$k = $v" }.joinToString(separator = "\n")
        Groot.debug("--DeepLinkNavigation--", null, finalResult)
        return data
    }
}
