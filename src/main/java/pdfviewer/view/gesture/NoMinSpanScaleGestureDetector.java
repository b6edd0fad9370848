package pdfviewer.view.gesture;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A scale gesture detector that applies no minimum span outside of anchored scaling.
 */
public class NoMinSpanScaleGestureDetector {
	public interface OnScaleGestureListener {
		/**
		 * Called when a scale gesture is detected. This method will be called repeatedly as the
		 * gesture progresses when scaling occurs.
		 *
		 * @param detector The detector reporting the event - use this to retrieve extended info about event
		 * state.
		 * @return Whether or not the detector should consider this event as handled.
		 */
		boolean onScale(NoMinSpanScaleGestureDetector detector);

		/**
		 * Called when a scale gesture begins.
		 *
		 * @param detector The detector reporting the event - use this to retrieve extended info about event
		 * state.
		 */
		void onScaleBegin(NoMinSpanScaleGestureDetector detector);
	}

	/** The listener that is attached */
	public final OnScaleGestureListener listener;

	/** Twice the scaled touch slop; the span has to change by more than this before a scale begins. */
	public final int touchSlop;

	/** Whether double taps are detected; enabled for target SDK versions above 18. */
	public boolean useDoubleTap;

	/** Whether a pressed stylus button starts an anchored scale; enabled for target SDK versions above 22. */
	public boolean useSpanLimit;

	/** Detector for double-taps, see {@link #useDoubleTap}. */
	public GestureDetector doubleTapDetector;

	/** Span at the start of the gesture */
	public float previousSpan;

	/** Current span */
	public float currentSpan;

	/** Focus */
	public float focusX;

	/** Focus */
	public float focusY;

	public float anchorX;
	public float anchorY;

	public boolean moving_up;

	public float spanForListener;

	private static final int MODE_NONE = 0;
	private static final int MODE_TRANSLATE = 1;
	private static final int MODE_ZOOM = 2;
	public int mode = MODE_NONE;

	public boolean inProgress;

