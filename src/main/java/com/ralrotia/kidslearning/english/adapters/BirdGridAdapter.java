/*
 * Plugs birds into the shared ItemGridAdapter: each cell shows the bird's name and its image,
 * passed to Glide as a resource, and a tap opens BirdDetailActivity.
 */
package com.ralrotia.kidslearning.english.adapters;

import android.content.Context;

import com.ralrotia.kidslearning.english.activities.BirdDetailActivity;
import com.ralrotia.kidslearning.english.entity.Bird;

import java.util.ArrayList;

public class BirdGridAdapter extends ItemGridAdapter<Bird> {

    public BirdGridAdapter(Context context, ArrayList<Bird> gridItems) {
        super(context, gridItems, BirdDetailActivity.class);
    }

    @Override
    String getName(Bird bird) {
        return bird.getName();
    }

    @Override
    int getImage(Bird bird) {
        return bird.getImage();
    }
}
