/*
 * Checks that SyllabusAdapter puts each Syllabus text into the txt view of its own row, in list
 * order, using a RecyclerView laid out by hand.
 */
package com.ralrotia.kidslearning.english;

import static com.ralrotia.kidslearning.english.Screens.start;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralrotia.kidslearning.english.adapters.SyllabusAdapter;
import com.ralrotia.kidslearning.english.entity.Syllabus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SyllabusAdapterTest {

    @Test
    public void bindsEachTextIntoItsRow() {
        // start() supplies a real activity context for the views, and it also asserts that the
        // launcher loaded its banner.
        Activity activity = start();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new SyllabusAdapter(new ArrayList<>(Arrays.asList(new Syllabus("Alphabets"), new Syllabus("Numbers")))));
        // RecyclerView only creates rows during layout; measure(0, 0) passes unspecified size
        // specs, and 320 by 400 pixels gives room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);

        assertEquals(2, list.getChildCount());
        assertEquals("Alphabets", ((TextView) list.getChildAt(0).findViewById(R.id.txt)).getText().toString());
        assertEquals("Numbers", ((TextView) list.getChildAt(1).findViewById(R.id.txt)).getText().toString());
    }
}
