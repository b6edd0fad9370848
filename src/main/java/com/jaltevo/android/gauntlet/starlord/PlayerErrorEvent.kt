/*
 * Event-log entry for a player error that carries the error code and an optional message. Two
 * events with the same code and message are equal and hash alike; toString gives, for example,
 * "Error(code=2001, message=null)".
 */
package com.jaltevo.android.gauntlet.starlord

class PlayerErrorEvent(
    val code: Int, val message: String?
) : PlayerEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerErrorEvent) return false

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        // A null message adds 0 to the hash.
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Error(code=$code, message=$message)"
    }
}
