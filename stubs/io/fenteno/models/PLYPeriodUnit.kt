// Stand-in for the paywall SDK's billing period units (outside code not served here).
package io.fenteno.models

enum class PLYPeriodUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR,
}
