/*
 * Reformats a publication date from an input pattern to a display pattern. Both patterns come from
 * string resources and use the French locale. Surrounding quotes are stripped by the clear use
 * case before parsing.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Singleton

@Singleton
class GetFormattedDateForPublicationsUseCase(
    private val resourcesProvider: AbstractResourcesProvider,
    private val clearDateUseCase: ClearDateFromMinolixPublicationUseCase,
) : (String) -> String {
    override fun invoke(date: String): String {
        // Both formatters are built anew on every call and never stored. SimpleDateFormat is not
        // thread-safe, so keeping one in this singleton would mean sharing it across threads.
        val inputFormat = SimpleDateFormat(
            resourcesProvider.getString(R.string.publicationInputDate),
            Locale.FRANCE
        )

        val outputFormat = SimpleDateFormat(
            resourcesProvider.getString(R.string.publicationDateFormat),
            Locale.FRANCE
        )

        // inputFormat.parse throws ParseException when the text does not match the input pattern,
        // and that exception reaches the caller.
        val formattedDate: String? = clearDateUseCase(date = date)
            ?.let { clearDate ->
                inputFormat.parse(clearDate)
                    ?.let { parsedDate ->
                        outputFormat.format(parsedDate)
                    }
            }

        // The result is an empty string only when the cleared date or the parsed date is null.
        return formattedDate.orEmpty()
    }
}
