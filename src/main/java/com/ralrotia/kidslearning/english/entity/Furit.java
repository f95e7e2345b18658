/*
 * Holds one Furit entry: a name string and an int image value, both set in the constructor and
 * replaceable through setters.
 */
package com.ralrotia.kidslearning.english.entity;

public class Furit {

    private String furitName;
    private int furitImage;

    public Furit(String furitName, int furitImage) {
        this.furitName = furitName;
        this.furitImage = furitImage;
    }

    public String getFuritName() {
        return furitName;
    }

    public void setFuritName(String furitName) {
        this.furitName = furitName;
    }

    public int getFuritImage() {
        return furitImage;
    }

    public void setFuritImage(int furitImage) {
        this.furitImage = furitImage;
    }
}
