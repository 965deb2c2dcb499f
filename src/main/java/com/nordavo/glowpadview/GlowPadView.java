/*
 * A custom View built from GlowPadView styleable attributes: a handle drawable, the ring radius,
 * the snap margin and an array resource of target drawables. The targets' resource ids are kept so
 * a listener can map a triggered index back to a resource. onTouchEvent grabs the handle only on a
 * down inside it and follows the finger as an offset from the centre. On up it checks the targets
 * in index order. onDraw places the targets by angle, paints any running ping and draws the handle
 * last, so it sits on top. A listener must be set before touches arrive, since every grab and
 * release calls it.
 */
package com.nordavo.glowpadview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A handle in the middle and targets spaced evenly on a circle of outerRadius round it: the handle
 * is dragged, and a release within snapMargin of a target triggers that target.
 */
public class GlowPadView extends View {

	public interface OnTriggerListener {
		void onGrabbed(View v, int handle);

		void onReleased(View v, int handle);

		void onTrigger(View v, int target);

		void onGrabbedStateChange(View v, int handle);

		void onFinishFinalAnimation();
	}

	/**
	 * How long one ping ring takes to grow and fade, in ms.
	 */
	private static final int PING_DURATION = 400;
	private OnTriggerListener mOnTriggerListener;
	private Drawable mHandleDrawable;
	private Drawable[] mTargetDrawables;
	private int[] mTargetResourceIds;
	private float mOuterRadius, mSnapMargin;
	/** The handle's centre, from the view's centre. */
	private float mHandleX, mHandleY;
	private boolean mGrabbed;
	/**
	 * Uptime at which the current ping ends; 0 or any past time means no ring is drawn.
	 */
	private long mPingEnd;
	private Paint mPingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public GlowPadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// outerRadius and snapMargin default to 0 when absent. targetDrawables has to name an
		// array resource, because its id goes straight into obtainTypedArray.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GlowPadView);
		mHandleDrawable = a.getDrawable(R.styleable.GlowPadView_handleDrawable);
		mOuterRadius = a.getDimension(R.styleable.GlowPadView_outerRadius, 0);
		mSnapMargin = a.getDimension(R.styleable.GlowPadView_snapMargin, 0);
		TypedArray targets = getResources().obtainTypedArray(
				a.getResourceId(R.styleable.GlowPadView_targetDrawables, 0));
		// a is recycled only after the targets id has been read from it.
		a.recycle();
		mTargetResourceIds = new int[targets.length()];
		mTargetDrawables = new Drawable[targets.length()];
		for (int i = 0; i < targets.length(); i++) {
			mTargetResourceIds[i] = targets.getResourceId(i, 0);
			mTargetDrawables[i] = targets.getDrawable(i);
		}
		targets.recycle();
		// The ring is an outline 4 dp wide; at density 2 that is an 8 px stroke.
		mPingPaint.setStyle(Paint.Style.STROKE);
		mPingPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
		mPingPaint.setColor(Color.WHITE);
	}

	public void setOnTriggerListener(OnTriggerListener listener) {
		mOnTriggerListener = listener;
	}

	public int getResourceIdForTarget(int index) {
		// index is the value passed to onTrigger, in the order the array resource lists the
		// targets.
		return mTargetResourceIds[index];
	}

	/** Starts a pulse: a ring that grows from the handle out to the targets and fades. */
	public void ping() {
		mPingEnd = SystemClock.uptimeMillis() + PING_DURATION;
		invalidate();
	}

	private float targetX(int i) {
		// Target i sits at angle 2*pi*i/n from the right, counter-clockwise because targetY
		// subtracts. With four targets, 0 is right, 1 top, 2 left and 3 bottom.
		return getWidth() / 2f + mOuterRadius * (float) Math.cos(2 * Math.PI * i / mTargetDrawables.length);
	}

	private float targetY(int i) {
		return getHeight() / 2f - mOuterRadius * (float) Math.sin(2 * Math.PI * i / mTargetDrawables.length);
	}

	private float handleRadius() {
		// Half the handle's intrinsic width, used both as the grab radius and as where the ping
		// ring starts.
		return mHandleDrawable.getIntrinsicWidth() / 2f;
	}

	private static void drawAt(Canvas canvas, Drawable d, float x, float y) {
		// Centres d on (x, y) at its intrinsic size. A 60x40 drawable at (100, 50) gets bounds
		// 70,30 to 130,70.
		int w = d.getIntrinsicWidth() / 2, h = d.getIntrinsicHeight() / 2;
		d.setBounds((int) x - w, (int) y - h, (int) x + w, (int) y + h);
		d.draw(canvas);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (int i = 0; i < mTargetDrawables.length; i++)
			drawAt(canvas, mTargetDrawables[i], targetX(i), targetY(i));
		// Time left in the ping, on the same uptime clock ping() used.
		long left = mPingEnd - SystemClock.uptimeMillis();
		if (left > 0) {
			// done runs from 0 to 1. With 100 ms left, done is 0.75, alpha is 63, and the radius
			// is three quarters of the way from the handle edge to outerRadius.
			float done = 1 - left / (float) PING_DURATION;
			mPingPaint.setAlpha((int) (255 * (1 - done)));
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
					handleRadius() + done * (mOuterRadius - handleRadius()), mPingPaint);
			// Asking for another frame keeps the ring animating until left reaches 0.
			invalidate();
		}
		drawAt(canvas, mHandleDrawable, getWidth() / 2f + mHandleX, getHeight() / 2f + mHandleY);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Relative to the view centre, the same frame mHandleX and mHandleY use.
		float x = event.getX() - getWidth() / 2f, y = event.getY() - getHeight() / 2f;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Only a touch that starts on the handle grabs it.
			if (Math.hypot(x, y) > handleRadius())
				return false;
			// The handle index is always 0. The grabbed-state change passes 1 here and 0 on
			// release.
			mGrabbed = true;
			mOnTriggerListener.onGrabbed(this, 0);
			mOnTriggerListener.onGrabbedStateChange(this, 1);
			break;
		case MotionEvent.ACTION_MOVE:
			// Once a DOWN is refused, the view gets no later events of that gesture, so moves only
			// follow a grab.
			mHandleX = x;
			mHandleY = y;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// A release with no grab is refused and the listener is not called.
			if (!mGrabbed)
				return false;
			mGrabbed = false;
			for (int i = 0; i < mTargetDrawables.length; i++) {
				// Targets are tested in raw view coordinates, because targetX and targetY already
				// include the centre. CANCEL never triggers, and the first target within
				// snapMargin wins.
				if (event.getActionMasked() == MotionEvent.ACTION_UP
						&& Math.hypot(event.getX() - targetX(i), event.getY() - targetY(i)) <= mSnapMargin) {
					mOnTriggerListener.onTrigger(this, i);
					break;
				}
			}
			mOnTriggerListener.onReleased(this, 0);
			// The handle snaps back to the centre after every release, triggered or not.
			mHandleX = mHandleY = 0;
			mOnTriggerListener.onGrabbedStateChange(this, 0);
			// No final animation runs here; the callback comes straight after release.
			mOnTriggerListener.onFinishFinalAnimation();
			break;
		}
		// Every handled event redraws, so the handle follows the finger.
		invalidate();
		return true;
	}
}
