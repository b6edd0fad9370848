/*
 * Strips one leading and one trailing double quote from a date string, only when both are present;
 * null stays null.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import javax.inject.Singleton

@Singleton
class ClearDateFromMinolixPublicationUseCase : (String?) -> String? {
    override fun invoke(date: String?) = date?.removeSurrounding("\"")

    companion object
}
