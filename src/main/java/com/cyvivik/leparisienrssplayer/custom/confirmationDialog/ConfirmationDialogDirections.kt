/*
 * An empty class that only it can construct, with an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog

class ConfirmationDialogDirections private constructor() {
    companion object
}
