/*
 * Names each JS function the native side can ask the SDK bridge to run. An entry's id string is
 * sent to JS as "functionId", and the entry itself is passed to getInvocationId.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction

/**
 * Only the id string reaches JS, not the Kotlin entry name, so changing an id string changes which
 * function JS is asked to run.
 */
enum class JSFunctionId(val id: String) {
    SCHEDULE_PUBLICATION_DOWNLOAD("schedulePublicationDownload"),
    SCHEDULE_AUTHORIZED_PUBLICATION_DOWNLOAD("scheduleAuthorizedPublicationDownload"),
    IS_PUBLICATION_DOWNLOADED("isPublicationDownloaded"),
    LIST_DOWNLOADED_PUBLICATIONS("listDownloadedPublications"),
    LIST_DOWNLOADING_PUBLICATIONS("listDownloadingPublications"),
    DELETE_ALL_PUBLICATIONS("deleteAllPublications"),
    DELETE_OUTDATED_PUBLICATIONS("deleteOutdatedPublications"),
    DELETE_PUBLICATION("deletePublication"),
    OVERLAY_CLOSED("overlayClosed"),
    OVERLAY_OPENED("overlayOpened"),

    GET_HOST_RENDERED_CONTENT_CONFIG("getHostRenderedContentConfig"),
    SET_HOST_RENDERED_CONTENT_CONFIG("setHostRenderedContentConfig"),
    GET_HOST_RENDERED_CONTENT_LIST("getHostRenderedContentList"),

    INIT_ENGAGE_READERS("initializeEngageReaders"),
    ENABLE_ENGAGE_READERS("enableEngageReaders"),
    DISABLE_ENGAGE_READERS("disableEngageReaders"),

    SET_USER_SUBSCRIPTION_ENGAGE_READERS("setUserSubscriptionEngageReaders"),
    SET_USER_TYPE_ENGAGE_READERS("setUserTypeEngageReaders"),
    SET_DAILY_DOWNLOAD_TOKENS_ENGAGE_READERS("setDailyDownloadTokensEngageReaders"),

    GET_CONFIG("getConfig"),
    SET_CONFIG("setConfig"),
    SET_USE_DARK_THEME("setUseDarkTheme"),

    NAVIGATE_TO_PAGE("navigateToPage");

}
