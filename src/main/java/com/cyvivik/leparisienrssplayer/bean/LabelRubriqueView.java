/*
 * Text label drawn as a rounded tag: either filled with a colour and white text, or, when
 * outlined, white with a coloured border and coloured text. The constructors read the colour,
 * corner radius and outlined flag from XML attributes, then set padding, text size, letter spacing
 * and font. The background is built through setBackColor, which can also be called later to
 * recolour the label.
 */
package com.cyvivik.leparisienrssplayer.bean;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.cyvivik.leparisienrssplayer.R;

import fr.jaltevo.lib.util.ScreenHelper;
import fr.jaltevo.lib.font.TextViewFont;

public class LabelRubriqueView extends TextViewFont {

    private ScreenHelper dpHelper;

    private int backColor;
    private float cornerRadius;
    private boolean outlined;

    public LabelRubriqueView(Context context) {
        this(context, null);
    }

    public LabelRubriqueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelRubriqueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.dpHelper = ScreenHelper.getInstance(context);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // Attributes are read by index: 0 is the colour (default bleu), 1 the corner radius
        // (default 3), and 2 the outlined flag (default false).
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LabelRubriqueView);
        int color = ta.getColor(0, ContextCompat.getColor(context, R.color.bleu));
        this.cornerRadius = ta.getDimension(1, 3);
        this.outlined = ta.getBoolean(2, false);
        ta.recycle();

        int pHor = this.dpHelper.dpToPx(17);
        int pVer = this.dpHelper.dpToPx(3);
        setPadding(pHor, pVer, pHor, pVer);

        // cornerRadius and outlined must be set before this call, because setBackColor reads them.
        setBackColor(color);
        setTextSize(outlined ? 9 : 10);

        // setLetterSpacing exists only from API 21, so older devices keep the default spacing.
        if (Build.VERSION.SDK_INT >= 21)
            setLetterSpacing(0.1f);

        setFont(this, "EncodeSans-Bold.ttf");
    }

    /**
     * Builds a new drawable on each call, using the current corner radius and outlined flag, with
     * a 1dp stroke when outlined.
     */
    public void setBackColor(int backColor) {
        this.backColor = backColor;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(outlined ? Color.WHITE : this.backColor);
        if (outlined) drawable.setStroke(dpHelper.dpToPx(1), this.backColor);
        setBackground(drawable);
        setTextColor(outlined ? this.backColor : Color.WHITE);
    }
}
