package com.cyvivik.leparisienrssplayer.newspaperV2.common.mobile

import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.NewspaperServer
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.PublicationServer
import java.time.LocalDateTime

/**
 * Plain class with reference equality, unlike the data class beside it. It pairs a publication
 * with its content package id and typed edition token, and keeps its date as a nullable String and
 * a nullable LocalDateTime that the class never checks against each other.
 */
class PublicationMobile(
    val id: Int,
    val type: PublicationServer.Type,
    val publicationDateString: String?,
    val publicationDate: LocalDateTime?,
    val thumbnailUrl: String,
    val contentPackageId: Int,
    val editionToken: NewspaperServer.Token,
)
