/*
 * Returns the first locale in the context's current configuration, which is the user's top
 * preference.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.content.Context
import java.util.Locale
import javax.inject.Singleton

@Singleton
class GetSystemLocaleUseCase(private val context: Context) : () -> Locale {
    override fun invoke(): Locale =
        context.resources.configuration.locales[0]
}
