/*
 * Declares an empty marker annotation with no members of its own.
 */
package com.cyvivik.leparisienrssplayer.compose.preview

annotation class ScreenPreview
