/*
 * Empty class marked for single-instance scope under javax.inject.
 */
package com.cyvivik.leparisienrssplayer.featureV2

import javax.inject.Singleton

@Singleton
class CrashAnalyticsManager
