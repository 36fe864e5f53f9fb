// Stand-in for FlexibleDivider's com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
// (com.yqritc:recyclerview-flexibledivider, not served by Maven Central): the shared part of the
// horizontal and vertical dividers — a band of the given size and colour after each item, the last
// one only when asked.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    protected final int mSize;
    private final boolean mShowLastDivider;
    private final Paint mPaint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder) {
        mSize = builder.mSize;
        mShowLastDivider = builder.mShowLastDivider;
        mPaint.setColor(builder.mColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** Whether the item at [position] of [count] items gets a divider after it. */
    private boolean hasDivider(int position, int count) {
        return position != RecyclerView.NO_POSITION && (mShowLastDivider || position < count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (hasDivider(parent.getChildAdapterPosition(view), count)) {
            setItemOffsets(outRect, mSize);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mPaint.getAlpha() == 0) return;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child), count)) {
                c.drawRect(getDividerBound(child), mPaint);
            }
        }
    }

    /** The space after an item: below it for a horizontal divider, to its right for a vertical one. */
    protected abstract void setItemOffsets(Rect outRect, int size);

    /** Where the divider after [child] is drawn. */
    protected abstract Rect getDividerBound(View child);

    public static class Builder<T extends Builder<T>> {
        protected final Context mContext;
        private int mSize = 2;
        /**
         * This stub always falls back to this fixed grey; the library, given no colour or
         * drawable, draws the theme's list divider drawable instead.
         */
        private int mColor = 0xFFDDDDDD;
        private boolean mShowLastDivider;

        public Builder(Context context) {
            mContext = context;
        }

        @SuppressWarnings("unchecked")
        public T size(int size) {
            mSize = size;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T color(int color) {
            mColor = color;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T showLastDivider() {
            mShowLastDivider = true;
            return (T) this;
        }
    }
}
