/*
 * Declares an empty interface with no members, so implementers inherit nothing.
 */
package com.cyvivik.leparisienrssplayer.article.renew

interface ArticleBottomBarListener
