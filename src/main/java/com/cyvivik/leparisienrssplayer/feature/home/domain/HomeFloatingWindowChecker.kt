/*
 * A no-argument Boolean function type, so implementations are invoked as checker().
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

interface HomeFloatingWindowChecker : () -> Boolean
