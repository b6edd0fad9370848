/*
 * Dagger Factory for CommentViewModel; get raises a NullPointerException through throw null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment;

import dagger.internal.Factory;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
    @Override
    public final CommentViewModel get() {
        throw null;
    }
}
