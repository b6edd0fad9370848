/*
 * Response body with cohort names plus GAM and Xandr SSP activation lists.
 */
package com.welredor.android.classificationmodels.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ClmSegmentationResponse(

    val cohorts: List<String>,
    val gam: List<String>,
    val xandrSsp: List<String>
)
