// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.sprite.Sprite (not served by Maven
// Central): a looping loading animation as a Drawable. Subclasses draw one frame for a point of
// the loop; start/stop run the loop.
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public abstract class Sprite extends Drawable implements Animatable {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float progress;
    private boolean wanted;
    private int alpha = 255;

    protected Sprite() {
        paint.setColor(0xFFFFFFFF);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    /** Draws the frame at [progress] (0..1 through the loop) inside [bounds]. */
    protected abstract void drawFrame(Canvas canvas, Rect bounds, float progress);

    /** A wave of [progress] shifted by [phase] (both in loops): 0 → 1 → 0 once per loop. */
    protected static float wave(float progress, float phase) {
        float p = (progress + phase) % 1f;
        if (p < 0) p += 1f;
        return p < 0.5f ? p * 2f : (1f - p) * 2f;
    }

    protected final void circle(Canvas canvas, float cx, float cy, float radius, float alpha) {
        paint.setAlpha(Math.round(this.alpha * Math.max(0f, Math.min(1f, alpha))));
        canvas.drawCircle(cx, cy, radius, paint);
    }

    protected final void square(Canvas canvas, float cx, float cy, float half, float alpha) {
        paint.setAlpha(Math.round(this.alpha * Math.max(0f, Math.min(1f, alpha))));
        canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(alpha);
        int save = canvas.save();
        drawFrame(canvas, bounds, progress);
        canvas.restoreToCount(save);
    }

    @Override
    public void start() {
        wanted = true;
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        wanted = false;
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    /** Hidden (e.g. its view detached) it pauses; shown again it resumes if it was started. */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (!visible) {
            animator.cancel();
        } else if (wanted && !animator.isStarted()) {
            animator.start();
        }
        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
