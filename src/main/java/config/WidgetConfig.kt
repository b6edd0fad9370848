/*
 * Holds the settings for building a widget view, plus a ready default instance and a custom text
 * form.
 */
package config

data class WidgetConfig (
    val url: String,
    val widgetId: String,
    val widgetIndex: Int,
    val installationKey: String,
    val userId: String?,
    val darkMode: Boolean,
    val extId: String?,
    val extSecondaryId: String?,
    val obPubImp: String?
) {
    /**
     * Replaces the generated data-class text with an SFWidgetConfig label, so new properties must
     * be added here by hand to appear.
     */
    override fun toString(): String {

        return "SFWidgetConfig(url=$url, widgetId=$widgetId, widgetIndex=$widgetIndex, installationKey=$installationKey, userId=$userId, darkMode=$darkMode, extId=$extId, extSecondaryId=$extSecondaryId, OBPubImp=$obPubImp)"
    }

    companion object {

        /**
         * All optional ids are null, light mode is off and the index is the first slot.
         */
        val DEFAULT_CONFIG = WidgetConfig(

            url = "https://mobile-demo.fentario.com/",
            widgetId = "MB_1",
            widgetIndex = 0,
            installationKey = "NANOWDGT01",
            userId = null,
            darkMode = false,
            extId = null,
            extSecondaryId = null,
            obPubImp = null
        )
    }
}
