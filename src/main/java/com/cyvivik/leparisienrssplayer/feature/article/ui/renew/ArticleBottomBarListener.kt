/*
 * Declares a member-less interface that implementers can adopt as a type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew

interface ArticleBottomBarListener
