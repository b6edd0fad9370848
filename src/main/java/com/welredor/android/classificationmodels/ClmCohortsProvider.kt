/*
 * Declares a source that emits lists of cohort strings as a Flow.
 */
package com.welredor.android.classificationmodels

import kotlinx.coroutines.flow.Flow

interface ClmCohortsProvider {
    fun observeCohorts(): Flow<List<String>>
}
