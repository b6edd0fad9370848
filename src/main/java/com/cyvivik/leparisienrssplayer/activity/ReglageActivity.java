/*
 * Settings screen that turns each button tap into navigation: about, city choice, text size,
 * rating the app, opening another app, sharing the app's store page, and contact. onClick either
 * starts an intent built in its branch at the end, or starts or handles its own and returns early.
 * The screen also loads an image into journalImage from getJournalImageUrl and tracks the screen
 * on each resume.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.d.a.t;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.bean.Preferences;
import com.cyvivik.leparisienrssplayer.bean.tracking.ArticleOrigin;
import com.cyvivik.leparisienrssplayer.bean.tracking.EventType;
import com.cyvivik.leparisienrssplayer.bean.tracking.ScreenCategory;
import com.cyvivik.leparisienrssplayer.bean.tracking.TrackingEvent;
import com.cyvivik.leparisienrssplayer.bean.tracking.TrackingLabel;

public class ReglageActivity extends BaseActivity3 implements View.OnClickListener {

    private View aproposButton, contacterButton, villeButton, evaluerButton, lireButton, partagerButton, testSizeButton;

    private ImageView journalImage;

    private void initViews() {
        aproposButton = findViewById(R.id.btnApropos);
        contacterButton = findViewById(R.id.btnContacter);
        villeButton = findViewById(R.id.btnDep);
        evaluerButton = findViewById(R.id.btnEvaluer);
        lireButton = findViewById(R.id.btnLire);
        partagerButton = findViewById(R.id.btnParatge);
        testSizeButton = findViewById(R.id.btnTestSize);

        aproposButton.setOnClickListener(this);
        contacterButton.setOnClickListener(this);
        villeButton.setOnClickListener(this);
        evaluerButton.setOnClickListener(this);
        lireButton.setOnClickListener(this);
        partagerButton.setOnClickListener(this);
        testSizeButton.setOnClickListener(this);

        journalImage = (ImageView) findViewById(R.id.imgJournal);
    }

    private void loadJournalImage() {
        t.a(this).a(getJournalImageUrl()).a(journalImage);
    }

    @Override
    public void onClick(View v) {
        // Branches that leave intent set fall through to the single startActivity at the end, and
        // every other branch returns.
        Intent intent;
        if (v == aproposButton) {
            intent = new Intent(this, AproposActivity.class);
        } else if(v == contacterButton){
            contact();
            return;
        }else if (v == villeButton) {
            intent = new Intent(this, VilleActivity.class);
            startActivity(intent);
            // The only branch with a custom slide-in transition, so it starts its own activity.
            overridePendingTransition(R.anim.right_to_left, R.anim.stay);
            return;
        } else if (v == evaluerButton) {
            // A successful start returns. If no app handles the market URI, the web details page
            // is assigned and started at the end instead.
            try {
                startActivity(fr.jaltevo.lib.util.IntentUtils.buildDetailsIntent("market://details", getPackageName()));
                return;
            } catch (android.content.ActivityNotFoundException ex) {
                // No store app: fall back to the web page
                intent = fr.jaltevo.lib.util.IntentUtils.buildDetailsIntent("https://play.google.com/store/apps/details", getPackageName());
            }
        } else if(v == lireButton){
            fr.jaltevo.lib.util.IntentUtils.openApp("com.ixtazo.lejournalleparisien", this);
            Tracker.trackEvent(TrackingEvent.READ_NEWSPAPER, TrackingLabel.SETTINGS, Preferences.TrackingTrigger.TOUCH);
            return;
        } else if (v == partagerButton) {
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text is the store link built from this app's package name. It is wrapped
            // in a chooser so the user picks the target app.
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.partager_app));
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent = Intent.createChooser(intent, getString(R.string.partager_app_chooser));
        } else if (v == testSizeButton) {
            intent = new Intent(this, TailleTextActivity.class);
        } else {
            // A tap on any other view starts nothing.
            return;
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reglage);
        initViews();
        loadJournalImage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Tracker.trackScreen(EventType.SETTINGS, ArticleOrigin.OTHER, ScreenCategory.SETTINGS);
    }

}
