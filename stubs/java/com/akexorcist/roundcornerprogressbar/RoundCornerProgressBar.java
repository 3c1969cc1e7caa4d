// Stand-in for akexorcist's RoundCornerProgressBar (not served by any registry): only the members this app calls.
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar with round ends filled to progress / max. Reads android:max (default 100), android:radius
 * (default half the height), android:progressTint and android:progressBackgroundTint.
 */
public class RoundCornerProgressBar extends View {
    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.max, android.R.attr.radius,
            android.R.attr.progressTint, android.R.attr.progressBackgroundTint};

    private final float max;
    private final float radius;
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Path clip = new Path();
    private float progress;

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the framework android:max, android:radius and tint attributes, unlike the library,
        // which takes its own rcMax, rcRadius, rcProgressColor and rcBackgroundColor attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        max = a.getInt(0, 100);
        radius = a.getDimension(1, -1);
        progressPaint.setColor(a.getColor(2, 0xFFD33333));
        backgroundPaint.setColor(a.getColor(3, Color.LTGRAY));
        a.recycle();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        float r = radius >= 0 ? radius : bounds.height() / 2;
        clip.reset();
        clip.addRoundRect(bounds, r, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawRect(bounds, backgroundPaint);
        canvas.drawRect(bounds.left, bounds.top, bounds.left + bounds.width() * progress / max, bounds.bottom, progressPaint);
        canvas.restore();
    }
}
