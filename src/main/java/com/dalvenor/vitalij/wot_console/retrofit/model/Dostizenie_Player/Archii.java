/*
 * Serializable pair of a name and a count kol, with plain getters and setters.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Dostizenie_Player;

import java.io.Serializable;

public class Archii implements Serializable {

    private String name;
    private int kol;

    public int getKol() {
        return kol;
    }
    public String getName() {
        return name;
    }
    public void setKol(int kol) {
        this.kol = kol;
    }
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The label printed for name is title, so log output does not match the field name.
     */
    @Override
    public String toString() {
        return "Achievement{" +
                "title='" + name + '\'' +
                ", kol=" + kol +
                '}';
    }
}
