/*
 * Holds one alphabet entry: the letter text, its description and an int image, each set by the
 * constructor and exposed only through getters, with no setters.
 */
package com.ralrotia.kidslearning.english.entity;

public class Alphabet {

    private String alphabet;
    private String discription;
    private int image;

    public Alphabet(String alphabet, String discription, int image) {
        this.alphabet = alphabet;
        this.discription = discription;
        this.image = image;
    }

    public String getAlphabet() {
        return alphabet;
    }

    public String getDiscription() {
        return discription;
    }

    public int getImage() {
        return image;
    }
}
