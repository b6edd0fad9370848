/*
 * Lets the user pick one of three article text sizes, marks the selected one and previews it on a
 * sample text. The TextSize enum maps each option to a stored key and an sp size and reads and
 * writes the choice through ConsentKeys. onCreate binds views, tagging each button with its size,
 * then loads the saved choice and applies it; a tap saves the tagged size and then refreshes
 * checkmarks, colours and sample.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.bean.ConsentKeys;
import com.cyvivik.leparisienrssplayer.bean.tracking.ArticleOrigin;
import com.cyvivik.leparisienrssplayer.bean.tracking.EventType;
import com.cyvivik.leparisienrssplayer.bean.tracking.ScreenCategory;

/**
 * Screen for choosing the preferred article text size.
 * Displays a sample text and checkmarks for each size option.
 * The selection is persisted under {@link ConsentKeys.ConsentKey#FONT_SIZE}.
 */
public class TailleTextActivity extends BaseActivity3 implements View.OnClickListener {

    /**
     * The keys are matched against saved strings by fromKey, so renaming one orphans stored
     * choices; a saved "font_large" maps to LARGE at 18 sp.
     */
    public enum TextSize {
        SMALL("font_small", 12),
        MEDIUM("font_medium", 14),
        LARGE("font_large", 18);

        private final String key;
        private final int sizeSp;

        TextSize(String key, int sizeSp) {
            this.key = key;
            this.sizeSp = sizeSp;
        }

        public String getKey() {
            return key;
        }

        public int getSizeSp() {
            return sizeSp;
        }

        /**
         * Null or an unrecognised key falls back to MEDIUM.
         */
        public static TextSize fromKey(String key) {
            if (key == null) return MEDIUM;
            for (TextSize size : values()) {
                if (size.key.equals(key)) {
                    return size;
                }
            }
            return MEDIUM;
        }

        public void save(Context context) {
            ConsentKeys.of(context).put(ConsentKeys.ConsentKey.FONT_SIZE, getKey());
        }

        /**
         * Whatever ConsentKeys returns is resolved by fromKey, so an unknown value becomes MEDIUM.
         */
        public static TextSize load(Context context) {
            return fromKey(ConsentKeys.of(context).get(ConsentKeys.ConsentKey.FONT_SIZE));
        }
    }

    private View btnBig;
    private View checkBig;
    private TextView txtBig;
    private View btnMiddle;
    private View checkMiddle;
    private TextView txtMiddle;
    private View btnSmall;
    private View checkSmall;
    private TextView txtSmall;
    private TextView sampleText;

    private void bindViews() {
        // The screen view is tracked as part of binding, once per onCreate.
        Tracker.trackScreen(EventType.TEXT_SIZE, ArticleOrigin.SETTINGS, ScreenCategory.SETTINGS);
        btnBig      = this.findViewById(R.id.btnBig);
        checkBig    = this.findViewById(R.id.checkBig);
        txtBig      = (TextView) this.findViewById(R.id.txtBig);
        btnMiddle   = this.findViewById(R.id.btnMiddle);
        checkMiddle = this.findViewById(R.id.checkMiddle);
        txtMiddle   = (TextView) this.findViewById(R.id.txtMiddle);
        btnSmall    = this.findViewById(R.id.btnSmall);
        checkSmall  = this.findViewById(R.id.checkSmall);
        txtSmall    = (TextView) this.findViewById(R.id.txtSmall);
        sampleText  = (TextView) this.findViewById(R.id.exTexte);

        // Each button carries its size as tag
        btnBig.setOnClickListener(this);
        // onClick reads these tags, so each button's size is attached here rather than looked up
        // by view id.
        btnBig.setTag(TextSize.LARGE);
        btnMiddle.setOnClickListener(this);
        btnMiddle.setTag(TextSize.MEDIUM);
        btnSmall.setOnClickListener(this);
        btnSmall.setTag(TextSize.SMALL);
    }

    private void selectSize(TextSize size) {
        // All three options are reset to hidden check and black text first, so only the chosen one
        // ends up highlighted.
        checkBig.setVisibility(View.GONE);
        checkMiddle.setVisibility(View.GONE);
        checkSmall.setVisibility(View.GONE);
        txtBig.setTextColor(ContextCompat.getColor(this, R.color.noir));
        txtMiddle.setTextColor(ContextCompat.getColor(this, R.color.noir));
        txtSmall.setTextColor(ContextCompat.getColor(this, R.color.noir));

        if (size == TextSize.LARGE) {
            checkBig.setVisibility(View.VISIBLE);
            txtBig.setTextColor(ContextCompat.getColor(this, R.color.bleu));
        } else if (size == TextSize.MEDIUM) {
            checkMiddle.setVisibility(View.VISIBLE);
            txtMiddle.setTextColor(ContextCompat.getColor(this, R.color.bleu));
        } else if (size == TextSize.SMALL) {
            checkSmall.setVisibility(View.VISIBLE);
            txtSmall.setTextColor(ContextCompat.getColor(this, R.color.bleu));
        }
        // Set in sp so the preview follows the system font scale; SMALL renders at 12 sp.
        sampleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.getSizeSp());
    }

    private void loadSize() {
        selectSize(TextSize.load(this));
    }

    @Override
    public void onClick(View v) {
        // Views without a TextSize tag are ignored.
        if (v.getTag() instanceof TextSize) {
            TextSize size = (TextSize) v.getTag();
            // The choice is persisted before the screen is refreshed.
            size.save(this);
            selectSize(size);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tailletext);
        bindViews();
        // Must follow bindViews, since selectSize uses the bound views.
        loadSize();
    }
}
