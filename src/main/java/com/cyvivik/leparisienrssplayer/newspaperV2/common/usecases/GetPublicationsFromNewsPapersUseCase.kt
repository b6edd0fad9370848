/*
 * Builds the mobile publication list from server newspapers. Every newspaper's publications are
 * flattened, entries missing a required field are dropped, and each survivor takes its date,
 * edition token and content package id from its parent newspaper. A second pass removes non-main
 * editions that share a content package id with another publication.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.newspaperV2.common.mobile.PublicationMobile
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.NewspaperServer
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.PublicationServer

import javax.inject.Singleton

@Singleton
class GetPublicationsFromNewsPapersUseCase(
    private val clearDateFromMinolixPublicationUseCase: ClearDateFromMinolixPublicationUseCase,
    private val transformStringYyyymmddhhmmToLocalDateTimeUseCase: TransformStringYyyymmddhhmmToLocalDateTimeUseCase
) : (List<NewspaperServer>) -> List<PublicationMobile> {

  override fun invoke(newspapers: List<NewspaperServer>): List<PublicationMobile> {
    // The parent's date is cleared and then parsed. A date that fails to parse leaves
    // localDateTime null rather than dropping the publication.
    val publications = newspapers
      .flatMap { newspaperServer ->
        newspaperServer.publications.orEmpty()
          .mapNotNull { publication ->
            // Check validity of fields
            val id = publication.id ?: return@mapNotNull null
            val type = publication.type ?: return@mapNotNull null
            // These two fields come from the newspaper, so a newspaper lacking either loses all of
            // its publications.
            val token = newspaperServer.token ?: return@mapNotNull null
            val contentPackageId = newspaperServer.contentPackageId ?: return@mapNotNull null
            val imageUrl = publication.thumbnailUrl ?: return@mapNotNull null

            // Good until now, we can build the publication

            PublicationMobile(
              id = id,
              type = type,
              date = newspaperServer.date,
              localDateTime = transformStringYyyymmddhhmmToLocalDateTimeUseCase(
                clearDateFromMinolixPublicationUseCase(
                  newspaperServer.date
                )
              ),
              thumbnailUrl = imageUrl,
              contentPackageId = contentPackageId,
              editionToken = token
            )
          }
      }
    // The identity check keeps a publication from matching itself. For example, a main and a
    // non-main edition both in package 5 leave only the main one, while a lone non-main edition in
    // package 7 stays.
    return publications
      .filter { publicationEntitiesInstance ->
        // Non-main editions are dropped when a publication of the list shares their content package id
        publicationEntitiesInstance.type == PublicationServer.Type.Main ||
          publications.none { it !== publicationEntitiesInstance && it.contentPackageId == publicationEntitiesInstance.contentPackageId }
      }
  }
}
