/*
 * Declares the comments delegate type; it has no members of its own.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface WithCommentInArticleDelegate
