/*
 * Three outcome kinds for a pseudo check, with NO_ERROR as the non-error result.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model

enum class TypeErrorPseudo {
    MISSING,
    SPECIAL_CHARACTER,
    NO_ERROR
}
