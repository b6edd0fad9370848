/*
 * Declares an empty marker annotation, which the article preview composable carries.
 */
package com.cyvivik.leparisienrssplayer.compose.preview

annotation class ComponentPreview
