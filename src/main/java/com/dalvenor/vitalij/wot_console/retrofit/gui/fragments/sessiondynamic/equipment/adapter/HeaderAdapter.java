/*
 * Drives an expandable RecyclerView list of equipment session data on top of the thoughtbot
 * multi-type adapter, where each Header group expands into Body children. The base adapter uses
 * isGroup, isChild and getChildViewType to classify rows, then calls the matching create and bind
 * methods. Children flagged as favorite get a static image row. The rest get a content row whose
 * holder receives the context, activity and timestamp given to the constructor, and is filled from
 * the Body's session model when bound.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend.Body;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend.BodyViewHolder;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend.Header;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend.HeaderViewHolder;
import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend.ImageViewHolder;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.List;

import robin.vitalij.wot_console.R;

public class HeaderAdapter extends MultiTypeExpandableRecyclerViewAdapter<HeaderViewHolder, ChildViewHolder> {

    /**
     * The child view types must differ from each other and from the group type 2 tested in
     * isGroup, so that each row falls into exactly one category.
     */
    public static final int FAVORITE_VIEW_TYPE = 3;
    public static final int ARTIST_VIEW_TYPE = 4;
    public Context context;
    public FragmentActivity activity;
    /**
     * This is forwarded unchanged to every content-row holder, and the adapter itself never reads
     * it.
     */
    public long timestamp;
    public HeaderAdapter(List<Header> groups, Context context, FragmentActivity activity, long timestamp) {
        super(groups);
        this.context = context;
        this.activity = activity;
        this.timestamp = timestamp;
    }

    @Override
    public boolean isGroup(int viewType) {
        return viewType == 2;
    }

    @Override
    public boolean isChild(int viewType) {
        return viewType == FAVORITE_VIEW_TYPE
                || viewType == ARTIST_VIEW_TYPE;
    }

    @Override
    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        // The casts assume every group is a Header holding Body items, and any other type throws
        // ClassCastException. For example, a child whose isFavorite() returns true maps to 3 and
        // is later inflated as an image row.
        Header artistGenre = (Header) group;
        Body artist = (Body) artistGenre.getItems().get(childIndex);
        if (artist.isFavorite()) {
            return FAVORITE_VIEW_TYPE;

        } else {
            return ARTIST_VIEW_TYPE;
        }
    }

    @Override
    public HeaderViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sessia_equipment_header, parent, false);
        return new HeaderViewHolder(view, context);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        ChildViewHolder holder;
        View v;

        switch (viewType) {
            case FAVORITE_VIEW_TYPE:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_favorite_artist, parent, false);
                holder = new ImageViewHolder(v);
                break;
            case ARTIST_VIEW_TYPE:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_sessia_equipment_content, parent, false);
                // Every content row receives the same context, activity and timestamp held by the
                // adapter.
                holder = new BodyViewHolder(v, context, activity, timestamp);
                break;
            // Any view type other than the two child constants fails fast here instead of
            // returning a null holder.
            default:
                throw new IllegalArgumentException("Invalid viewType");
        }

        return holder;
    }

    @Override
    public void onBindGroupViewHolder(HeaderViewHolder holder, int flatPosition, ExpandableGroup group) {
        // A null group leaves the holder showing whatever it was bound to before.
        if (group != null) {
            HeaderViewHolder artistGenreViewHolder = (HeaderViewHolder) holder;
            artistGenreViewHolder.setGenreTitle(group);
        }

    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The view type is recomputed from the flat position rather than read from the holder. It
        // therefore comes from the same getChildViewType decision that chose the holder class, and
        // the BodyViewHolder cast below relies on that agreement.
        int viewType = getItemViewType(flatPosition);
        Header artistGenre = (Header) group;
        // The Body is looked up before the view type check, so favorite rows also fetch their Body
        // even though they do not use it.
        Body artist = (Body) artistGenre.getItems().get(childIndex);

        // Only content rows carry bound data; favorite rows stay static.
        if (viewType == ARTIST_VIEW_TYPE) {
            BodyViewHolder artistViewHolder = (BodyViewHolder) holder;

            // Passes achievements, the current and last equipment player data, and the equipment
            // tier. Rows whose getEquipment() is null are not bound.
            if (artist.sessionBeraEquipmentModel.getEquipment() != null) {
                artistViewHolder.setDate(artist.sessionBeraEquipmentModel.getAchievementModels(), artist.getSessionBeraEquipmentModel().getEquipmentPlayer(), artist.getSessionBeraEquipmentModel().getEquipmentPlayerLast(), artist.sessionBeraEquipmentModel.getEquipment().getTier());
            }

        }

    }
}
