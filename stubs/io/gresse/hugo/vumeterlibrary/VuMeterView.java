// Stand-in for the VU meter view library (served only by JCenter, gone): a row of bars that move
// while it plays and rest when stopped.
package io.gresse.hugo.vumeterlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import java.util.Random;

/**
 * Draws three white bars with equal gaps; while playing, each draw gives them random heights and
 * redraws after 100 ms, otherwise all rest at a fifth of the height.
 */
public class VuMeterView extends View {
    private static final int BARS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private boolean playing;

    public VuMeterView(Context context) { this(context, null); }

    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public boolean isPlaying() { return playing; }

    public void resume(boolean animate) {
        playing = true;
        invalidate();
    }

    public void stop(boolean withAnimation) {
        playing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = getWidth() / (BARS * 2f - 1);
        for (int i = 0; i < BARS; i++) {
            float level = playing ? 0.2f + 0.8f * random.nextFloat() : 0.2f;
            float left = i * barWidth * 2;
            canvas.drawRect(left, getHeight() * (1 - level), left + barWidth, getHeight(), paint);
        }
        if (playing) postInvalidateDelayed(100);
    }
}
