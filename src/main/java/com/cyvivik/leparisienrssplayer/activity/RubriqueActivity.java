/*
 * Shows one content section, given by a key, in a single fragment under a title bar. Its arguments
 * reach it through the static pending fields that open() sets. readPendingArgs copies them into
 * the instance and clears them in onCreate, and a saved state then replaces key and label.
 * loadRubrique uses the key to choose a video, flash-news or generic section fragment, and
 * finishes the activity when no key is available.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.fragment.RubriqueFragmentFactory;
import com.cyvivik.leparisienrssplayer.fragment.ContentFragment;
import com.cyvivik.leparisienrssplayer.fragment.FlashActuFragmentFactory;
import com.cyvivik.leparisienrssplayer.fragment.VideoFragmentFactory;
import com.cyvivik.leparisienrssplayer.bean.MenuItem2;
import com.cyvivik.leparisienrssplayer.bean.tracking.ArticleOrigin;

public class RubriqueActivity extends BaseActivity3 {

    private String key, label;

    private ArticleOrigin origin;

    // Set by open() before the activity is started, consumed once in readPendingArgs()
    private static String pendingKey, pendingLabel;

    private static ArticleOrigin pendingOrigin;

    private TextView titleText;

    private void readPendingArgs() {
        if (pendingLabel != null) {
            label = pendingLabel;
            pendingLabel = null;
        }
        if (pendingKey != null) {
            key = pendingKey;
            pendingKey = null;
        }
        if(pendingOrigin != null){
            origin = pendingOrigin;
            pendingOrigin = null;
        }
        titleText = (TextView) findViewById(R.id.txtTitre);
    }

    /**
     * Only stores the values and does not start the activity. The next RubriqueActivity to be
     * created picks them up.
     */
    public static void open(String title, String key, ArticleOrigin origin) {
        pendingLabel = title;
        pendingKey = key;
        pendingOrigin = origin;
    }

    private void loadRubrique() {
        // A recreated instance has its key and label restored from the saved state.
        if (key == null) {
            finish();
            return;
        }
        // The label is shown in upper case, or the key when there is no label. For example, label
        // "Sport" shows "SPORT".
        titleText.setText((label != null ? label.toUpperCase() : key).toUpperCase());
        ContentFragment f;
        // The video test ignores case, but the flashactu test is exact. For example, "FlashActu"
        // falls through to the generic section fragment.
        if(key.toUpperCase().contains(MenuItem2.Section.VIDEO.getCode())){
            f = VideoFragmentFactory.newInstance(key);
        } else if(key.equals("flashactu")){
            f = FlashActuFragmentFactory.newInstance();
        } else {
            f = RubriqueFragmentFactory.newInstance(key, origin);
        }
        getSupportFragmentManager().a().b(R.id.frame, f).c();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rubrique);
        readPendingArgs();
        // Saved values override anything read from the pending fields. origin is not part of the
        // saved state.
        if (savedInstanceState != null) {
            key = savedInstanceState.getString("rubrique_key");
            label = savedInstanceState.getString("rubrique_label");
        }
        loadRubrique();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps key and label so that loadRubrique can rebuild the same section after recreation.
        outState.putString("rubrique_key", key);
        outState.putString("rubrique_label", label);
    }

}
