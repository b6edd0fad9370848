/*
 * A LinearLayout that takes touch handling away from its children once a drag has moved at least
 * 10 raw pixels vertically from where it started. dispatchTouchEvent records the down point and
 * the latest position, and onInterceptTouchEvent compares the current position against that down
 * point.
 */
package fr.jaltevo.lib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class LinearLayoutTouch extends LinearLayout{
	private final int touchSlop = 10;

	private boolean vertical;
	private boolean horizontal;
	private int lastX, lastY;
	private int downX, downY;

	public LinearLayoutTouch(Context context) {
		this(context, null);
	}

	public LinearLayoutTouch(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LinearLayoutTouch(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init(){

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		if(event.getAction() == MotionEvent.ACTION_DOWN){

			lastY = downY = (int)event.getRawY();
			lastX = downX = (int)event.getRawX();
			vertical = false;
			horizontal = false;
		}

		// Distances use the position stored by the previous event; the direction is fixed once, at
		// the first event past the slop.
		int dy = Math.abs(downY - lastY);
		int dx = Math.abs(downX - lastX);

		if((dy >= touchSlop || dx >= touchSlop) && !vertical && !horizontal){

			vertical = dy >= dx;
			horizontal= !vertical;
		}
		if(event.getAction() == MotionEvent.ACTION_MOVE) {

			lastY = (int)event.getRawY();
			lastX = (int)event.getRawX();
		}

		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		// take over vertical drags from the children
		if(ev.getAction() == MotionEvent.ACTION_MOVE) {

			// Only vertical distance counts here, so a purely horizontal drag stays with the
			// children.
			if (Math.abs(downY - ev.getRawY()) >= touchSlop) {

				return true;
			}
		}

		return super.onInterceptTouchEvent(ev);
	}
}
