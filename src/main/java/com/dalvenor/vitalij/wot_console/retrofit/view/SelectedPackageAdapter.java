/*
 * Spinner adapter for SelectedPackageModel items. Each row shows the package type's icon and
 * label, the item's name, and its credit and XP prices. getView renders the closed spinner from
 * spinner_selected_package, and getDropDownView renders list rows from
 * spinner_dropdown_selected_package through initView. Both paths bind the same fields with the
 * same rules.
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

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.detailedequipment.details.viewpager.SelectedPackageModel;

import java.util.List;

import robin.vitalij.wot_console.R;

public class SelectedPackageAdapter extends BaseAdapter {

    /**
     * The list is read by position on every getCount and view call, and the adapter keeps no copy
     * of it.
     */
    public List<SelectedPackageModel> list;
    private Context context;
    private LayoutInflater inflate;

    public SelectedPackageAdapter(Context context, List<SelectedPackageModel> list) {
        this.list = list;
        this.context = context;
        inflate = LayoutInflater.from(context);
    }


    private View initView(int position, View convertView) {
        // Only the dropdown path reuses a recycled row, which is why every field below, including
        // visibility, is set explicitly.
        if (convertView == null)
            convertView = View.inflate(context, R.layout.spinner_dropdown_selected_package, null);

        ImageView imageView = convertView.findViewById(R.id.imageView_default);
        TextView nameView = convertView.findViewById(R.id.name);
        TextView typeView = convertView.findViewById(R.id.type);
        TextView priceXp = convertView.findViewById(R.id.priceXp);
        TextView priceCredit = convertView.findViewById(R.id.priceCredit);

        // The icon and the type label both come from the item's SelectedPackageType as resource
        // ids, so the type decides the picture and the text together.
        imageView.setImageResource(list.get(position).getSelectedPackageType().getImageRes());
        nameView.setText(list.get(position).getName());
        typeView.setText(list.get(position).getSelectedPackageType().getStringRes());

        // A zero price hides its view with GONE instead of showing 0. A nonzero price sets VISIBLE
        // again, so a recycled row that was hidden earlier reappears. For example, priceCredit 0
        // with priceXp 1500 shows only the XP text.
        if (list.get(position).getPriceCredit()!= 0) {
            priceCredit.setVisibility(View.VISIBLE);
            priceCredit.setText(list.get(position).getPriceCreditString());
        } else priceCredit.setVisibility(View.GONE);

        if (list.get(position).getPriceXp()!= 0) {
            priceXp.setVisibility(View.VISIBLE);
            priceXp.setText(list.get(position).getPriceXpString());
        } else priceXp.setVisibility(View.GONE);

        return convertView;
    }

    @Override
    public int getCount() {
        return list.size();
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
        // A new view is inflated on every call, so nothing from an earlier item can carry over
        // here.
        convertView = inflate.inflate(R.layout.spinner_selected_package, null);

        ImageView imageView = convertView.findViewById(R.id.imageView_default);
        TextView nameView = convertView.findViewById(R.id.name);
        TextView typeView = convertView.findViewById(R.id.type);
        TextView priceXp = convertView.findViewById(R.id.priceXp);
        TextView priceCredit = convertView.findViewById(R.id.priceCredit);

        imageView.setImageResource(list.get(position).getSelectedPackageType().getImageRes());
        nameView.setText(list.get(position).getName());
        typeView.setText(list.get(position).getSelectedPackageType().getStringRes());

        if (list.get(position).getPriceCredit()!= 0) {
            priceCredit.setVisibility(View.VISIBLE);
            priceCredit.setText(list.get(position).getPriceCreditString());
        } else priceCredit.setVisibility(View.GONE);

        // The price views show the item's formatted strings from getPriceXpString and
        // getPriceCreditString, not the raw numbers tested above.
        if (list.get(position).getPriceXp()!= 0) {
            priceXp.setVisibility(View.VISIBLE);
            priceXp.setText(list.get(position).getPriceXpString());
        } else priceXp.setVisibility(View.GONE);

        return convertView;
    }

}
