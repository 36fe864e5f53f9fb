// Stand-in for WheelView's com.wx.wheelview.widget.WheelView (com.github.venshine:WheelView, not served
// by Maven Central): a vertical scrolling picker on a ListView. Three rows show; the middle one is the
// selection. Scrolling snaps to a row, a tap on a row selects it, and every new selection is reported.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {

    /** The look of the wheel. */
    public enum Skin {
        /** Lines above and below the selected row. */
        Holo
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    /** Colours (ARGB) and text sizes (sp) of the rows; -1 keeps the default. */
    public static class WheelViewStyle {
        public int holoBorderColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;

        public WheelViewStyle() {
        }
    }

    /**
     * This stub always shows three rows; the library's WheelView lets setWheelSize change how many
     * rows show.
     */
    private static final int WHEEL_SIZE = 3;
    private static final int LOOP_TIMES = 1000;

    private final int mItemHeight;
    private final Paint mBorderPaint = new Paint();
    private final WheelAdapter mWheelAdapter = new WheelAdapter();
    private ArrayWheelAdapter<T> mAdapter;
    private List<T> mData;
    private boolean mLoop;
    private Skin mSkin;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private int mSelection = -1;
    private OnWheelItemSelectedListener<T> mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45,
                context.getResources().getDisplayMetrics()));
        mBorderPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setDividerHeight(0);
        setSelector(android.R.color.transparent);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOnItemClickListener((parent, view, position, id) -> {
            int index = mWheelAdapter.indexOf(position);
            if (index >= 0) setSelection(index);
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) snapToCentre();
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        refresh();
    }

    public void setWheelData(List<T> data) {
        mData = data;
        refresh();
    }

    public void setLoop(boolean loop) {
        if (mLoop == loop) return;
        mLoop = loop;
        refresh();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        mWheelAdapter.notifyDataSetChanged();
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    /** Brings item [index] to the middle row and reports it. */
    @Override
    public void setSelection(int index) {
        int count = dataCount();
        if (count == 0) {
            mSelection = index;
            return;
        }
        index = Math.max(0, Math.min(index, count - 1));
        scrollTo(index);
        boolean changed = index != mSelection;
        mSelection = index;
        mWheelAdapter.notifyDataSetChanged();
        if (changed && mListener != null) mListener.onItemSelected(index, mData.get(index));
    }

    /** The first layout after attaching resets the list to its top: bring the selection back after it. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> {
            if (mSelection >= 0 && mSelection < dataCount()) scrollTo(mSelection);
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * WHEEL_SIZE, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSkin == Skin.Holo) {
            mBorderPaint.setColor(mStyle.holoBorderColor != -1 ? mStyle.holoBorderColor : 0xFFDDDDDD);
            float top = mItemHeight * (WHEEL_SIZE / 2);
            canvas.drawLine(0, top, getWidth(), top, mBorderPaint);
            canvas.drawLine(0, top + mItemHeight, getWidth(), top + mItemHeight, mBorderPaint);
        }
    }

    private int dataCount() {
        return mData == null ? 0 : mData.size();
    }

    /** Shows the rows anew (items, loop or adapter changed) and brings back the selection. */
    private void refresh() {
        if (mAdapter == null) return;
        mAdapter.setData(mData, mItemHeight);
        setAdapter(mWheelAdapter);
        if (mSelection >= 0 && dataCount() > 0) {
            int wanted = mSelection;
            mSelection = -1;
            setSelection(wanted);
        }
    }

    /** Puts item [index] in the middle row: its list position becomes the second visible one. */
    private void scrollTo(int index) {
        super.setSelection(mWheelAdapter.positionOf(index) - WHEEL_SIZE / 2);
    }

    /** After a scroll: the row nearest the middle becomes the selection. */
    private void snapToCentre() {
        View first = getChildAt(0);
        if (first == null) return;
        int position = getFirstVisiblePosition() + WHEEL_SIZE / 2;
        if (-first.getTop() > mItemHeight / 2) position++;
        int index = mWheelAdapter.indexOf(position);
        if (index >= 0) setSelection(index);
    }

    /**
     * The list the ListView shows: a blank row before and after the items (so the first and last can
     * reach the middle), or, looping, the items over and over.
     */
    private final class WheelAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            int count = dataCount();
            if (count == 0) return 0;
            return mLoop ? count * LOOP_TIMES : count + (WHEEL_SIZE / 2) * 2;
        }

        /** The list position of item [index]: in the middle of the loop, or after the blank rows. */
        int positionOf(int index) {
            return mLoop ? dataCount() * (LOOP_TIMES / 2) + index : index + WHEEL_SIZE / 2;
        }

        /** The item at list [position], or -1 for a blank row. */
        int indexOf(int position) {
            int count = dataCount();
            if (count == 0) return -1;
            if (mLoop) return position % count;
            int index = position - WHEEL_SIZE / 2;
            return index >= 0 && index < count ? index : -1;
        }

        @Override
        public Object getItem(int position) {
            int index = indexOf(position);
            return index < 0 ? null : mData.get(index);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int index = indexOf(position);
            View view;
            if (index < 0 || mAdapter == null) {
                view = new View(getContext());
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
                return view;
            }
            view = mAdapter.getView(index, convertView instanceof TextView ? convertView : null, parent);
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                boolean selected = index == mSelection;
                int color = selected ? mStyle.selectedTextColor : mStyle.textColor;
                int size = selected ? mStyle.selectedTextSize : mStyle.textSize;
                text.setTextColor(color != -1 ? color : (selected ? 0xFF000000 : 0xFF888888));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size != -1 ? size : (selected ? 18 : 16));
            }
            return view;
        }
    }
}
