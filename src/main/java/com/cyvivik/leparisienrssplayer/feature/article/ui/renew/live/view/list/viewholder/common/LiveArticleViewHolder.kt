package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common

import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemOutLiveCommonArticleBinding
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.ArticleCommonLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.Writer

/**
 * Two separate callbacks: the primary one gets a tapped author, the secondary one a tapped
 * breadcrumb of the article row.
 */
class LiveArticleViewHolder(
    binding: ItemOutLiveCommonArticleBinding,
    val onPrimaryClick: (Writer) -> Unit,
    val onSecondaryClick: (NewArticle.BreadCrumb) -> Unit
) : ViewBoundViewHolder<ArticleCommonLiveViewItem, ItemOutLiveCommonArticleBinding>(binding)
