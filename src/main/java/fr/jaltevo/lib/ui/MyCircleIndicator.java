/*
 * Shows one dot View per ViewPager page, or per setNbPoint count when that is positive, and
 * animates the dot of the selected page. setViewPager must be called after the pager has an
 * adapter: it rebuilds the dots through refresh, registers pageChangeListener and applies the
 * current page at once. On each page change, the previous dot gets the unselected drawable and
 * animator, and the new one gets the selected pair. Page positions wrap modulo pointCount, so more
 * pages than dots are allowed. dataSetObserver rebuilds the dots when the count changes, but it
 * must be registered with the adapter by the caller through getDataSetObserver.
 */
package fr.jaltevo.lib.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.cyvivik.leparisienrssplayer.R;

/**
 * Indicator for ViewPager
 */
public class MyCircleIndicator extends LinearLayout {
    private ViewPager viewPager;
    /**
     * Negative values mean unset; applyDefaults replaces each with 5 dp.
     */
    private int indicatorMargin = -1;
    private int indicatorWidth = -1;
    private int indicatorHeight = -1;

    private Animator animatorSelectedIn;
    private Animator animatorSelectedRest;
    private Animator animatorUnselectedIn;
    private Animator animatorUnselectedRest;
    private int selectedAnimatorResId = R.animator.scale_with_alpha;
    private int unselectedAnimatorResId = 0;
    private int selectedDrawableResId = R.drawable.white_radius;
    private int unselectedDrawableResId = R.drawable.white_radius;
    private int pointCount;


    public MyCircleIndicator(Context context) {
        super(context);
        initialize(context, null);
    }

