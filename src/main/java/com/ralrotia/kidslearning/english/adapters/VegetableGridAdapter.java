/*
 * Connects vegetables to the shared grid through the prefixed getVegetableName and
 * getVegetableImage getters, with VegetableDetailActivity as the screen a tap opens.
 */
package com.ralrotia.kidslearning.english.adapters;

import android.content.Context;

import com.ralrotia.kidslearning.english.activities.VegetableDetailActivity;
import com.ralrotia.kidslearning.english.entity.Vegetable;

import java.util.ArrayList;

public class VegetableGridAdapter extends ItemGridAdapter<Vegetable> {

    public VegetableGridAdapter(Context context, ArrayList<Vegetable> gridItems) {
        super(context, gridItems, VegetableDetailActivity.class);
    }

    @Override
    String getName(Vegetable vegetable) {
        return vegetable.getVegetableName();
    }

    @Override
    int getImage(Vegetable vegetable) {
        return vegetable.getVegetableImage();
    }
}
