/*
 * Turns a segmentation response that may be null into activations, using empty lists when the
 * response or a field is null.
 */
package com.welredor.android.classificationmodels

import com.welredor.android.classificationmodels.api.model.ClmSegmentationResponse

internal fun ClmSegmentationResponse?.toActivations() =
    ClassificationModelActivations(
        gamActivations = this?.gam ?: emptyList(),
        xandrActivations = this?.xandrSsp ?: emptyList()
    )
