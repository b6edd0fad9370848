/*
 * Gives the description of the department token whose id equals a main publication's edition token
 * id. Non-main publications, a null token list or a list with no match all yield null.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mobile.PublicationMobile
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.PublicationServer

class GetSelectedDepartmentTextUseCase :
    (PublicationMobile, List<DepartmentToken>?) -> String? {
    override fun invoke(
        publicationMobile: PublicationMobile,
        departmentTokens: List<DepartmentToken>?
    ): String? {
        return if (publicationMobile.type == PublicationServer.Type.Main) {
            // Only the first token with a matching id is used.
            departmentTokens
                ?.firstOrNull { token -> token.id == publicationMobile.editionToken.id }
                ?.description
        } else {
            null
        }
    }
}
