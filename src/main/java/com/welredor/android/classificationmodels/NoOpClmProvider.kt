package com.welredor.android.classificationmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each collection emits a single empty value and completes, so consumers see no cohorts and no
 * activations.
 */
class NoOpClmProvider : ClmCohortsProvider, ClmActivationsProvider {
    override val classificationModelCohorts: Flow<List<String>>
        get() = flow { emit(emptyList()) }

    override val classificationModelActivations: Flow<ClassificationModelActivations>
        get() = flow { emit(ClassificationModelActivations(emptyList(), emptyList())) }
}