    public MyCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MyCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    @TargetApi(21)
    public MyCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs);
    }

    /**
     * Index of the dot currently shown as selected; -1 means none, so the first selection only
     * animates the new dot.
     */
    private int currentPosition = -1;
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i2) {
        }

        @Override
        public void onPageSelected(int position) {
            if (viewPager.getAdapter() == null) {
                return;
            }

            if (getCount() <= 0) {
                return;
            }

            // With 3 points, page 7 maps to dot 1.
            if(pointCount > 0){

                position = position % pointCount;
            }

            // end() before cancel() jumps a running animation to its final values before the
            // animator is retargeted, so a dot is not left half scaled.
            if (animatorUnselectedIn.isRunning()) {
                animatorUnselectedIn.end();
                animatorUnselectedIn.cancel();
            }
            if (animatorSelectedIn.isRunning()) {
                animatorSelectedIn.end();
                animatorSelectedIn.cancel();
            }

            View currentIndicator;
            if (currentPosition >= 0 && (currentIndicator = getChildAt(currentPosition)) != null) {
                currentIndicator.setBackgroundResource(unselectedDrawableResId);
                animatorUnselectedIn.setTarget(currentIndicator);
                animatorUnselectedIn.start();
            }

            View selectedIndicator = getChildAt(position);
            if (selectedIndicator != null) {
                selectedIndicator.setBackgroundResource(selectedDrawableResId);
                animatorSelectedIn.setTarget(selectedIndicator);
                animatorSelectedIn.start();
            }

            currentPosition = position;
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    private void initialize(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);
        applyDefaults(context);
    }

    private void applyDefaults(Context context) {
        indicatorWidth = indicatorWidth < 0 ? dpToPx(5) : indicatorWidth;
        indicatorHeight = indicatorHeight < 0 ? dpToPx(5) : indicatorHeight;
        indicatorMargin = indicatorMargin < 0 ? dpToPx(5) : indicatorMargin;

        selectedAnimatorResId = (selectedAnimatorResId == 0) ? R.animator.scale_with_alpha : selectedAnimatorResId;
        animatorSelectedIn = loadSelectedAnimator(context);
        // The "Rest" copies have zero duration, so refresh places every dot instantly in its final
        // selected or unselected state without visible animation.
        animatorSelectedRest = loadSelectedAnimator(context);
        animatorSelectedRest.setDuration(0);

        animatorUnselectedIn = loadUnselectedAnimator(context);
        animatorUnselectedRest = loadUnselectedAnimator(context);
        animatorUnselectedRest.setDuration(0);

        selectedDrawableResId = (selectedDrawableResId == 0) ? R.drawable.white_radius : selectedDrawableResId;
        // With no unselected drawable, unselected dots reuse the selected drawable and differ only
        // through the animator.
        unselectedDrawableResId = (unselectedDrawableResId == 0) ? selectedDrawableResId : unselectedDrawableResId;
    }

    private Animator loadSelectedAnimator(Context context) {
        return AnimatorInflater.loadAnimator(context, selectedAnimatorResId);
    }

    private Animator loadUnselectedAnimator(Context context) {
        if (unselectedAnimatorResId == 0) {
            Animator unselectedAnimator = AnimatorInflater.loadAnimator(context, selectedAnimatorResId);
            // Without its own unselected animator, the selected animation is played backwards; see
            // ReverseInterpolator.
            unselectedAnimator.setInterpolator(new ReverseInterpolator());
            return unselectedAnimator;
        } else {
            return AnimatorInflater.loadAnimator(context, unselectedAnimatorResId);
        }
    }

    public int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, for example 5 dp at density
        // 1.5 gives 7.5 + 0.5 = 8.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Without attributes, the field initialisers stay and only applyDefaults runs.
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCircleIndicator);

        indicatorWidth = typedArray.getDimensionPixelSize(8, -1);
        indicatorHeight = typedArray.getDimensionPixelSize(5, -1);
        indicatorMargin = typedArray.getDimensionPixelSize(6, -1);

        selectedAnimatorResId = typedArray.getResourceId(0, R.animator.scale_with_alpha);
        unselectedAnimatorResId = typedArray.getResourceId(1, 0);
        selectedDrawableResId = typedArray.getResourceId(2, R.drawable.white_radius);
        unselectedDrawableResId = typedArray.getResourceId(3, selectedDrawableResId);

        int orientation = typedArray.getInt(7, -1);
        // Any value other than VERTICAL, including a missing attribute, gives a horizontal row.
        setOrientation(orientation == VERTICAL ? VERTICAL : HORIZONTAL);

        int gravity = typedArray.getInt(4, -1);
        setGravity(gravity >= 0 ? gravity : Gravity.CENTER);

        typedArray.recycle();
    }
    /**
     * Only affects the dots when set before setViewPager or before a data change that triggers
     * refresh.
     */
    public void setNbPoint(int nbPoint){

        this.pointCount = nbPoint;
    }

    @Deprecated
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        if (viewPager == null) {
            throw new NullPointerException("can not find Viewpager , setViewPager first");
        }

        // Removing first keeps the same listener from being registered twice.
        viewPager.removeOnPageChangeListener(onPageChangeListener);
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // The pager is stored even when it or its adapter is null, but no dots are built and no
        // listener is added in that case.
        if (this.viewPager == null || this.viewPager.getAdapter() == null) {
            return;
        }

        currentPosition = -1;
        refresh();
        this.viewPager.removeOnPageChangeListener(pageChangeListener);
        this.viewPager.addOnPageChangeListener(pageChangeListener);
        pageChangeListener.onPageSelected(this.viewPager.getCurrentItem());
    }

    private void refresh() {
        removeAllViews();

        int count = getCount();
        if (count <= 0) {
            return;
        }

        int currentItem = viewPager.getCurrentItem();
        int orientation = getOrientation();

        // Dot i is marked selected when it equals the pager's current item; the others use the
        // unselected pair.
        for (int i = 0; i < count; i++) {
            if (currentItem == i) {
                addIndicator(orientation, selectedDrawableResId, animatorSelectedRest);
            } else {
                addIndicator(orientation, unselectedDrawableResId, animatorUnselectedRest);
            }
        }
    }

	/**
	 * Requires viewPager and its adapter to be non-null when pointCount is 0, which setViewPager
	 * and the observer check beforehand.
	 */
	private int getCount(){
		if(pointCount > 0){
			return pointCount;
		}else{
			return viewPager.getAdapter().getCount();
		}
	}

    private void addIndicator(int orientation, int drawableResId, Animator animator) {
        // Each call restarts the shared Rest animator on the new dot; ending it first applies its
        // final values to the previous target.
        if (animator.isRunning()) {
            animator.end();
            animator.cancel();
        }

        View Indicator = new View(getContext());
        Indicator.setBackgroundResource(drawableResId);
        addView(Indicator, indicatorWidth, indicatorHeight);
        LayoutParams lp = (LayoutParams) Indicator.getLayoutParams();
        if (orientation == HORIZONTAL) {
            lp.leftMargin = indicatorMargin;
            lp.rightMargin = indicatorMargin;
        } else {
            lp.topMargin = indicatorMargin;
            lp.bottomMargin = indicatorMargin;
        }
        Indicator.setLayoutParams(lp);

        animator.setTarget(Indicator);
        animator.start();
    }

	private class ReverseInterpolator implements Interpolator {
		@Override
		public float getInterpolation(float value) {
			// Maps 0 to 1 and 1 to 0, running an animation from its end state back to its start.
			return Math.abs(1.0f - value);
		}
	}

    public DataSetObserver getDataSetObserver() {
        return dataSetObserver;
    }

    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            if (viewPager == null) {
                return;
            }

            int newCount = getCount();
            // A change that keeps the dot count, such as replaced items, leaves the current dots
            // and selection untouched.
            if (newCount == getChildCount()) {
                return;
            }

            // Keeps a selection by taking the pager's current item when the old index is still
            // below the new count; otherwise it resets to -1.
            currentPosition = currentPosition < newCount ? viewPager.getCurrentItem() : -1;
            refresh();
        }
    };
}
