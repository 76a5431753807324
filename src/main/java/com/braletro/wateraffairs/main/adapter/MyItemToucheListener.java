/*
 * Turns taps on RecyclerView children into onItemClick calls with the tapped view and its adapter
 * position. Every touch event, whether seen while intercepting or while handling, goes to a
 * GestureDetector whose listener acts only on a single tap up. With playAnimator off, the click is
 * reported at once. With it on, the view first pulses in scale and the click is reported when that
 * animation ends, and isAnimator blocks further taps until then.
 */
package com.braletro.wateraffairs.main.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class MyItemToucheListener implements RecyclerView.OnItemTouchListener {

    /**
     * True only while a pulse animation runs; taps that arrive then are dropped.
     */
    public boolean isAnimator=false;
    /**
     * When true, taps animate before they are reported; it is false by default.
     */
    public boolean playAnimator=false;

    public void setPlayAnimator(boolean isPlayAnimator){
        playAnimator=isPlayAnimator; }

    public interface NavigationListener {
        void onItemClick(View v, int position);
    }

    public NavigationListener navigationListener;
    public GestureDetector gestureDetector;

    public MyItemToucheListener(Context context, RecyclerView recyclerView, NavigationListener navigationListener) {
        gestureDetector = new GestureDetector(context,new MyOnGestureListener(recyclerView));
        this.navigationListener = navigationListener;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false never takes the touch from the RecyclerView, so children and scrolling
        // still get their events while the detector only watches.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    private class MyOnGestureListener implements GestureDetector.OnGestureListener{

        public RecyclerView recyclerView;

        public MyOnGestureListener(RecyclerView rv) {
            recyclerView = rv;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Finds the child under the tap point; a tap between children finds nothing and
            // reports no click.
            View v = recyclerView.findChildViewUnder(e.getX(),e.getY());
            if(v!=null) {
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(v);
                if(playAnimator) {
                    //防止重复点击
                    if(!isAnimator) {
                        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the
                        // adapter is mid-update, and that value is passed on as is.
                        notifyNavigation(v,vh.getAdapterPosition());
                    }
                }else{
                    navigationListener.onItemClick(v,vh.getAdapterPosition());
                }
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }

    /**
     * Plays a 100 ms pulse that scales the view to 90% and back on both axes together. The click
     * is reported from onAnimationEnd, using the position captured at tap time.
     */
    private void notifyNavigation(final View v, final int position){
        ObjectAnimator mObjectAnimator1 = ObjectAnimator.ofFloat(v, "scaleX", 1.0f , 0.9f ,1.0f);
        ObjectAnimator mObjectAnimator2 = ObjectAnimator.ofFloat(v, "scaleY", 1.0f , 0.9f ,1.0f);

        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.setDuration(100);
        mAnimatorSet.play(mObjectAnimator1).with(mObjectAnimator2);

        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Set here and cleared only in onAnimationEnd, so a second tap during the pulse is
                // ignored.
                isAnimator=true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isAnimator=false;
                navigationListener.onItemClick(v,position);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        mAnimatorSet.start();
    }
}
