/*
 * Maps a publication code to a title read from string resources, falling back to a default title
 * for null or unrecognised codes.
 */
package com.cyvivik.leparisienrssplayer.newspaper.domain.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPublicationTitleUseCase @Inject constructor(private val resourcesProvider : AbstractResourcesProvider) : (String ?) -> String
{
    // Matching is exact and case-sensitive. Seven codes have their own resource; anything else,
    // including null, takes the else branch.
    override fun invoke(token : String ?) = resourcesProvider.getString(
        when (token)
        {
            "TWPPARJO"  -> R.string.Newspaper_publication_title_sports
            "TWPPARMTR" -> R.string.Newspaper_publication_title_ma_terre
            "TWPPARPMA" -> R.string.Newspaper_publication_title_weekend
            "TWPPARFEM" -> R.string.Newspaper_publication_title_femina
            "TWPPARECO" -> R.string.Newspaper_publication_title_eco
            "TWPPARETU" -> R.string.Newspaper_publication_title_etudiant
            "TWPPARAUT" -> R.string.Newspaper_publication_title_autres_supplements
            else        -> R.string.Newspaper_publication_title_le_parisien
        }
    )
}
