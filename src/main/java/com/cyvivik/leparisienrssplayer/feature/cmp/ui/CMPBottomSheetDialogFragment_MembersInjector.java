package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

import dagger.MembersInjector;

/**
 * Dagger members injector for CMPBottomSheetDialogFragment; it declares no members of its own.
 */
public final class CMPBottomSheetDialogFragment_MembersInjector implements MembersInjector<CMPBottomSheetDialogFragment> {
}
