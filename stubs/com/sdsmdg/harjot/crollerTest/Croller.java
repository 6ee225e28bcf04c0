// Stand-in for Croller (com.sdsmdg.harjot.crollerTest, not served): a round knob; dragging round
// its centre over a 300-degree arc sets progress 0..max.
package com.sdsmdg.harjot.crollerTest;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Croller extends View {

    public interface onProgressChangedListener {
        void onProgressChanged(int progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private int max = 22000;
    private int backCircleColor = Color.LTGRAY;
    private int progressSecondaryColor = Color.GRAY;
    private onProgressChangedListener listener;

    public Croller(Context context, AttributeSet attrs) {
        // This stub ignores the XML attributes, unlike the real Croller, which reads its colours,
        // max and labels from them.
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
        if (listener != null) listener.onProgressChanged(progress);
    }

    public void setProgressSecondaryColor(int color) {
        progressSecondaryColor = color;
        invalidate();
    }

    public void setBackCircleColor(int color) {
        backCircleColor = color;
        invalidate();
    }

    public void setOnProgressChangedListener(onProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.85f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backCircleColor);
        canvas.drawCircle(cx, cy, r * 0.8f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r * 0.1f);
        paint.setColor(progressSecondaryColor);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 120, 300, false, paint);
        paint.setColor(0xFFFFA036);
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 120, 300f * progress / max, false, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        // Degrees clockwise from the arc's start at the lower left; the gap at the bottom ends it.
        double angle = (Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) + 240) % 360;
        setProgress((int) (max * (angle > 330 ? 0 : Math.min(angle, 300)) / 300));
        return true;
    }
}
