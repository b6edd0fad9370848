// Stand-in for the paywall SDK's presentation display modes (outside code not served here): the one its in-tree files name.
package io.fenteno.ext

enum class PLYPresentationDisplayMode {
    DEFAULT,
}
