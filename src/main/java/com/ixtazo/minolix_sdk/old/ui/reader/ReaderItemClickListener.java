/*
 * Closes the dialog on a list tap and passes the tapped ContentItem, with the stored page index
 * and the tapped position, to the owner fragment's openContentItem.
 */
package com.ixtazo.minolix_sdk.old.ui.reader;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;

class ReaderItemClickListener implements AdapterView.OnItemClickListener {
    public TWHybridReaderFragment owner;
    public int index;
    public AlertDialog dialog;
    @Override
    public void onItemClick(AdapterView<?> av, View v, int position, long id) {
        Log.d("TWHybridReaderFragment", "object " + av.getAdapter().getItem(position));
        dialog.dismiss();
        // The adapter's items must be ContentItem instances, or this cast throws.
        ContentItem object = (ContentItem)av.getAdapter().getItem(position);
        TWHybridReaderFragment.openContentItemFromFragment(owner,object,index,position);

    }
}
