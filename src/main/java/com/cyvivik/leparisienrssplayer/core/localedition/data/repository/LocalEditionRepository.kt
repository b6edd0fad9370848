/*
 * Exposes the remote local editions and the stored selected slug as flows, and saves a newly
 * chosen slug.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.data.repository

import com.cyvivik.leparisienrssplayer.core.localedition.data.server.LocalEditionsServer

import kotlinx.coroutines.flow.Flow

interface LocalEditionRepository {
	fun observeLocalEditions(): Flow<LocalEditionsServer?>
	fun observeSelectedSlug(): Flow<String?>
	fun saveSelectedSlug(slug: String)
}
