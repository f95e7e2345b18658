/*
 * Walks each picture grid from its menu entry to a detail screen through grid. The grid must have
 * three columns, the expected item count and a named cell whose picture loads, and tapping that
 * cell must open the detail screen on the same index, show and speak its name, then step right to
 * the next name. Animals reach their grid through AnimalActivity, and the other sections come
 * straight from the home menu.
 */
package com.ralrotia.kidslearning.english;

import static com.ralrotia.kidslearning.english.Screens.app;
import static com.ralrotia.kidslearning.english.Screens.idle;
import static com.ralrotia.kidslearning.english.Screens.idleFor;
import static com.ralrotia.kidslearning.english.Screens.open;
import static com.ralrotia.kidslearning.english.Screens.spoken;
import static com.ralrotia.kidslearning.english.Screens.start;
import static com.ralrotia.kidslearning.english.Screens.tap;
import static com.ralrotia.kidslearning.english.Screens.tapOpen;
import static com.ralrotia.kidslearning.english.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.GlideTestSupport;
import com.ralrotia.kidslearning.english.activities.AnimalDetailActivity;
import com.ralrotia.kidslearning.english.activities.AnimalGridActivity;
import com.ralrotia.kidslearning.english.activities.BirdDetailActivity;
import com.ralrotia.kidslearning.english.activities.BirdGridActivity;
import com.ralrotia.kidslearning.english.activities.FlowerDetailActivity;
import com.ralrotia.kidslearning.english.activities.FlowerGridActivity;
import com.ralrotia.kidslearning.english.activities.FuritDetailActivity;
import com.ralrotia.kidslearning.english.activities.FuritGridActivity;
import com.ralrotia.kidslearning.english.activities.ShapeDetailActivity;
import com.ralrotia.kidslearning.english.activities.ShapeGridActivity;
import com.ralrotia.kidslearning.english.activities.VegetableDetailActivity;
import com.ralrotia.kidslearning.english.activities.VegetableGridActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridScreensTest {

    @After
    public void tearDown() {
        // Runs after every test, because each grid starts Glide loads.
        GlideTestSupport.reset();
    }

    @Test
    public void fruits() throws Exception {
        // Fruits: 22 cells, cell 4 reads Orange, and the right arrow on its detail screen moves on
        // to Watermelon.
        grid(start(), R.id.txtFruits, FuritGridActivity.class, 22, 4, "Orange", FuritDetailActivity.class, "Watermelon");
    }

    @Test
    public void flowers() throws Exception {
        grid(start(), R.id.txtFlowers, FlowerGridActivity.class, 11, 4, "Lily", FlowerDetailActivity.class, "Water Lily");
    }

    @Test
    public void domesticAndWildAnimals() throws Exception {
        // One AnimalActivity serves both calls: the domestic grid shows 12 animals and the wild
        // grid 18, both through AnimalGridActivity and AnimalDetailActivity.
        Activity animals = tapOpen(start(), R.id.txtAnimals);
        grid(animals, R.id.txtDomesticAnimals, AnimalGridActivity.class, 12, 5, "Cow", AnimalDetailActivity.class, "Buffalo");
        grid(animals, R.id.txtWildAnimals, AnimalGridActivity.class, 18, 5, "Deer", AnimalDetailActivity.class, "Giraffe");
    }

    @Test
    public void birds() throws Exception {
        grid(start(), R.id.txtBirds, BirdGridActivity.class, 27, 4, "Dove", BirdDetailActivity.class, "Pigeon");
    }

    @Test
    public void vegetables() throws Exception {
        grid(start(), R.id.txtVegetables, VegetableGridActivity.class, 20, 4, "Red Cabbage", VegetableDetailActivity.class, "Potato");
    }

    @Test
    public void shapes() throws Exception {
        grid(start(), R.id.txtShapes, ShapeGridActivity.class, 11, 4, "Star", ShapeDetailActivity.class, "Diamond");
    }

    /**
     * Opens the grid from its menu entry, checks it, taps cell n and checks the detail screen that
     * opens on item n and steps to the next one.
     */
    private static void grid(Activity menu, int entry, Class<?> gridScreen, int items, int n, String name,
                             Class<?> detailScreen, String nextName) throws Exception {
        Activity grid = tapOpen(menu, entry);
        assertEquals(gridScreen, grid.getClass());
        RecyclerView cells = grid.findViewById(R.id.recycleView);
        // Every grid lays out three cells per row.
        assertEquals(3, ((GridLayoutManager) cells.getLayoutManager()).getSpanCount());
        assertEquals(items, cells.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition returns null for a cell that is not laid out, so n must
        // fall within the rows already on screen.
        View cell = cells.findViewHolderForAdapterPosition(n).itemView;
        assertEquals(name, ((TextView) cell.findViewById(R.id.nameTxt)).getText().toString());
        ImageView picture = cell.findViewById(R.id.img);
        // Glide decodes on its own threads and hands the picture to the main looper.
        for (long end = System.currentTimeMillis() + 10_000; picture.getDrawable() == null && System.currentTimeMillis() < end; ) {
            // Polls every 20 ms, running queued main-looper work, until the picture appears or ten
            // seconds pass; on timeout the assert below fails.
            Thread.sleep(20);
            idle();
        }
        assertNotNull(picture.getDrawable());

        // The tap must start the detail screen and store n as the selected index.
        cell.performClick();
        Activity detail = open(shadowOf(grid).getNextStartedActivity());
        assertEquals(detailScreen, detail.getClass());
        assertEquals(n, app().getSelectedAnimalIndex());
        assertEquals(name, text(detail, R.id.txtColor));
        // Lets 500 ms pass before reading what was spoken, after the name is already on screen.
        idleFor(500);
        assertEquals(name, spoken());

        // The right arrow steps from n to n + 1, and the new name must be both shown and spoken.
        tap(detail, R.id.imgRightArrow);
        idleFor(500);
        assertEquals(nextName, text(detail, R.id.txtColor));
        assertEquals(nextName, spoken());
    }
}
