package com.jaltevo.gauntlet.jarvis.extensions

enum class SystemBarAppearance {
    LIGHT, DARK
}
