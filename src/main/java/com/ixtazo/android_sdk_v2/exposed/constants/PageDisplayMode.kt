/*
 * Declares two display modes, SINGLE_PAGE and TWO_PAGES, as enum constants.
 */
package com.ixtazo.android_sdk_v2.exposed.constants

enum class PageDisplayMode {
    SINGLE_PAGE,
    TWO_PAGES
}
