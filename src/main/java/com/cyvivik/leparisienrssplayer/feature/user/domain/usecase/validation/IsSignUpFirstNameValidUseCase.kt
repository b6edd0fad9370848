package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import javax.inject.Singleton

/**
 * Permet de vérifier la validité d'un prénom saisi par l'utilisateur lors de l'inscription
 * @param firstName -> correspond au prénom saisi
 * @return true si nous pouvons considérer que le prénom est valide, false sinon
 * */
@Singleton
class IsSignUpFirstNameValidUseCase(
    private val regexUseCase: IsContentCompliantWithRegexUseCase
) : (String?) -> Boolean {

    companion object {
        /**
         * The pattern is anchored at both ends and needs at least one character. Only ASCII
         * letters, the listed accented letters, whitespace and '-' are allowed, so "Jean-Luc"
         * passes and "O'Neil" fails.
         */
        private const val ACC_ACCENT = "^[a-zA-ZàâäéèêëîïôöùûüÿçœæÂÊÎÔÛÄËÏÖÜÀÆÇÉÈŒÙ\\s-]+$"
    }

    override operator fun invoke(firstName: String?): Boolean {
        return firstName?.let {
            // A whitespace-only name would match the pattern through \s, so isBlank rejects it
            // first. A null name is invalid.
            !it.isBlank() && regexUseCase(it, ACC_ACCENT)
        } ?: run {
            false
        }
    }

}
