/*
 * Groups an article's title, authors, rubric, sub-rubric, screen name, premium flag and full URL
 * into one value.
 */
package com.cyvivik.leparisienrssplayer.tracking

data class WelredorArticle(
    val title: String,
    val authorNames: ArrayList<String>,
    val rubric: String?,
    val subRubric: String?,
    val screenName: String?,
    val isPremium: Boolean,
    val fullUrl: String,
)
