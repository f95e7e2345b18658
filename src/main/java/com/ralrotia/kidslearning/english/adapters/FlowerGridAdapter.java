/*
 * Specializes the shared grid for flowers, taking each cell's caption and picture from the Flower
 * getters and naming FlowerDetailActivity as the screen a tap opens at the stored index.
 */
package com.ralrotia.kidslearning.english.adapters;

import android.content.Context;

import com.ralrotia.kidslearning.english.activities.FlowerDetailActivity;
import com.ralrotia.kidslearning.english.entity.Flower;

import java.util.ArrayList;

public class FlowerGridAdapter extends ItemGridAdapter<Flower> {

    public FlowerGridAdapter(Context context, ArrayList<Flower> gridItems) {
        super(context, gridItems, FlowerDetailActivity.class);
    }

    @Override
    String getName(Flower flower) {
        return flower.getName();
    }

    @Override
    int getImage(Flower flower) {
        return flower.getImage();
    }
}
