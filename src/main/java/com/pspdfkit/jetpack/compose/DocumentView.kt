package com.pspdfkit.jetpack.compose

import android.annotation.SuppressLint
import android.net.Uri

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted

import com.pspdfkit.R
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder

import documentstate.DocumentListenerAdapter
import documentstate.DocumentState
import documentstate.rememberDocumentState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Composable that displays the document at the given [documentUri].
 */
@Keep
@Composable
fun DocumentView(
    documentUri: Uri,
    modifier: Modifier = Modifier,
) {
    val documentState = rememberDocumentState(documentUri)
    DocumentView(documentState, modifier)
}

/**
 * Composable that displays a given [DocumentState].
 */
@Keep
@SuppressLint("pspdfkit-experimental")
@Composable
fun DocumentView(
    documentState: DocumentState,
    modifier: Modifier = Modifier,
) {
    // Hold on to the created fragment.
    val fragment: PdfUiFragment
    // Only a context that is itself a FragmentActivity passes; any other context throws.
    val activity = LocalContext.current as? FragmentActivity
        ?: throw NonFragmentActivityException()

    // Keyed on the URI and configuration, so a change to either builds a new fragment and restarts
    // the effect keyed on it. Page index changes keep the same fragment.
    fragment = remember(documentState.documentUri, documentState.configuration) {
        PdfUiFragmentBuilder
            .fromUri(activity, documentState.documentUri)
            .configuration(documentState.configuration)
            .build()
    }

    AndroidView(
        factory = { context ->
            FragmentContainerView(context).apply {
                // The fragment transaction below targets this id, so the container must carry it.
                id = R.id.pspdf__compose_fragment_container
            }
        },
        modifier = modifier,
        update = {
            if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                // Update runs on recomposition; the page index is only pushed once the fragment
                // has reached CREATED.
                fragment.setPageIndex(documentState.pageIndex)
            }
        }
    )

    // Use an effect to add the page change listener.
    val coroutineScope = rememberCoroutineScope()
    // Runs again for each new fragment instance; page changes alone do not relaunch it.
    LaunchedEffect(fragment) {
        // Make sure the fragment is added before adding a listener.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.pspdf__compose_fragment_container, fragment)
            .commit()

        // Suspends until the fragment is at least STARTED before registering the listener.
        fragment.lifecycle.withStarted {
            // The PdfFragment should be non null here.
            fragment.requirePdfFragment().addPageChangeListener { pageIndex ->
                // Launch a coroutine to emit a new page index.
                coroutineScope.launch(Dispatchers.IO) { documentState.emitPageIndex(pageIndex) }
            }
        }
    }
}

/**
 * Registers [onPageChanged] as a document listener on this fragment.
 */
fun PdfFragment.addPageChangeListener(onPageChanged: (Int) -> Unit) {
    addDocumentListener(DocumentListenerAdapter(onPageChanged))
}
