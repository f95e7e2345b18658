/*
 * Pairs an animal's name with an int image value, both filled in once by the constructor and only
 * read through the two getters.
 */
package com.ralrotia.kidslearning.english.entity;

public class Animal {

    private String animalName;
    private int animalImage;

    public Animal(String animalName, int animalImage) {
        this.animalName = animalName;
        this.animalImage = animalImage;
    }

    public String getAnimalName() {
        return animalName;
    }

    public int getAnimalImage() {
        return animalImage;
    }
}
