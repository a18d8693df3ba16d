/*
 * Holds the descriptive data of one vehicle: id, localized and short names, nation, type, tier
 * level, premium flag and image links. Each field has a plain getter and setter. The fields carry
 * no serialization annotations, and none of the accessors change the values they return.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.StatistikaTexnikaDannie;

public   class Texnika{

    private String contour_image;

    private String image_small;

    /**
     * A primitive int, so an id that was never set reads as 0, and 0 cannot be told apart from a
     * missing id.
     */
    private int tank_id;

    private String name_i18n;

    private String short_name_i18n;



    private String nation_i18n;

    private String name;

    private String image;

    private String nation;

    /**
     * Reads as false when never set, so an unknown premium state looks the same as a non-premium
     * one.
     */
    private boolean is_premium;

    /**
     * Reads as 0 when never set.
     */
    private int level;

    private String type_i18n;

    private String type;

    public String getContour_image ()
    {
        return contour_image;
    }

    public String getImage_small ()
    {
        return image_small;
    }

    public int getTank_id ()
    {
        return tank_id;
    }

    public String getName_i18n ()
    {
        return name_i18n;
    }

    public String getShort_name_i18n ()
    {
        return short_name_i18n;
    }

    public String getNation_i18n ()
    {
        return nation_i18n;
    }

    public String getName ()
    {
        return name;
    }

    public String getImage ()
    {
        return image;
    }

    public String getNation ()
    {
        return nation;
    }

    /**
     * The getter keeps the field's name with a get prefix rather than the usual is prefix for
     * booleans, so code that looks up accessors by name must use getIs_premium.
     */
    public boolean getIs_premium ()
    {
        return is_premium;
    }

    public int getLevel ()
    {
        return level;
    }

    public String getType_i18n ()
    {
        return type_i18n;
    }

    public String getType ()
    {
        return type;
    }


    public void setContour_image(String contour_image) {
        this.contour_image = contour_image;
    }
    public void setImage_small(String image_small) {
        this.image_small = image_small;
    }
    public void setTank_id(int tank_id) {
        this.tank_id = tank_id;
    }
    public void setName_i18n(String name_i18n) {
        this.name_i18n = name_i18n;
    }
    public void setShort_name_i18n(String short_name_i18n) {
        this.short_name_i18n = short_name_i18n;
    }
    public void setNation_i18n(String nation_i18n) {
        this.nation_i18n = nation_i18n;
    }

    public void setImage(String image) {
        this.image = image;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setNation(String nation) {
        this.nation = nation;
    }
    public void setIs_premium(boolean is_premium) {
        this.is_premium = is_premium;
    }
    public void setLevel(int level) {
        this.level = level;
    }
    public void setType_i18n(String type_i18n) {
        this.type_i18n = type_i18n;
    }
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints only nation_i18n, tank_id and level, leaving out names, type and images. tank_id is
     * wrapped in quotes even though it is an int.
     */
    @Override
    public String toString() {
        return "Texnika{" +
                "nation_i18n='" + nation_i18n + '\'' +
                ", tank_id='" + tank_id + '\'' +
                ", level=" + level;
    }
}
