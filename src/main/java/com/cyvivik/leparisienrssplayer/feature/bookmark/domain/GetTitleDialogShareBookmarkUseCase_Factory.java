/*
 * Dagger Factory declaration for GetTitleDialogShareBookmarkUseCase that holds no providers and
 * builds no dependencies itself.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.domain;

import dagger.internal.Factory;

public final class GetTitleDialogShareBookmarkUseCase_Factory implements Factory<GetTitleDialogShareBookmarkUseCase> {
    @Override
    public final GetTitleDialogShareBookmarkUseCase get() {
        throw null;
    }
}
