// Stand-in for the Piano consents models the tree lacks (io.piano.android:consents is not served
// here); the rest of the consents library stands in the tree.
package io.piano.android.consents.models

enum class ConsentMode(val alias: String) {
    OPT_IN("opt-in"),
    ESSENTIAL("essential"),
    OPT_OUT("opt-out"),
    NOT_ACQUIRED("not-acquired"),
}

enum class Product(val alias: String) {
    PA("PA"),
    DMP("DMP"),
    COMPOSER("COMPOSER"),
    ID("ID"),
    VX("VX"),
    ESP("ESP"),
    SOCIAL_FLOW("SOCIAL_FLOW"),
}
