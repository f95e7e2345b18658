/*
 * Pairs a colour's name with two colour resources, color and textColor, all fixed by the
 * constructor; callers have to resolve the ints through the app's resources before using them as
 * colours.
 */
package com.ralrotia.kidslearning.english.entity;

/**
 * color and textColor are colour resource ids, not colour values.
 */
public class ColorLearn {

    private int color;
    private String colorName;
    private int textColor;

    public ColorLearn(int color, String colorName, int textColor) {
        this.color = color;
        this.colorName = colorName;
        this.textColor = textColor;
    }

    public int getColor() {
        return color;
    }

    public String getColorName() {
        return colorName;
    }

    public int getTextColor() {
        return textColor;
    }
}
