/*
 * Gson model of the x64 emblem entry, holding the strings read from the keys wot and portal; a
 * missing key leaves its field null.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class X64 {
    @SerializedName("wot")
    @Expose
    private String wot;
    @SerializedName("portal")
    @Expose
    private String portal;

    public String getPortal() {
        return portal;
    }

    public void setPortal(String portal) {
        this.portal = portal;
    }

    public String getWot() {
        return wot;
    }

    public void setWot(String wot) {
        this.wot = wot;
    }

}
