/*
 * Wraps a clan's x64 emblem entry, which Gson fills from the x64 key. It can be passed either as
 * Serializable or through an Android Parcel. The Parcel constructor and writeToParcel must stay in
 * step: the single value written is the one read back.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.texnika;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvenor.vitalij.wot_console.retrofit.model.Clan.X64;

import java.io.Serializable;

public class Emblems implements Parcelable,Serializable {
    @SerializedName("x64")
    @Expose
    private X64 x64;
    public static final Parcelable.Creator<Emblems> CREATOR = new Parcelable.Creator<Emblems>() {
        @SuppressWarnings({"unchecked"})
        public Emblems createFromParcel(Parcel in) {
            return new Emblems(in);
        }

        public Emblems[] newArray(int size) {
            return new Emblems[size];
        }

    };
    public X64 getX64() {
        return x64;
    }
    public void setX64(X64 x64) {
        this.x64 = x64;
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel carries no file descriptors.
        return 0;
    }
    public Emblems(Parcel in) {
        // Reads the single value that writeToParcel wrote, using X64's class loader to resolve its
        // type.
        x64 = (X64) in.readValue(X64.class.getClassLoader());
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.x64);
    }
}
