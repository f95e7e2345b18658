/*
 * Vegetable name and image resource id, which VegetableGridAdapter reads through getVegetableName
 * and getVegetableImage.
 */
package com.ralrotia.kidslearning.english.entity;

public class Vegetable {

    private String vegetableName;
    private int vegetableImage;

    public Vegetable(String vegetableName, int vegetableImage) {
        this.vegetableName = vegetableName;
        this.vegetableImage = vegetableImage;
    }

    public String getVegetableName() {
        return vegetableName;
    }

    public int getVegetableImage() {
        return vegetableImage;
    }
}
