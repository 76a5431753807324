/*
 * Scrolls a LoopView by a given offset in shrinking steps: each run adds a tenth of what remains
 * to totalScrollY and sends handler message 1000, and once nothing remains it cancels the view's
 * future and sends 3000.
 */
package com.braletro.wateraffairs.core.weight.loopview;

/**
 * 描述:循环view任务
 */
public final class SmoothScrollTimerTask implements Runnable{

    public int realTotalOffset;
    public int realOffset;
    public int offset;
    public final LoopView loopView;

    public SmoothScrollTimerTask(LoopView loopview, int offset) {
        this.loopView=loopview;
        this.offset=offset;
        // MAX_VALUE marks that the first run has not yet copied offset in.
        this.realTotalOffset= Integer.MAX_VALUE;
        this.realOffset=0;
    }

    @Override
    public final void run() {
        if(this.realTotalOffset== Integer.MAX_VALUE){
            this.realTotalOffset=this.offset;
        }
        // Offset 25 steps by 2 (2.5 truncated); below 10 the tenth truncates to 0 and is forced to
        // 1 or -1, so the remainder still reaches 0.
        this.realOffset=(int)((float)this.realTotalOffset*0.1F);
        if(this.realOffset==0){
            if(this.realTotalOffset<0){
                this.realOffset=-1;
            }else{
                this.realOffset=1;
            }
        }
        if(Math.abs(this.realTotalOffset)<=0){
            this.loopView.cancelFuture();
            this.loopView.handler.sendEmptyMessage(3000);
        }else{
            this.loopView.totalScrollY=this.loopView.totalScrollY+this.realOffset;
            this.loopView.handler.sendEmptyMessage(1000);
            this.realTotalOffset=this.realTotalOffset-this.realOffset;
        }
    }
}
