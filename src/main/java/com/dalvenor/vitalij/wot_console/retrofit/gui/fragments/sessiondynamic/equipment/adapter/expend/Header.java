/*
 * Represents one collapsible group in the session equipment list, built on the expandable
 * RecyclerView library. It keeps the SessionBetaEquipmentModel it came from, its Body child rows,
 * a drawable resource id and a Context for the binding code. The group title and the displayed
 * count are fixed once in the constructor from the model and the child list.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.expend;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.adapter.SessionBetaEquipmentModel;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class Header extends ExpandableGroup<Body> {
    private int iconResId;
    private String nameEquipment;
    private String numberEquipment;
    private String iconEquipment;
    private String averageBattles;
    private SessionBetaEquipmentModel sessionBetaEquipmentModel;
    public Context context;
    public Header(SessionBetaEquipmentModel sessionBetaEquipmentModel, List<Body> items, int iconResId, Context context) {
        // The group title is the tank account id read through getEquipmentPlayer(), so both the
        // model and its equipment player must be non-null here.
        super(sessionBetaEquipmentModel.getEquipmentPlayer().getTankIdAccount(), items);
        this.sessionBetaEquipmentModel = sessionBetaEquipmentModel;
        this.iconResId = iconResId;
        // Holds one fewer than the number of child rows, so five Body items give "4" and an empty
        // list gives "-1"; setNumberEquipment can replace it later.
        numberEquipment = Integer.toString(items.size() - 1);
        this.context = context;
    }

    public String getAverageBattles() {
        return averageBattles;
    }

    public void setAverageBattles(String averageBattles) {
        this.averageBattles = averageBattles;
    }

    public String getIconEquipment() {
        return iconEquipment;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getNameEquipment() {
        return nameEquipment;
    }

    public void setNameEquipment(String nameEquipment) {
        this.nameEquipment = nameEquipment;
    }

    public String getNumberEquipment() {
        return numberEquipment;
    }

    public Context getContext() {
        return context;
    }

    public void setNumberEquipment(String numberEquipment) {
        this.numberEquipment = numberEquipment;
    }

    public SessionBetaEquipmentModel getSessionBetaEquipmentModel() {
        return sessionBetaEquipmentModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Header)) return false;

        Header header = (Header) o;

        // Equality depends only on iconResId, so two headers with different models or children but
        // the same icon id compare equal.
        return getIconResId() == header.getIconResId();
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return getIconResId();
    }
}
