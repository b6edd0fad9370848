/*
 * Declares an empty singleton class with no members.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import javax.inject.Singleton

@Singleton
class HandleInvitationNotValidUseCase
