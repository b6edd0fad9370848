/*
 * A ScrollView whose whole frame can be pulled down by its top margin when its content is already
 * scrolled to the top, then snaps either back to 0 or out by its own height when released.
 * dispatchTouchEvent tracks each gesture from its down point, classifies it as vertical or
 * horizontal, and turns downward moves into setTopMargin calls. On release, animateTo runs a 200
 * ms decelerating margin animation. setTopMargin reports pull progress to the BounceListener, and
 * onTouchEvent keeps the content from scrolling while the margin is above 0. The layout params
 * must be MarginLayoutParams, because every margin read and write casts to that type.
 */
package fr.jaltevo.lib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.ScrollView;

import fr.jaltevo.lib.utils.ScreenHelper;

public class BounceScrollView extends ScrollView{
	/**
	 * Pixel distance, in raw screen coordinates, that a gesture must travel from its down point
	 * before it is classified as vertical or horizontal.
	 */
	private final int touchSlop = 8;

	private boolean enableScroll = true;
	private boolean vertical;
	private boolean horizontal;
	/**
	 * Raw coordinates of the previous event; together with downX and downY they measure how far
	 * the current gesture has moved.
	 */
	private int startX, lastY;
	private int downX, downY;
	private boolean animating;
	private BounceListener listener;
	private ScreenHelper screen;
	private ScrollListener scrollListener;
	private boolean dragging;
	private boolean scrollingDown;

	public interface ScrollListener{
		void onScrolled(int l, int t, int ol, int ot);
	}
	public interface BounceListener{
		void onBounceProgress(float progress, BounceScrollView scrollView);
		void onBounceEnd(BounceScrollView scrollView);
	}

	public BounceScrollView(Context context) {
		super(context);
		init();
	}

	public BounceScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BounceScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init(){
		this.screen = ScreenHelper.getInstance(getContext());
	}
	/**
	 * Release threshold as a quarter of the current height plus margin, for example height 800 and
	 * margin 300 gives round(1100 * 0.25) = 275.
	 */
	private int getLimitBounce(){

		return Math.round((getHeight() + getMlp().topMargin) * .25f);
	}
	private MarginLayoutParams getMlp(){

		return ((MarginLayoutParams)getLayoutParams());
	}
	public void animateTo(int target){
		animateTo(target, null);
	}
	/**
	 * Skips the animation, still calling the callback with a null animation, when the margin is
	 * already at target or another animation is marked as running.
	 */
	public void animateTo(final int target, final AnimationHelper.EndCallback callback){

		if(getMlp().topMargin == target || animating){

			if(callback != null){

				callback.onEnd(null);
			}
			return;
		}
		animating = true;

		// Only a target equal to height plus current margin, the "slide out" case chosen on
		// release, triggers onBounceEnd when the animation finishes.
		final boolean fromBottom = target == getHeight() + getMlp().topMargin;
		final int startMargin = getMlp().topMargin;

		Animation anim = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation transformation) {

				// The endpoints are left to the listener, which sets startMargin on start and the
				// exact target on end, so rounding in the interpolation never leaves the final
				// margin off by a pixel.
				if (0 < interpolatedTime && interpolatedTime < 1) {

					setTopMargin(startMargin + (int)((target - startMargin) * interpolatedTime));
				}
			}
		};
		anim.setDuration(200);
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override public void onAnimationStart(Animation animation) {

				setTopMargin(startMargin);
			}
			@Override public void onAnimationEnd(Animation animation) {

				setTopMargin(target);
				animating = false;
				if(callback != null){

					callback.onEnd(animation);
				}
				if(listener != null && fromBottom){

					listener.onBounceEnd(BounceScrollView.this);
				}
			}
			@Override public void onAnimationRepeat(Animation animation) {}
		});
		anim.setInterpolator(new DecelerateInterpolator());
		startAnimation(anim);
	}
	public boolean isDragging(){

		return dragging;
	}
	public boolean isScrollingDown(){

		return scrollingDown;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		// A new touch clears the direction flags and the animating flag, so a release after this
		// touch can start a new animation even if one was still in progress.
		if(event.getAction() == MotionEvent.ACTION_DOWN){

			lastY = downY = (int)event.getRawY();
			startX = downX = (int)event.getRawX();
			vertical = false;
			horizontal = false;
			animating = false;
			dragging = true;
		}

		// These distances use the coordinates stored by the previous event, because lastY and
		// startX are only updated further down for ACTION_MOVE.
		int dy = Math.abs(downY - lastY);
		int dx = Math.abs(downX - startX);

		if((dy >= touchSlop || dx >= touchSlop) && !vertical && !horizontal){

			vertical = dy >= dx;
			horizontal= !vertical;
		}
		if(event.getAction() == MotionEvent.ACTION_MOVE) {

			int y = (int)event.getRawY();
			// at the top of the content, dragging moves the whole view at half speed
			if(getScrollY() <= 0){

				// For example, a 40 px move down adds 20 to the margin; setTopMargin clamps at 0,
				// so dragging up never lifts the view above its resting position.
				setTopMargin(getMlp().topMargin + ((y - lastY) / 2));
			}
			scrollingDown = lastY < y;
			lastY = y;
			startX = (int)event.getRawX();
		}

		if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){

			// With height 800, a margin of 300 exceeds the limit of 275 and slides out to 1100,
			// while a margin of 200 (limit 250) springs back to 0.
			if(!animating){

				if(getMlp().topMargin > getLimitBounce()){

					animateTo(getHeight() + getMlp().topMargin);
				}else{

					animateTo(0);
				}
			}
			dragging = false;
		}

		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		if(ev.getAction() == MotionEvent.ACTION_MOVE) {

			if (Math.abs(downY - ev.getRawY()) >= touchSlop && vertical) {

				return true;
			}
		}

		return super.onInterceptTouchEvent(ev);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {

		if(scrollListener != null){

			scrollListener.onScrolled(l, t, oldl, oldt);
		}
		super.onScrollChanged(l, t, oldl, oldt);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		// Consumes the event while the frame is pulled down or scrolling is disabled, so the
		// content does not scroll during the pull.
		if(getMlp().topMargin > 0){

			return true;
		}
		if(!enableScroll){

			return true;
		}
		return super.onTouchEvent(ev);
	}

	public void setEnableScroll(boolean enableScroll) {
		this.enableScroll = enableScroll;
	}

	public void setListener(BounceListener listener) {
		this.listener = listener;
	}
	public void setScrollListener(ScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}
	/**
	 * Progress is margin / (height + margin), capped at 1, and is only reported when the view is
	 * shorter than the screen. For example, margin 200 with height 600 gives 0.25.
	 */
	public void setTopMargin(int margin){

		getMlp().topMargin = Math.max(margin, 0);
		requestLayout();
		if(listener != null && getHeight() < screen.getScreenHeight()){

			float per = (float)margin / (float)(getHeight() + getMlp().topMargin);
			per = Math.min(per, 1F);
			listener.onBounceProgress(per, this);
		}
	}
}
