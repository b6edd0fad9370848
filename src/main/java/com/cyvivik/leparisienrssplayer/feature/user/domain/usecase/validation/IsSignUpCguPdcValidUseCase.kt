package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import javax.inject.Singleton

/**
 * Permet de vérifier la validité de la case à cocher relative aux CGU et Politique de confidentialité lors de l'inscription
 * @param accepted -> correspond à la valeur de la case à cocher
 * @return true si nous pouvons considérer que la case à cocher est valide, false sinon
 * */
@Singleton
class IsSignUpCguPdcValidUseCase : (Boolean) -> Boolean {

    /**
     * The box is valid exactly when it is checked. There is no other condition.
     */
    override operator fun invoke(accepted: Boolean) = accepted

}
