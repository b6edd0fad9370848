/*
 * Plain holder of what one offered-article dialog shows: a drawable id, two texts, an optional
 * button (null meaning none) and a close callback.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

class UiDataOfferedArticleDialog(
    val isLoading: Boolean = false,
    val image: Int,
    val title: String,
    val subtitle: String,
    val buttonState: ButtonState?,
    val onClickCloseIcon: () -> Unit,
)
