// Stand-in for FlexibleDivider's com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
// (com.yqritc:recyclerview-flexibledivider, not served by Maven Central): a divider below each row of
// a vertical list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected void setItemOffsets(Rect outRect, int size) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    protected Rect getDividerBound(View child) {
        // The band spans only the child's own left and right edges and ignores layout margins,
        // while the library's divider spans the list's padded width.
        int top = child.getBottom() + (int) child.getTranslationY();
        return new Rect(child.getLeft(), top, child.getRight(), top + mSize);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
