/*
 * Pairs the activation lists kept separately for GAM and for Xandr.
 */
package com.welredor.android.classificationmodels

data class ClassificationModelActivations(
    val gamActivations: List<String>,
    val xandrActivations: List<String>
)
