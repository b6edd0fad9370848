/*
 * Provides cohorts and activations that are always empty: each flow emits a single empty value and
 * then completes.
 */
package com.welredor.android.classificationmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NoOpClmProvider : ClmCohortsProvider, ClmActivationsProvider {
    override fun observeCohorts(): Flow<List<String>> =
        flow { emit(emptyList()) }

    override fun observeActivations(): Flow<ClassificationModelActivations> =
        flow { emit(ClassificationModelActivations(emptyList(), emptyList())) }
}
