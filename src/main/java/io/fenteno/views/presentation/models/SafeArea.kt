/*
 * Marker annotation with no members, discarded after compilation.
 */
package io.fenteno.views.presentation.models

@Retention(AnnotationRetention.SOURCE)
annotation class SafeArea
