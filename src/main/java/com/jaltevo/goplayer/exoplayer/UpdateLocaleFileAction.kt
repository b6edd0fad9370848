/*
 * Forwards a string, a flag and an optional string to MusicService.updateLocaleFile.
 */
package com.jaltevo.goplayer.exoplayer

class UpdateLocaleFileAction(
    private val service: MusicService
) : (String, Boolean, String?) -> Unit {
    override fun invoke(p1: String, p2: Boolean, p3: String?) {
        service.updateLocaleFile(p1, p2, p3)
    }
}
