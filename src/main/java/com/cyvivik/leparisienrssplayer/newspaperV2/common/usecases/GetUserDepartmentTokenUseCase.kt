/*
 * Reads the user's saved department token from preferences and returns it only when both its id
 * and its description pass the isNotBlank checks. Otherwise it returns a fixed default token.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken

class GetUserDepartmentTokenUseCase(
    private val preferenceManager: PreferenceManager,
) : () -> DepartmentToken {

    override fun invoke(): DepartmentToken {
        val departmentToken =
            preferenceManager.getDepartmentToken()

        return if (departmentToken?.id?.isNotBlank() == true && departmentToken.description.isNotBlank() == true) {
            departmentToken
        } else {
            // This default also covers the case where no token was saved at all.
            DepartmentToken("TWPPAR75", "75 • Paris")
        }
    }

    companion object
}