	public NoMinSpanScaleGestureDetector(Context context, OnScaleGestureListener listener) {
		this.listener = listener;

		ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
		// The slop is doubled, so a span has to move twice the platform touch slop before a scale
		// begins.
		touchSlop = viewConfiguration.getScaledTouchSlop() * 2;

		ApplicationInfo appInfo = context.getApplicationInfo();
		int targetSdkVersion = appInfo.targetSdkVersion;
		if (targetSdkVersion > 18) {
			useDoubleTap = true;

			if (doubleTapDetector == null) {
				doubleTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onDoubleTap(MotionEvent e) {
						// A double tap anchors the gesture at the tap, and the mode it sets makes
						// isInProgress() true, so the focus becomes the anchor.
						anchorX = e.getX();
						anchorY = e.getY();

						mode = MODE_TRANSLATE;
						return true;
					}
				}, null);
			}
		}
		if (targetSdkVersion > 22) {
			useSpanLimit = true;
		}
	}

	public final boolean isInProgress() {
		return mode != MODE_NONE;
	}

	public final void onTouchEvent(MotionEvent event) {
		event.getEventTime();
		final int action = event.getActionMasked();

		if (useDoubleTap) doubleTapDetector.onTouchEvent(event);

		final int count = event.getPointerCount();
		final boolean isStylusButtonDown = (event.getButtonState() & MotionEvent.BUTTON_STYLUS_PRIMARY) != 0;

		// Releasing the stylus button during an anchored zoom ends the stream just like ACTION_UP
		// or ACTION_CANCEL.
		final boolean anchoredScaleCancelled =
				mode == MODE_ZOOM && !isStylusButtonDown;
		final boolean streamComplete = action == MotionEvent.ACTION_UP ||
				action == MotionEvent.ACTION_CANCEL || anchoredScaleCancelled;

		if (action == MotionEvent.ACTION_DOWN || streamComplete) {
			// Reset the state before a new gesture starts or after the stream has ended
			if (inProgress) {
				inProgress = false;
				previousSpan = 0;
				mode = MODE_NONE;
			} else if (isInProgress() && streamComplete) {
				inProgress = false;
				previousSpan = 0;
				mode = MODE_NONE;
			}
			// A completed stream returns before any span is computed, so the listener never sees
			// the UP event.
			if (streamComplete) {
				return;
			}
		}

		// An anchored zoom starts only while no mode is active and the stylus button is held, and
		// it is anchored at the first pointer.
		if (!inProgress && useSpanLimit && !isInProgress()
				&& !streamComplete && isStylusButtonDown) {
			// Start anchored scale if needed.
			anchorX = event.getX();
			anchorY = event.getY();

			mode = MODE_ZOOM;
			previousSpan = 0;
		}

		final boolean configChanged = action == MotionEvent.ACTION_DOWN ||
				action == MotionEvent.ACTION_POINTER_UP ||
				action == MotionEvent.ACTION_POINTER_DOWN || anchoredScaleCancelled;

		final boolean pointerUp =
				action == MotionEvent.ACTION_POINTER_UP;
		// The lifting pointer is left out of the average, so div is one less than the pointer
		// count. With three pointers and a POINTER_UP, the remaining two are averaged.
		final int skipIndex = pointerUp ? event.getActionIndex() : -1;

		// Determine focal point
		float sumY = 0.0f;
		float x = 0.0f;
		final int div = pointerUp ? count - 1 : count;

		if (isInProgress()) {
			// In anchored mode the anchor is the focal point
			x = anchorX;
			sumY = anchorY;

			// Remember whether the pointer is above the anchor
			float Y = event.getY();
			// Screen y grows downwards, so a smaller y means the pointer is above the anchor.
			if (Y < sumY) {
				moving_up = true;
			} else {
				moving_up = false;
			}
		} else {
			// Otherwise the focal point is the average of the pointers
			for (int i = 0; i < count; i++) {
				if (skipIndex == i) continue;
				x += event.getX(i);
				sumY += event.getY(i);
			}
			x /= div;
			sumY /= div;
		}

		// Determine average deviation from focal point
		float devX = 0.0f, devY = 0.0f;
		for (int i = 0; i < count; i++) {
			if (skipIndex == i) continue;
			devX += Math.abs(event.getX(i) - x);
			devY += Math.abs(event.getY(i) - sumY);
		}
		devX /= div;
		devY /= div;

		// Span
		final float spanX = devX * 2;
		final float spanY = devY * 2;
		final float span;
		if (isInProgress()) {
			// In anchored mode only the vertical span counts
			span = spanY;
		} else {
			span = (float) Math.hypot(spanX, spanY);
		}

		final boolean wasInProgress = inProgress;
		focusX = x;
		focusY = sumY;
		// After a pointer change outside anchored mode, inProgress is cleared while wasInProgress
		// stays true. The check below then restarts the scale at once, without waiting for the
		// slop.
		if (!isInProgress() && inProgress && configChanged) {
			inProgress = false;
			previousSpan = span;
		}

		// When a pointer is added or removed, all baselines take the new span, so the change in
		// pointer count itself is not read as a scale.
		if (configChanged) {
			currentSpan = span;
			spanForListener = span;
			previousSpan = span;
		}

		// A minimum span applies only in anchored mode, and outside it any span may begin a scale.
		final int minSpan = isInProgress() ? touchSlop : 0;

		if (!inProgress && span >= minSpan &&
				(wasInProgress || Math.abs(span - previousSpan) > touchSlop)) {
			currentSpan = span;
			spanForListener = span;
			listener.onScaleBegin(this);
			inProgress = true;
		}

		if (action == MotionEvent.ACTION_MOVE) {
			boolean updatePrev = true;

			currentSpan = span;

			if (inProgress) {
				// When onScale returns false, spanForListener keeps its old value, so the change
				// builds up from the last span that was accepted.
				updatePrev = listener.onScale(this);
			}

			if (updatePrev) {
				spanForListener = currentSpan;
			}
		}
	}

	public static class SimpleOnScaleGestureListener implements OnScaleGestureListener {

		@Override
		public final boolean onScale(NoMinSpanScaleGestureDetector detector) {
			// Because this returns false, spanForListener never advances during a move.
			return false;
		}

		@Override
		public final void onScaleBegin(NoMinSpanScaleGestureDetector detector) {
		}
	}
}
