/*
 * Shows a panel of share actions that slides up from the bottom over a fading background, then
 * closes it and returns the chosen action code to the caller. A static setter hands the item array
 * over before launch; onCreate binds views, builds one row per item and starts the slide-in. The
 * panel position is the bottom margin of the touch layout: 0 is fully open and minus the total row
 * height is hidden, and animations, drags and dismissal all read and write that one value.
 * Background and cancel clicks and drags are ignored until the first panel animation has started.
 */
package com.cyvivik.leparisienrssplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyvivik.leparisienrssplayer.R;

import fr.jaltevo.lib.font.TextViewFont;
import fr.jaltevo.lib.ui.LinearLayoutTouch;

/**
 * Bottom-sheet menu listing share actions. The items are set with {@link #setItems(ShareItem[])}
 * before launch; the chosen action is returned in the "action" extra of the result.
 */
public class ShareActivity extends BaseActivity2 implements View.OnClickListener, View.OnTouchListener {

    /**
     * Menu item descriptor.
     */
    public static class ShareItem {
        private String title;
        private int iconResId;
        private int action;

        /**
         * action is the code returned in the result extra when this row is tapped; iconResId is
         * the drawable shown left of the title.
         */
        public ShareItem(String title, int iconResId, int action) {
            this.title = title;
            this.iconResId = iconResId;
            this.action = action;
        }
    }

    private View background;
    private LinearLayoutTouch layoutTouch;
    private View layoutTouchBelow;
    private LinearLayout container;
    private View btnAnnuler;
    private ShareItem[] items;
    /**
     * One-shot hand-off filled by setItems; bindViews moves it into items and clears it, so a
     * recreated instance finds nothing and finishes.
     */
    private static ShareItem[] pendingItems;
    /**
     * Pixel distance the panel travels when hiding, one row more than the item count; the hidden
     * offset is its negative.
     */
    private int itemsHeight;
    /**
     * Raw screen Y and panel offset captured at the first move of a drag; later moves are measured
     * against them.
     */
    private int touchStartY;
    private int startMargin;

    /**
     * Set true once animatePanel starts a real animation and never cleared; gates background and
     * cancel clicks and drag handling.
     */
    private boolean interactive;
    private final int itemHeightDp     = 40;
    private final int slideDuration    = 200;
    private final int collapseDuration = 150;

    /**
     * True until the first ACTION_MOVE of a gesture records the anchor; reset on up or cancel.
     */
    private boolean firstMove = true;

    private void bindViews() {
        if (pendingItems != null) {
            items = pendingItems;
            pendingItems = null;
        }
        background      = findViewById(R.id.background);
        background.setOnClickListener(this);
        // Background and panel start invisible; show() and animatePanel make them visible as their
        // animations start.
        background.setVisibility(View.INVISIBLE);
        layoutTouch     = (LinearLayoutTouch) findViewById(R.id.layoutTouch);
        layoutTouch.setVisibility(View.INVISIBLE);
        layoutTouch.setOnTouchListener(this);
        layoutTouchBelow = findViewById(R.id.layoutTouchBelow);
        container        = (LinearLayout) findViewById(R.id.container);
        btnAnnuler       = findViewById(R.id.btnAnnuler);
        btnAnnuler.setOnClickListener(this);
    }

