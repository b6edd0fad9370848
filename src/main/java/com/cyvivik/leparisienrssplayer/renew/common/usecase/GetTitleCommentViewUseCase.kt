/*
 * Builds a pluralized comment title in which the count picks the plural form of titleComment.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTitleCommentViewUseCase @Inject constructor(
  private val resourcesProvider: AbstractResourcesProvider,
  private val commentCountForHeaderUseCase: GetCommentCountForHeaderUseCase,
) : (Int) -> String {

  override fun invoke(commentNumber: Int): String {
    // The raw number picks the plural form, while the text from getCommentCountText for that
    // number fills the placeholder, so the shown figure comes from that use case.
    return resourcesProvider.getPluralFormatted(R.plurals.titleComment, commentNumber, commentCountForHeaderUseCase.getCommentCountText(commentNumber))
  }
}
