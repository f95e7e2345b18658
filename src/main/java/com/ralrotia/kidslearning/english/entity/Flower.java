/*
 * Flower name and image resource id, the two values FlowerGridAdapter reads to fill a grid cell.
 */
package com.ralrotia.kidslearning.english.entity;

public class Flower {

    private String name;
    private int image;

    public Flower(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
