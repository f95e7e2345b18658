/*
 * Adapts the shared grid to fruit entries through getFuritName and getFuritImage, and names
 * FuritDetailActivity as the screen a tapped cell opens.
 */
package com.ralrotia.kidslearning.english.adapters;

import android.content.Context;

import com.ralrotia.kidslearning.english.activities.FuritDetailActivity;
import com.ralrotia.kidslearning.english.entity.Furit;

import java.util.ArrayList;

public class FuritGridAdapter extends ItemGridAdapter<Furit> {

    public FuritGridAdapter(Context context, ArrayList<Furit> gridItems) {
        super(context, gridItems, FuritDetailActivity.class);
    }

    @Override
    String getName(Furit furit) {
        return furit.getFuritName();
    }

    @Override
    int getImage(Furit furit) {
        return furit.getFuritImage();
    }
}
