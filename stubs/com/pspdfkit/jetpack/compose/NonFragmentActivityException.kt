// Stand-in for PSPDFKit's Compose support (served by no registry here): only the members the code calls.
package com.pspdfkit.jetpack.compose

/** Thrown when the document view is composed outside a FragmentActivity. */
class NonFragmentActivityException : IllegalStateException("DocumentView needs a FragmentActivity as its context")
