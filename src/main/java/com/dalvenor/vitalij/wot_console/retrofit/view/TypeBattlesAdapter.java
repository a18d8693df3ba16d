/*
 * Spinner adapter that lists TypeBattles entries, each shown as an icon and a title taken as
 * resource ids from the entry. getView fills the closed spinner from spinner_custom_layout, and
 * getDropDownView fills list rows from spinner_dropdown_custom_layout through initView. These are
 * the same layouts and view ids that FilterSessionAdapter uses.
 */
package com.dalvenor.vitalij.wot_console.retrofit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvenor.vitalij.wot_console.retrofit.repository.filter.TypeBattles;

import java.util.List;

import robin.vitalij.wot_console.R;

public class TypeBattlesAdapter extends BaseAdapter {

    public List<TypeBattles> typeBattles;
    private Context context;
    private LayoutInflater inflate;

    public TypeBattlesAdapter(Context context, List<TypeBattles> typeBattles) {
        this.typeBattles = typeBattles;
        this.context = context;
        inflate = LayoutInflater.from(context);
    }


    private View initView(int position, View convertView) {
        // A recycled row is kept, and both its image and its text are overwritten, so no earlier
        // item's icon can remain.
        if (convertView == null)
            convertView = View.inflate(context, R.layout.spinner_dropdown_custom_layout, null);

        ImageView imageView = convertView.findViewById(R.id.imageView_default);

        TextView title = convertView.findViewById(R.id.textView);

        imageView.setImageResource(typeBattles.get(position).getImageRes());
        title.setText(typeBattles.get(position).getTitleRes());
        return convertView;
    }

    @Override
    public int getCount() {
        // The count follows the public list at call time, so changes show up when the spinner next
        // asks.
        return typeBattles.size();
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
        // This ignores convertView and inflates a new closed-state view on each call.
        convertView = inflate.inflate(R.layout.spinner_custom_layout, null);
        ImageView imageView = convertView.findViewById(R.id.imageView_default);

        TextView title = convertView.findViewById(R.id.textView);
        imageView.setImageResource(typeBattles.get(position).getImageRes());
        title.setText(typeBattles.get(position).getTitleRes());
        return convertView;
    }

}
