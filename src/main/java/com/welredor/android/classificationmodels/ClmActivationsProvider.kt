/*
 * Declares a source of classification model activations that are delivered as a Flow.
 */
package com.welredor.android.classificationmodels

import kotlinx.coroutines.flow.Flow

interface ClmActivationsProvider {
    fun observeActivations(): Flow<ClassificationModelActivations>
}
