/*
 * Holds no navigation targets, and its private constructor prevents instances.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

class DialogPickDepartmentDirections private constructor() {
    companion object
}
