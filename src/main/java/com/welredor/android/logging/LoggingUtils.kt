/*
 * Builds and logs a line recording which cohort segments were appended to an ad request for a
 * given platform.
 */
package com.welredor.android.logging

fun buildAppendMessage(cohortType: CohortType, activationType: ActivationType, segments: List<String>): String {
    val segmentsString = segments.joinToString()
    // joinToString separates names with ", ", so ["a","b"] gives "a, b". An empty list gives, for
    // example, "reaction segments list is empty".
    val logSegments = segmentsString.ifEmpty { "${cohortType.cohortName} list is empty" }
    return "Welredor ${cohortType.cohortName} appended to ${activationType.activationName} Ad request: $logSegments"
}

fun Logger.logCohortAppend(segments: List<String>, cohortType: CohortType, activationType: ActivationType) =
    info { buildAppendMessage(cohortType, activationType, segments) }
