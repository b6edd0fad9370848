/*
 * Declares a class with no constructor parameters, members or behavior.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase

class DetectStickyImageUseCase
