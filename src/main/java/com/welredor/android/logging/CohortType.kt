/*
 * Names the two kinds of cohort that log messages describe, each with a readable label.
 */
package com.welredor.android.logging

enum class CohortType(val cohortName: String) {
    REACTION_SEGMENTS("reaction segments"),
    CONTEXTUAL_COHORTS("contextual cohorts"),
}
