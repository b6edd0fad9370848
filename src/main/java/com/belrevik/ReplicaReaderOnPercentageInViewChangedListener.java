/*
 * Visible area listener that passes its viewer and event name to the shared base class and adds no
 * state of its own.
 */
package com.belrevik;

import pdfviewer.listener.OnVisibleAreaChangeListener;
import pdfviewer.view.PdfViewer;

public class ReplicaReaderOnPercentageInViewChangedListener extends AReplicaReaderEventListener implements OnVisibleAreaChangeListener {
  public ReplicaReaderOnPercentageInViewChangedListener(final PdfViewer attachedDoc, final String triggeredEvtName) {
    super(attachedDoc, triggeredEvtName);
  }
}
