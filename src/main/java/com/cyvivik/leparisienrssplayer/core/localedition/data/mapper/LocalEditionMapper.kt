/*
 * Converts a server local-edition record into a domain LocalEdition, and returns null when the
 * record, its slug or its label is missing or blank.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.data.mapper

import com.cyvivik.leparisienrssplayer.core.localedition.data.server.LocalEditionServer
import com.cyvivik.leparisienrssplayer.core.localedition.domain.model.LocalEdition

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalEditionMapper @Inject constructor() : (LocalEditionServer?) -> LocalEdition? {
	override fun invoke(server: LocalEditionServer?): LocalEdition? {
		val label = server?.label.orEmpty()
		val slug = server?.slug
		if (slug.isNullOrBlank() || label.isBlank()) return null
		// The slug check above ensures server is non-null here.
		return LocalEdition(slug = slug, label = label, logoUrl = server!!.logo)
	}
}
