/*
 * Empty injector interface that the bottom sheet's component is cast to.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.comment;

public interface CommentBottomSheetFragment_GeneratedInjector {
}
