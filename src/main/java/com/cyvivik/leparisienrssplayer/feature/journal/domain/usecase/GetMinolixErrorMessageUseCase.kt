/*
 * Turns an error code, possibly null, into a French user message with the code appended in
 * brackets; null and any code outside the two listed groups get the generic text.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import javax.inject.Singleton

/**
 * Builds a user-facing error message from a minolix SDK error.
 */
@Singleton
class GetMinolixErrorMessageUseCase : (String?) -> String {

    override fun invoke(errorCode: String?): String {
        val message = when (errorCode) {
            "RD-KO", "RD-ERR", "RD-SM", "E8" -> "Oups, il semble que le journal soit indisponible pour le moment. Veuillez réessayer plus tard."
            "E6", "E17", "E20" -> "Oups, il semble y avoir un problème avec vos informations de connexion ou votre abonnement. Veuillez contacter notre service clientèle."
            else -> "Oups, ces éditions ne sont pas disponibles pour le moment"
        }
        // A null code still gets a suffix, shown as "[null]" by string templating.
        return "$message [$errorCode]"
    }
}
