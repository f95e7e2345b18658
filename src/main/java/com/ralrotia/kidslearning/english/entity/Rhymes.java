/*
 * Holds one Rhymes entry: a name string plus four int values, txtRaw, musicRaw, txtColor and
 * background, all set in the constructor. Each field has a getter and setter and nothing is
 * checked, so any int is accepted.
 */
package com.ralrotia.kidslearning.english.entity;

public class Rhymes {

    private String name;
    private int txtRaw;
    private int musicRaw;
    /**
     * Declared together but set separately by the constructor's last two arguments, txtColor first
     * and background second.
     */
    private int txtColor,background;

    public Rhymes(String name, int txtRaw, int musicRaw,int txtColor,int background) {
        this.name = name;
        this.txtRaw = txtRaw;
        this.musicRaw = musicRaw;
        this.txtColor=txtColor;
        this.background=background;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTxtRaw() {
        return txtRaw;
    }

    public void setTxtRaw(int txtRaw) {
        this.txtRaw = txtRaw;
    }

    public int getMusicRaw() {
        return musicRaw;
    }

    public void setMusicRaw(int musicRaw) {
        this.musicRaw = musicRaw;
    }

    public int getTxtColor() {
        return txtColor;
    }

    public void setTxtColor(int txtColor) {
        this.txtColor = txtColor;
    }
}
