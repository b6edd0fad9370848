/*
 * Has no members of its own, only an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment

class DialogPickDepartmentDirections {
    companion object
}
