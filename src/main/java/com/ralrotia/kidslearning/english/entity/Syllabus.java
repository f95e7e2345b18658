/*
 * Wraps a single text string, set at construction and read through getText.
 */
package com.ralrotia.kidslearning.english.entity;

public class Syllabus {

    private String text;

    public Syllabus(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
