/*
 * Declares an interface with no members, so implementing it adds no behaviour.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

interface DialogSettingsInterface
