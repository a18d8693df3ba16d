/*
 * Gson model for one clan in a search result. Each JSON key, such as clan_id, members_count or
 * tag, maps onto a field with a getter and setter. The numeric fields are boxed Integers, so a key
 * missing from the JSON leaves its field null rather than 0.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.Emblems;

public class Datum {
    @SerializedName("game")
    @Expose
    private String game;
    @SerializedName("clan_id")
    @Expose
    private Integer clanId;
    @SerializedName("emblems")
    @Expose
    private Emblems emblems;
    @SerializedName("created_at")
    @Expose
    private Integer createdAt;
    @SerializedName("members_count")
    @Expose
    private Integer membersCount;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("tag")
    @Expose
    private String tag;

    /**
     * Returns null if clan_id was absent, so unboxing the result into an int would throw
     * NullPointerException.
     */
    public Integer getClanId() {
        return clanId;
    }

    public void setClanId(Integer clanId) {
        this.clanId = clanId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public Emblems getEmblems() {
        return emblems;
    }

    public void setEmblems(Emblems emblems) {
        this.emblems = emblems;
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    /**
     * Can be null in the same way as clanId when members_count is missing.
     */
    public Integer getMembersCount() {
        return membersCount;
    }

    public void setMembersCount(Integer membersCount) {
        this.membersCount = membersCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
