// Stand-in for the paywall SDK's log levels (outside code not served here): the levels the code names.
package io.fenteno.ext

enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
