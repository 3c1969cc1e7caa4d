// Stand-in for cn.carbs IndicatorView (not served by any registry): only the members this app calls.
package cn.carbs.android.indicatorview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of options (android:entries) with the current one on a rounded highlight; a tap picks an
 * option and tells the listener. Also reads android:textSize, android:textColor (other options) and
 * android:colorAccent (the highlight; its text is white).
 */
public class IndicatorView extends View {
    public interface OnIndicatorChangedListener {
        void onIndicatorChanged(int previousIndex, int currentIndex);
    }

    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.entries, android.R.attr.colorAccent};

    private final CharSequence[] texts;
    private final int textColor;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF highlight = new RectF();
    private int index;
    private OnIndicatorChangedListener listener;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        textPaint.setTextSize(a.getDimension(0, 14 * getResources().getDisplayMetrics().scaledDensity));
        textColor = a.getColor(1, Color.DKGRAY);
        CharSequence[] entries = a.getTextArray(2);
        texts = entries != null ? entries : new CharSequence[0];
        highlightPaint.setColor(a.getColor(3, 0xFFD33333));
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnIndicatorChangedListener(OnIndicatorChangedListener listener) {
        this.listener = listener;
    }

    /** Moves the highlight to index without telling the listener. */
    public void setIndexWithViewPager(int index) {
        if (index >= 0 && index < texts.length) {
            this.index = index;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int height = (int) ((metrics.descent - metrics.ascent) * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (texts.length == 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float cellWidth = (getWidth() - left - getPaddingRight()) / (float) texts.length;
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2;
        highlight.set(left + cellWidth * index, top, left + cellWidth * (index + 1), bottom);
        canvas.drawRoundRect(highlight, radius, radius, highlightPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = (top + bottom - metrics.ascent - metrics.descent) / 2;
        for (int i = 0; i < texts.length; i++) {
            textPaint.setColor(i == index ? Color.WHITE : textColor);
            canvas.drawText(texts[i].toString(), left + cellWidth * (i + 0.5f), baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || texts.length == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) texts.length;
            int touched = Math.max(0, Math.min(texts.length - 1, (int) ((event.getX() - getPaddingLeft()) / cellWidth)));
            if (touched != index) {
                int previous = index;
                index = touched;
                invalidate();
                if (listener != null) {
                    listener.onIndicatorChanged(previous, touched);
                }
            }
            performClick();
        }
        return true;
    }
}
