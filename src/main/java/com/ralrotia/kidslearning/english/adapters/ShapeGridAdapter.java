/*
 * Feeds Shape names and images into the shared grid and sends a tapped cell to
 * ShapeDetailActivity.
 */
package com.ralrotia.kidslearning.english.adapters;

import android.content.Context;

import com.ralrotia.kidslearning.english.activities.ShapeDetailActivity;
import com.ralrotia.kidslearning.english.entity.Shape;

import java.util.ArrayList;

public class ShapeGridAdapter extends ItemGridAdapter<Shape> {

    public ShapeGridAdapter(Context context, ArrayList<Shape> gridItems) {
        super(context, gridItems, ShapeDetailActivity.class);
    }

    @Override
    String getName(Shape shape) {
        return shape.getName();
    }

    @Override
    int getImage(Shape shape) {
        return shape.getImage();
    }
}
