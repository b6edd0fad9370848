/*
 * Lists the image viewer actions an ArticleActivity event can report.
 */
package com.ixtazo.android_sdk_v2.exposed.model.analytics

public enum class ArticleActivityType {

    IMAGE_VIEWER_OPEN,
    IMAGE_VIEWER_CLOSE,
    IMAGE_VIEWER_CAPTION_TOGGLE,
    IMAGE_VIEWER_CHANGE_INDEX
}
