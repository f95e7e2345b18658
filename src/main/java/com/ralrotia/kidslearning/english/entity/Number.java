/*
 * Holds one Number entry with a display name, a separate string named speak text, and an int image
 * value, so the two strings can differ. All three are set in the constructor and can be replaced
 * through setters.
 */
package com.ralrotia.kidslearning.english.entity;

public class Number {

    private String numberName;
    private String numberSpeakText;
    private int numberImage;

    public Number(String numberName, String numberSpeakText, int numberImage) {
        this.numberName = numberName;
        this.numberSpeakText = numberSpeakText;
        this.numberImage = numberImage;
    }

    public String getNumberName() {
        return numberName;
    }

    public void setNumberName(String numberName) {
        this.numberName = numberName;
    }

    public String getNumberSpeakText() {
        return numberSpeakText;
    }

    public void setNumberSpeakText(String numberSpeakText) {
        this.numberSpeakText = numberSpeakText;
    }

    public int getNumberImage() {
        return numberImage;
    }

    public void setNumberImage(int numberImage) {
        this.numberImage = numberImage;
    }
}
