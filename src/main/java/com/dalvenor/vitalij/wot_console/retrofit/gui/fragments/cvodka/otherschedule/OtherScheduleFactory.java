/*
 * Each public getter passes one per-tank count to level. level sums that count and the battle
 * count into ten tier slots and wraps both arrays in a new InfographicModel.
 */
package com.dalvenor.vitalij.wot_console.retrofit.gui.fragments.cvodka.otherschedule;

import java.util.List;
import java.util.function.ToIntFunction;

/**
 * Builds the per-level charts of the player's tanks: average damage, win rate, average experience
 * and survival rate.
 */
public class OtherScheduleFactory {

    private final List<OtherSceduleEquipment> equipments;

    public OtherScheduleFactory(List<OtherSceduleEquipment> equipments) {
        this.equipments = equipments;
    }

    public InfographicModel getLevelBattlesDamage() {
        return level(OtherSceduleEquipment::getDamageDealt);
    }

    public InfographicModel getLevelBattlesWins() {
        return level(OtherSceduleEquipment::getWins);
    }

    public InfographicModel getLevelXp() {
        return level(OtherSceduleEquipment::getXp);
    }

    public InfographicModel getLevelSurvivedBattles() {
        return level(OtherSceduleEquipment::getSurvivedBattles);
    }

    private InfographicModel level(ToIntFunction<OtherSceduleEquipment> value) {
        float[] values = new float[10];
        float[] battles = new float[10];
        for (OtherSceduleEquipment equipment : equipments) {
            int tier = equipment.getTier();
            // Tiers outside 1 to 10 are skipped, so such a tank adds neither value nor battles. An
            // empty list gives all zeros.
            if (tier >= 1 && tier <= 10) {
                // For example, two tier 5 tanks with 1000 and 500 damage over 10 and 5 battles
                // fill slot 4 with 1500 and 15, so geLvl5 gives 100.
                values[tier - 1] += value.applyAsInt(equipment);
                battles[tier - 1] += equipment.getBattles();
            }
        }
        return new InfographicModel(values, battles);
    }
}
