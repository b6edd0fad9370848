/*
 * An empty class whose only member is its companion object.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.login

class LogInFragmentDirections {
    companion object
}
