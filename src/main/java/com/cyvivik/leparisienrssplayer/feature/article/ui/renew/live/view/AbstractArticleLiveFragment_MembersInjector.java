package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData;

import dagger.MembersInjector;

/**
 * Implements MembersInjector for the generic live fragment base but declares no members of its
 * own.
 */
public final class AbstractArticleLiveFragment_MembersInjector<A extends AbstractArticleLive, AUI extends ArticleUIData.Live<A>, VB extends ViewBinding> implements MembersInjector<AbstractArticleLiveFragment<A, AUI, VB>> {
}
