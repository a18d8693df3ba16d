/*
 * Spinner adapter that shows each FilterSessionModel's date as a row's text. getView builds the
 * closed spinner item from spinner_custom_layout, while getDropDownView goes through initView with
 * spinner_dropdown_custom_layout, so the two states can use different layouts.
 */
package com.dalvenor.vitalij.wot_console.retrofit.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvenor.vitalij.tanksapi.retrofit.gui.fragments.filtersession.FilterSessionModel;

import java.util.List;

import robin.vitalij.wot_console.R;

public class FilterSessionAdapter extends BaseAdapter {

    /**
     * This field is public so callers can swap or edit the list. getCount and both view methods
     * read it on every call.
     */
    public List<FilterSessionModel> sessions;
    private Context context;
    private LayoutInflater inflate;

    public FilterSessionAdapter(Context context, List<FilterSessionModel> sessions) {
        this.sessions = sessions;
        this.context = context;
        inflate = LayoutInflater.from(context);
    }


    private View initView(int position, View convertView) {
        // A recycled row is reused as it is and only its text is overwritten, so scrolling the
        // dropdown does not inflate a row per item.
        if (convertView == null)
            convertView = View.inflate(context, R.layout.spinner_dropdown_custom_layout, null);

        ImageView imageView = convertView.findViewById(R.id.imageView_default);

        TextView title = convertView.findViewById(R.id.textView);

        title.setText(sessions.get(position).getDate());
        return convertView;
    }

    @Override
    public int getCount() {
        return sessions.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView);
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The passed convertView is ignored and a fresh view is inflated on every call.
        convertView = inflate.inflate(R.layout.spinner_custom_layout, null);
        ImageView imageView = convertView.findViewById(R.id.imageView_default);

        TextView title = convertView.findViewById(R.id.textView);
        title.setText(sessions.get(position).getDate());
        return convertView;
    }

}
