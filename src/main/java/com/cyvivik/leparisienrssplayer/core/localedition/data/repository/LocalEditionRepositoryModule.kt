/*
 * Dagger bindings that expose LocalEditionMapper as the (LocalEditionServer?) -> LocalEdition?
 * function type and LocalEditionRepositoryImpl as LocalEditionRepository, so consumers inject the
 * abstractions.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.data.repository

import com.cyvivik.leparisienrssplayer.core.localedition.data.mapper.LocalEditionMapper
import com.cyvivik.leparisienrssplayer.core.localedition.data.server.LocalEditionServer
import com.cyvivik.leparisienrssplayer.core.localedition.domain.model.LocalEdition

import dagger.Binds
import dagger.Module

@Module
abstract class LocalEditionRepositoryModule {
	/**
	 * Injection sites must ask for this exact function type, with its nullability, to receive the
	 * mapper.
	 */
	@Binds
	abstract fun bindLocalEditionMapper(mapper: LocalEditionMapper): (LocalEditionServer?) -> LocalEdition?

	@Binds
	abstract fun bindLocalEditionRepository(
		repository: LocalEditionRepositoryImpl,
	): LocalEditionRepository
}
