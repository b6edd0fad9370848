/*
 * Converts a server content package into its mobile model, adding the edition token and download
 * status given by the caller. invoke forwards to this conversion, so the mapper can be passed as a
 * function.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers

import com.cyvivik.leparisienrssplayer.newspaperV2.common.mobile.ContentPackageMobile
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.ContentPackageServer

class ContentPackageMapper: (ContentPackageServer, String, Float)  -> ContentPackageMobile? {

    fun toContentPackageMobile(item: ContentPackageServer, editionToken: String, downloadStatus: Float): ContentPackageMobile?{
        // If id, thumbnail URL or publication date is null, the item is dropped by returning null,
        // so callers must handle a null result.
        return if(item.id != null && item.thumbnailUrl != null && item.publicationDate != null){
            ContentPackageMobile(item.id, item.thumbnailUrl, item.publicationDate, editionToken, downloadStatus)
        }else{
            null
        }
    }

    override fun invoke(item: ContentPackageServer, editionToken: String, downloadStatus: Float): ContentPackageMobile? {
        return toContentPackageMobile(item, editionToken, downloadStatus)
    }

}
