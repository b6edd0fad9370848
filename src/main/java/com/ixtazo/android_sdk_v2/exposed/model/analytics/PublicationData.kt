/*
 * Holds the publication details carried by every analytics event; as a data class, two instances
 * are equal only when all ten fields match.
 */
package com.ixtazo.android_sdk_v2.exposed.model.analytics

import java.util.Date

public data class PublicationData(public val downloadToken: String, public val contentPackageId: Int, public val publicationId: Int, public val publicationName: String, public val publicationDate: Date,
                                  public val editionName: String, public val publicationTitleFormat: String, public val publicationType: String,
                                  public val publicationSection: String, public val subscriptionReference: String)
