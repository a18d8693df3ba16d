/*
 * Groups one clan member's personal data with their clan membership record, an optional equipment
 * record and a counter. It is Serializable so it can be passed around as one object. The
 * constructor sets only the personal data and the membership.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan;

import com.dalvenor.vitalij.wot_console.retrofit.model.PersonalData.PersonalData;
import com.dalvenor.vitalij.wot_console.retrofit.model.texnika.EquipmentPlayerClan;

import java.io.Serializable;

public class DataSoklan implements Serializable
{
    private PersonalData personalData;
    /**
     * Stays null until setTexnika_player is called.
     */
    private EquipmentPlayerClan texnika_player;
    private DataClanWgn.Member members;
    /**
     * The constructor sets this to 0, and only setNumber changes it afterwards.
     */
    private int number;

   public  DataSoklan(PersonalData personalData, DataClanWgn.Member members){
        this.number=0;
        this.personalData=personalData;
        this.members=members;
    }

    public DataClanWgn.Member getMembers() {
        return members;
    }

    public int getNumber() {
        return number;
    }

    public PersonalData getPersonalData() {
        return personalData;
    }

    public EquipmentPlayerClan getTexnika_player() {
        return texnika_player;
    }

    public void setMembers(DataClanWgn.Member members) {
        this.members = members;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPersonalData(PersonalData personalData) {
        this.personalData = personalData;
    }

    public void setTexnika_player(EquipmentPlayerClan texnika_player) {
        this.texnika_player = texnika_player;
    }
}
