/*
 * Supplies, with no arguments, the string sent as the Piano "medium" property.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

interface TrackingMediumProvider : () -> String
