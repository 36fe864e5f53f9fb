// Stand-in for WheelView's com.wx.wheelview.adapter.ArrayWheelAdapter (com.github.venshine:WheelView,
// not served by Maven Central): the rows of a wheel, one centred line of text per item.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mList = new ArrayList<>();
    private int mItemHeight;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    /** Called by the wheel: the items and the height of one row. */
    public final void setData(List<T> list, int itemHeight) {
        mList.clear();
        if (list != null) mList.addAll(list);
        mItemHeight = itemHeight;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        text.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        text.setGravity(Gravity.CENTER);
        text.setSingleLine(true);
        text.setText(String.valueOf(getItem(position)));
        return text;
    }
}
