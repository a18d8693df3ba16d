/*
 * Combines a vehicle id, the vehicle's description, the player's statistics on it and their
 * achievements with five rating values, and orders such objects by battle count. The no-argument
 * constructor fills every object field with an empty instance and sets the ratings to 0. The
 * getters ending in String format each rating through UtilsDisplay.getNumberStringRating.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.texnika;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay;
import com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player.Achievements;
import com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie.EquipmentStat;

import java.io.Serializable;

public class Texnika_Sobr implements Comparable<Object>,Parcelable,Serializable {
    private int tank_id;
          private Texnika texnika;
          private EquipmentStat texnika_player;
          private Achievements achievements;
          private double EFF;
          private double win6;
          private double win7;
          private double win8;
          private double XWN8;
    public Texnika_Sobr(){
        EFF=0d;
        win6=0d;
        win7=0d;
        win8=0d;
        XWN8=0d;
        tank_id=0;
        // The empty instances stop chained calls such as getTexnika_player().getAll() in compareTo
        // from failing on a null texnika_player, until a setter puts null in.
        texnika = new Texnika();
        texnika_player=new EquipmentStat();
        achievements=new Achievements();
    }

    // Sorts by number of battles, most first
    @Override
    public int compareTo(Object object) {
        // The cast throws ClassCastException if the argument is anything but a Texnika_Sobr. The
        // counts come from getTexnika_player().getAll().getBattles2() on both sides, so a null
        // statistics object passed to setTexnika_player throws NullPointerException.
        Texnika_Sobr tex = (Texnika_Sobr) object;
// Example: 120 battles against 45 returns -1 and places this object first. 45 against 120 returns
// 1. Equal counts return 0, leaving such objects in whatever order the sort keeps.
if(this.getTexnika_player().getAll().getBattles2()>tex.getTexnika_player().getAll().getBattles2())
return -1;
        if(this.getTexnika_player().getAll().getBattles2()<tex.getTexnika_player().getAll().getBattles2())
            return 1;
        return 0;
    }

    public Achievements getAchievements() {
        return achievements;
    }
    public double getEFF() {
        return EFF;
    }
    /**
     * Display text for EFF. The other getters ending in String do the same for their own rating.
     */
    public String getEFFString() {
        return UtilsDisplay.INSTANCE.getNumberStringRating(getEFF());
    }
    public int getTank_id() {
        return tank_id;
    }
    public Texnika getTexnika() {
        return texnika;
    }
    public EquipmentStat getTexnika_player() {
        return texnika_player;
    }
    public double getWin6() {
        return win6;
    }
    public String getWin6String() {
        return UtilsDisplay.INSTANCE.getNumberStringRating(getWin6());
    }
    public double getWin7() {
        return win7;
    }
    public String getWin7String() {
        return UtilsDisplay.INSTANCE.getNumberStringRating(getWin7());
    }
    public double getWin8() {
        return win8;
    }
    public String getWin8String() {
        return UtilsDisplay.INSTANCE.getNumberStringRating(getWin8());
    }
    public double getXWN8() {
        return XWN8;
    }

    /**
     * Formats XWN8, even though the method name says XWin8.
     */
    public String getXWin8String() {
        return UtilsDisplay.INSTANCE.getNumberStringRating(getXWN8());
    }



    public void setAchievements(Achievements achievements) {
        this.achievements = achievements;
    }
    public void setEFF(double EFF) {
        this.EFF = EFF;
    }
    public void setTank_id(int tank_id) {
        this.tank_id = tank_id;
    }
    public void setTexnika(Texnika texnika) {
        this.texnika = texnika;
    }

    public void setTexnika_player(EquipmentStat texnika_player) {
        this.texnika_player = texnika_player;
    }
    public void setWin6(double win6) {
        this.win6 = win6;
    }
    public void setWin7(double win7) {
        this.win7 = win7;
    }
    public void setWin8(double win8) {
        this.win8 = win8;
    }
    public void setXWN8(double XWN8) {
        this.XWN8 = XWN8;
    }

    /**
     * Leaves out achievements and all five ratings.
     */
    @Override
    public String toString() {
        return "Texnika_Sobr{" +
                "tank_id=" + tank_id +
                ", texnika=" + texnika +
                ", texnika_player=" + texnika_player +
                '}';
    }

    public static final Parcelable.Creator<Texnika_Sobr> CREATOR = new Parcelable.Creator<Texnika_Sobr>() {
        @SuppressWarnings({"unchecked"})
        public Texnika_Sobr createFromParcel(Parcel in) {
            return new Texnika_Sobr(in);
        }

        public Texnika_Sobr[] newArray(int size) {
            return new Texnika_Sobr[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in exactly the order writeToParcel writes: the int id, then the description, the
     * statistics and the achievements. Each readValue uses that class's loader. This constructor
     * does not call the no-argument one, so the five ratings stay at 0.
     */
    public Texnika_Sobr(Parcel in) {
        tank_id = in.readInt();
        texnika = (Texnika) in.readValue(Texnika.class.getClassLoader());
        texnika_player = (EquipmentStat) in.readValue(EquipmentStat.class.getClassLoader());
        achievements = (Achievements) in.readValue(Achievements.class.getClassLoader());

    }

    /**
     * EFF, win6, win7, win8 and XWN8 are not written. A copy rebuilt from the Parcel therefore has
     * all five at 0, whatever the original held.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tank_id);
        dest.writeValue(texnika);
        dest.writeValue(texnika_player);
        dest.writeValue(achievements);
    }
}
