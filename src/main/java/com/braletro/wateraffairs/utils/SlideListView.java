/*
 * Lets a row that is a SlideItem be swiped sideways inside a ListView while vertical drags still
 * scroll the list. onTouchEvent tracks one row per gesture in mTouchView and uses the first moves
 * to decide whether the gesture is horizontal or vertical. While it is horizontal, events go to
 * that row and are kept from the list. The open row is kept between gestures, so the next down
 * either drags it again or only closes it.
 */
package com.braletro.wateraffairs.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class SlideListView extends ListView {

	public static final int TOUCH_STATE_NONE = 0;
	public static final int TOUCH_STATE_X = 1;
	public static final int TOUCH_STATE_Y = 2;

	public int mTouchState;
	public float mDownX;
	public float mDownY;
	/**
	 * Position of the last down, kept across gestures to tell whether a new touch lands on the row
	 * that is already open.
	 */
	public int mTouchPosition;
	public SlideItem mTouchView = null;
	
	/**
	 * Pixel thresholds; vertical is tested first, so a move with dx 10 and dy 6 becomes a scroll.
	 */
	public static final int MAX_Y = 5;
	public static final int MAX_X = 3;

	public SlideListView(Context context, AttributeSet attrs,
                         int defStyle) {
		super(context, attrs, defStyle);
	}

	public SlideListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SlideListView(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() != MotionEvent.ACTION_DOWN
				&& mTouchView == null)
			return super.onTouchEvent(ev);
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			int oldPos = mTouchPosition;
			mDownX = ev.getX();
			mDownY = ev.getY();
			mTouchState = TOUCH_STATE_NONE;

			mTouchPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
			
			if (mTouchPosition == oldPos && mTouchView != null
					&& mTouchView.isOpen()) {
				mTouchState = TOUCH_STATE_X;
				mTouchView.onSwipe(ev);
				return true;
			}
			
			// Off any row pointToPosition gives -1, so the child index is negative, getChildAt
			// returns null and no row is tracked.
			View view = getChildAt(mTouchPosition - getFirstVisiblePosition());
			
			// A down on another row while one is open only closes it: the list gets the down and
			// no new row is tracked.
			if (mTouchView != null && mTouchView.isOpen()) {
				mTouchView.closeMenu();
				mTouchView = null;
				return super.onTouchEvent(ev);
			}
			
			if (view instanceof SlideItem) {
				mTouchView = (SlideItem) view;
			} else {
				mTouchView = null;
			}
			
			if (mTouchView != null) {
				mTouchView.onSwipe(ev);
			}
			
			break;
		}

		case MotionEvent.ACTION_MOVE: {
			float dy = Math.abs((ev.getY() - mDownY));
			float dx = Math.abs((ev.getX() - mDownX));
			
			if (mTouchState == TOUCH_STATE_X) {
				if (mTouchView != null) {
					mTouchView.onSwipe(ev);
				}
				return true;
			} else if (mTouchState == TOUCH_STATE_NONE) {
				if (Math.abs(dy) > MAX_Y) {
					mTouchState = TOUCH_STATE_Y;
				} else if (dx > MAX_X) {
					mTouchState = TOUCH_STATE_X;
				}
			}
			
			break;
		}

		case MotionEvent.ACTION_UP: {
			
			if (mTouchState == TOUCH_STATE_X) {
				
				if (mTouchView != null) {
					mTouchView.onSwipe(ev);
					if (!mTouchView.isOpen()) {
						mTouchPosition = -1;
						mTouchView = null;
					}
				}
				
				// Sending the up as a cancel lets ListView drop its pressed state without taking
				// the swipe as a click.
				ev.setAction(MotionEvent.ACTION_CANCEL);
				super.onTouchEvent(ev);
				return true;
			}

            break;
		}

		default:
			break;
		}

		return super.onTouchEvent(ev);
	}
}
