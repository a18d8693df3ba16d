/*
 * Bundles a name, a server, a favorite flag, a DataSoklan record, a FragmentActivity and a parent
 * View into one object. Equality and hashing look only at the name and the favorite flag, so two
 * models with the same name and flag match whatever their other fields hold. The Parcelable
 * support carries only the name across a Parcel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.clan.composition.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.DataSoklan;

public class CompositionStatisticsModel implements Parcelable {

    private String name;
    private String server;
    private boolean isFavorite;
    private DataSoklan dataSoklan;
    private FragmentActivity activity;
    private View parentView;

    public CompositionStatisticsModel(String name, String server, boolean isFavorite, DataSoklan dataSoklan, FragmentActivity activity, View parentView) {
        this.name = name;
        this.server = server;
        this.isFavorite = isFavorite;
        this.dataSoklan = dataSoklan;
        this.activity = activity;
        this.parentView = parentView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompositionStatisticsModel)) return false;

        CompositionStatisticsModel other = (CompositionStatisticsModel) obj;

        // The flag is compared first, then the names through equals, and two null names count as
        // equal. Example: two models both named "A", one with the flag true and one false, are not
        // equal.
        if (this.isFavorite() != other.isFavorite()) return false;
        if (this.getName() != null) {
            return this.getName().equals(other.getName());
        } else if (other.getName() != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal models share a hash. Example: name "A" with
        // the flag true gives "A".hashCode()*31+1, and with the flag false gives
        // "A".hashCode()*31+0.
        int hash = getName() != null ? getName().hashCode() : 0;
        hash = hash * 31 + (isFavorite() ? 1 : 0);
        return hash;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public DataSoklan getDataSoklan() {
        return dataSoklan;
    }

    public String getName() {
        return name;
    }

    public View getParentView() {
        return parentView;
    }

    public String getServer() {
        return server;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setServer(String server) {
        this.server = server;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only name is written; server, the flag, the DataSoklan record, the activity and the view
        // are not put into the Parcel.
        dest.writeString(this.name);
    }

    public CompositionStatisticsModel(Parcel in) {
        // Reads back the single string that writeToParcel wrote. A restored model therefore has
        // null server, dataSoklan, activity and parentView, and isFavorite set to false.
        this.name = in.readString();
    }

    public static final Parcelable.Creator<CompositionStatisticsModel> CREATOR = new Parcelable.Creator<CompositionStatisticsModel>() {
        @Override
        public CompositionStatisticsModel createFromParcel(Parcel source) {
            return new CompositionStatisticsModel(source);
        }

        @Override
        public CompositionStatisticsModel[] newArray(int size) {
            return new CompositionStatisticsModel[size];
        }
    };
}
