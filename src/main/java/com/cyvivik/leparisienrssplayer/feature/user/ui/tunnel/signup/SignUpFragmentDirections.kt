/*
 * Empty holder with a private constructor; it declares no navigation actions from sign-up.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup

class SignUpFragmentDirections private constructor() {
    companion object
}
