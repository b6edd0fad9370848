/*
 * Compiles the regex on every call and uses find, so a match anywhere counts: "ab" matches "xaby".
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import java.util.regex.Pattern
import javax.inject.Singleton

@Singleton
class IsContentCompliantWithRegexUseCase : (String, String) -> Boolean {
    override fun invoke(content: String, regex: String): Boolean {
        return Pattern.compile(regex).matcher(content).find()
    }
}