    private void finishWithAction(final int action) {
        int duration = collapseDuration;
        // Scales the collapse time by the distance still to travel: with itemsHeight 160 and
        // offset -40, r is 0.75 and the duration becomes round(112.5) = 113 ms.
        if (getPanelOffset() < 0) {
            float r = 1 - ((float) -getPanelOffset() / (float) itemsHeight);
            duration = Math.round(collapseDuration * r);
        }
        // Animates from the current offset to the hidden offset while fading the background out;
        // the result is set and the activity finished only when this ends, so the panel leaves
        // first.
        animatePanel(-itemsHeight, getPanelOffset(), false, duration, new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                Intent data = new Intent();
                data.putExtra("action", action);
                setResult(RESULT_OK, data);
                container.setVisibility(View.GONE);
                background.setVisibility(View.GONE);
                finish();
            }
            @Override public void onAnimationRepeat(Animation animation) {}
        });
    }

    /**
     * Set pending items before launching the activity.
     */
    public static void setItems(ShareItem[] share) {
        // Must be called before starting the activity; the array is read once in bindViews.
        pendingItems = share;
    }

    private void buildItems() {
        // Without items there is nothing to show, so the activity finishes at once without a
        // result.
        if (items == null) {
            finish();
            return;
        }

        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectable background so each row button shows the standard pressed
        // feedback.
        getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);
        final int selectableBg = outValue.resourceId;

        final int itemHeight = DisplayUtils.dpToPx(itemHeightDp);
        for (int i = 0; i < items.length; i++) {
            final ShareItem item = items[i];
            RelativeLayout itemLayout = new RelativeLayout(this);
            itemLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    itemHeight
            ));
            // Inserting at index 0 places each new row above the rows added before it, so the last
            // array item ends up at the top and the first sits lowest.
            container.addView(itemLayout, 0);

            Button btn = new Button(this);
            btn.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            btn.setBackgroundResource(selectableBg);
            itemLayout.addView(btn);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row taps go straight to finishWithAction, without the interactive check used
                    // in onClick.
                    finishWithAction(item.action);
                }
            });

            LinearLayout subLayout = new LinearLayout(this);
            RelativeLayout.LayoutParams subLayoutLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            subLayoutLP.addRule(RelativeLayout.CENTER_VERTICAL);
            subLayout.setLayoutParams(subLayoutLP);
            subLayout.setOrientation(LinearLayout.HORIZONTAL);
            itemLayout.addView(subLayout);

            ImageView icon = new ImageView(this);
            LinearLayout.LayoutParams iconLP = new LinearLayout.LayoutParams(
                    itemHeight,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // The icon box is one row-height wide and indented by half a row height.
            iconLP.leftMargin = itemHeight / 2;
            icon.setLayoutParams(iconLP);
            icon.setImageResource(item.iconResId);
            subLayout.addView(icon);

            TextViewFont textTop = new TextViewFont(this);
            textTop.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            textTop.setCustomFont("EncodeSans-Regular.ttf");
            textTop.setTextColor(ContextCompat.getColor(this, R.color.bleu_text));
            textTop.setTextSize(12);
            textTop.setText(item.title);
            subLayout.addView(textTop);
        }

        // For example, three items give four row heights; this must be set before show(), which
        // uses its negative as the start offset.
        itemsHeight = (items.length + 1) * itemHeight;
        show();
    }

    /**
     * Positions the panel by its bottom margin and sizes the filler view below it to the same
     * value with a floor of 1 px; a value of 30 after an upward drag leaves a 30 px filler, while
     * any value at or below 0 keeps it at 1 px.
     */
    private void setPanelOffset(final int value) {
        ((ViewGroup.MarginLayoutParams) layoutTouch.getLayoutParams()).bottomMargin = value;
        layoutTouch.requestLayout();

        ViewGroup.LayoutParams lp = layoutTouchBelow.getLayoutParams();
        lp.height = (value <= 0 ? 1 : value);
        layoutTouchBelow.requestLayout();
    }
    private void show() {
        // Slides the panel from the hidden offset up to 0; because the jump-to value is the hidden
        // offset, the same transformation raises background alpha from 0 to 1.
        animatePanel(0, -itemsHeight, false, slideDuration, null);
        // A separate alpha animation also fades the background in, held at its end state by
        // fillAfter.
        Animation anim = new AlphaAnimation(0, 1);
        anim.setDuration(collapseDuration);
        anim.setFillAfter(true);
        anim.setInterpolator(new AccelerateInterpolator());

        background.startAnimation(anim);
        background.setVisibility(View.VISIBLE);
    }
    private void close() {
        // -1 is the action code returned for cancel, back and drag-dismiss.
        finishWithAction(-1);
    }
    private void settle() {
        // Springs the panel from wherever the drag left it back to 0, overshooting slightly.
        animatePanel(0, getPanelOffset(), true, slideDuration, null);
    }

    private int getPanelOffset() {
        return ((ViewGroup.MarginLayoutParams) layoutTouch.getLayoutParams()).bottomMargin;
    }
    /**
     * Argument order matters: the panel jumps to 'to' and animates toward 'from', ending exactly
     * at 'from'. Background alpha runs from 0 if 'to' is the hidden offset (else 1) to 0 if 'from'
     * is hidden (else 1). Equal ends skip the animation, call the listener's end callback at once
     * with a null animation, and leave interaction disabled if it was.
     */
    public void animatePanel(final int from, final int to, boolean useOvershoot, int duration,
                             final Animation.AnimationListener listener) {
        if (from == to) {
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            return;
        }
        interactive = true;
        final float alphaStart = (to == -itemsHeight ? 0 : 1);
        final float alphaEnd = (from == -itemsHeight ? 0 : 1);
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                // Linear blend by interpolated time: with to = -160 and from = 0, the value at 0.5
                // is -80.
                setPanelOffset(to + (int)((from - to) * interpolatedTime));
                background.setAlpha(alphaStart + (alphaEnd - alphaStart) * interpolatedTime);
            }
        };
        anim.setInterpolator((useOvershoot
                ? new OvershootInterpolator()
                : new AccelerateInterpolator()));
        anim.setDuration(duration);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // Pins the end values so panel and background finish exactly at the target
                // whatever the last frame produced.
                setPanelOffset(from);
                background.setAlpha(alphaEnd);
                if (listener != null) {
                    listener.onAnimationEnd(animation);
                }
            }
            @Override public void onAnimationRepeat(Animation animation) {}
        });
        // Jumps to the start value before the animation begins, so no frame is drawn at the old
        // offset.
        setPanelOffset(to);
        this.layoutTouch.startAnimation(anim);
        this.layoutTouch.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit transition with the stay and top-to-bottom animations.
        overridePendingTransition(R.anim.stay, R.anim.top_to_bot);
    }

    @Override
    public void onBackPressed() {
        // Back dismisses through the same collapse animation and returns action -1.
        this.close();
    }

    @Override
    public void onClick(View v) {
        if (!interactive) {
            return;
        }
        if (v == btnAnnuler || v == background) {
            close();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        bindViews();
        // Views must be bound first, since buildItems reads items and the container and ends by
        // calling show().
        buildItems();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!interactive) {
            return false;
        }
        int action = event.getAction();
        if(action == MotionEvent.ACTION_MOVE)  {
            // The first move only records the anchor and leaves the panel in place; ACTION_DOWN is
            // not used for this.
            if (firstMove) {
                touchStartY = (int) event.getRawY();
                startMargin = getPanelOffset();
                firstMove = false;
                return false;
            }
            // A positive diff means the finger moved up: 80 px up becomes 20 px after damping,
            // while 50 px down moves the panel the full 50 px.
            int diff = -(int)event.getRawY() + touchStartY;
            // Dragging upwards is damped
            diff = (diff > 0 ? diff / 4 : diff);
            setPanelOffset(startMargin + diff);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)  {
            firstMove = true;
            // Releasing with the offset below 0 dismisses; at or above 0 the panel settles back to
            // 0.
            if (getPanelOffset() < 0) {
                close();
                return false;
            }
            settle();
        }
        // Returning false leaves the event unconsumed.
        return false;
    }
}
