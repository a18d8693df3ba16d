/*
 * Models a collapsible group for the session equipment list: it keeps the
 * SessionBetaEquipmentModel it came from, its Body rows, an icon resource id and a Context. The
 * title and the displayed count are set once in the constructor, while the name, count,
 * average-battles and icon id stay plain mutable properties.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.expend;

import android.content.Context;

import com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.sessiondynamic.equipment.session.adapter.SessionBetaEquipmentModel;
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
        // ExpandableGroup receives the equipment player's tank account id as its title, so a null
        // model or equipment player fails before any field is set.
        super(sessionBetaEquipmentModel.getEquipmentPlayer().getTankIdAccount(), items);
        this.sessionBetaEquipmentModel = sessionBetaEquipmentModel;
        this.iconResId = iconResId;
        // Stored as text one less than the number of child rows: three Body items give "2", and no
        // items give "-1".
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

        // Only the icon resource id decides equality and the hash; title, model and children are
        // ignored, which matters when headers are kept in sets or compared in lists.
        return getIconResId() == header.getIconResId();
    }

    @Override
    public int hashCode() {
        return getIconResId();
    }
}
