/*
 * Answers a browser's request for one page of a parent's children, reading them from the tree
 * holder that BrowserTreeLoader fills.
 */
package com.jaltevo.android.gauntlet.starlord

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService

import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import com.google.common.collect.ImmutableList

class LibraryChildrenLoader(
    private val service: StarlordService,
    private val parentId: String,
    private val page: Int,
    private val pageSize: Int,
    private val params: MediaLibraryService.LibraryParams?
) {
    suspend fun run(): LibraryResult<ImmutableList<MediaItem>> {
        val children = StarlordService.getTreeHolder(service).getChildren(parentId)
        // Splitting the children by page and pageSize is left to StarlordService.paginate, and the
        // request's params are passed back unchanged in the result.
        return LibraryResult.ofItemList(
            StarlordService.paginate(
                service,
                children, page, pageSize
            ),
            params
        )
    }
}
