// Stand-in for PSPDFKit's Compose document state (served by no registry here): only the members the
// code calls. It renders no PDF: it holds the document, its configuration and the current page.
package documentstate

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.listeners.DocumentListener

class DocumentState(val documentUri: Uri, val configuration: PdfActivityConfiguration = PdfActivityConfiguration()) {
    var pageIndex by mutableIntStateOf(0)
        private set

    fun emitPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }
}

@Composable
fun rememberDocumentState(documentUri: Uri): DocumentState = remember(documentUri) { DocumentState(documentUri) }

class DocumentListenerAdapter(private val onPageChanged: (Int) -> Unit) : DocumentListener {
    override fun onPageChanged(pageIndex: Int) = onPageChanged.invoke(pageIndex)
}
