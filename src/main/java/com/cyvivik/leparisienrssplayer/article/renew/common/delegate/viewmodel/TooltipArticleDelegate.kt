/*
 * Empty marker interface that the tooltip view-model delegate implements.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface TooltipArticleDelegate
