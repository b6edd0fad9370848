/*
 * Turns a department response into a list of DepartmentToken values, keeping the server's order.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers

import com.cyvivik.leparisienrssplayer.network.mapper.Mapper
import com.cyvivik.leparisienrssplayer.newspaper.DepartmentResponse
import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken

class DepartmentTokenMapper : Mapper<DepartmentResponse, List<DepartmentToken>> {

    override fun map(from: DepartmentResponse): List<DepartmentToken> {
        val tokens = mutableListOf<DepartmentToken>()
        // A null token list gives an empty result, and entries missing an id or a description are
        // dropped without notice.
        from.tokens?.forEach {
            if (it.id != null && it.description != null) {
                tokens += DepartmentToken(it.id, it.description)
            }
        }
        return tokens
    }
}
