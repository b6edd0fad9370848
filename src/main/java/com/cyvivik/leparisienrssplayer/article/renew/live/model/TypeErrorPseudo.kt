/*
 * Three outcomes for a pseudo, where NO_ERROR applies when neither MISSING nor SPECIAL_CHARACTER
 * does.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model

enum class TypeErrorPseudo {
    MISSING,
    SPECIAL_CHARACTER,
    NO_ERROR
}
