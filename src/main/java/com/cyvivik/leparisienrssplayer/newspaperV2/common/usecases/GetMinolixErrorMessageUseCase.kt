/*
 * Turns a server error code into a French message for the user. Listed codes map to an
 * unavailable-newspaper message or to an account-or-subscription message, and any other code, null
 * included, gets a generic fallback.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import javax.inject.Singleton

@Singleton
class GetMinolixErrorMessageUseCase :
    (String?) -> String {
    override fun invoke(errorCode: String?): String {

        val message = when (errorCode) {
            "RD-ERR", "E8", "RD-KO", "RD-SM" -> {
                "Oups, il semble que le journal soit indisponible pour le moment. Veuillez réessayer plus tard."
            }

            "E6", "E17", "E20" -> {
                "Oups, il semble y avoir un problème avec vos informations de connexion ou votre abonnement. Veuillez contacter notre service clientèle."
            }

            else -> {
                "Oups, ces éditions ne sont pas disponibles pour le moment"
            }
        }

        // The code is always appended in brackets, so a null code shows as "[null]".
        return "$message [$errorCode]"
    }
}
