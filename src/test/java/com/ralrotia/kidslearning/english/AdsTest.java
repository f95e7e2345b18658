/*
 * Checks the interstitial requests kept in App's flag through the ad log lines gathered by
 * Screens. A detail screen sets the flag, and the grid it returns to shows one ad on resume and
 * clears the flag. Each of nine menu and grid screens shows the ad when opened with the flag
 * already set.
 */
package com.ralrotia.kidslearning.english;

import static com.ralrotia.kidslearning.english.Screens.adLogs;
import static com.ralrotia.kidslearning.english.Screens.app;
import static com.ralrotia.kidslearning.english.Screens.idle;
import static com.ralrotia.kidslearning.english.Screens.open;
import static com.ralrotia.kidslearning.english.Screens.start;
import static com.ralrotia.kidslearning.english.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.GlideTestSupport;
import com.ralrotia.kidslearning.english.activities.AlphabetActivity;
import com.ralrotia.kidslearning.english.activities.AnimalActivity;
import com.ralrotia.kidslearning.english.activities.BirdGridActivity;
import com.ralrotia.kidslearning.english.activities.FlowerGridActivity;
import com.ralrotia.kidslearning.english.activities.FuritGridActivity;
import com.ralrotia.kidslearning.english.activities.MainActivity;
import com.ralrotia.kidslearning.english.activities.RhymesActivity;
import com.ralrotia.kidslearning.english.activities.ShapeGridActivity;
import com.ralrotia.kidslearning.english.activities.VegetableGridActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Log line counted to learn how many interstitials the fruit grid has shown.
     */
    private static final String SHOWN_IN_GRID = "interstitial shown in FuritGridActivity";

    @After
    public void tearDown() {
        // Runs after every test, because the grid cells load their pictures through Glide.
        GlideTestSupport.reset();
    }

    @Test
    public void returningFromADetailScreenShowsOneInterstitial() {
        // The intent comes from tapping Fruits on the home menu; keeping the controller lets the
        // test pause and resume the grid itself.
        ActivityController<FuritGridActivity> grid =
                Robolectric.buildActivity(FuritGridActivity.class, tap(start(), R.id.txtFruits)).setup();
        idle();
        // Opening the grid on its own must not ask for an ad.
        assertFalse(app().isInterstitialAdNeedToShow());

        RecyclerView cells = grid.get().findViewById(R.id.recycleView);
        // Tapping cell 2 records a started detail intent, and pause then puts the grid in the
        // background as leaving for the detail screen would.
        cells.findViewHolderForAdapterPosition(2).itemView.performClick();
        grid.pause();
        Activity detail = open(shadowOf(grid.get()).getNextStartedActivity());
        // The detail screen's start sets the flag, so the ad waits for the grid.
        assertTrue(app().isInterstitialAdNeedToShow());
        detail.finish();

        // Resuming is the return: the grid shows exactly one ad and clears the flag.
        grid.resume();
        assertEquals(1, Collections.frequency(adLogs(), SHOWN_IN_GRID));
        assertFalse(app().isInterstitialAdNeedToShow());
        // The closed ad is replaced by a new one at once.
        assertEquals(2, Collections.frequency(adLogs(), "interstitial ca-app-pub-0000000000000000/0000000000 loaded in FuritGridActivity"));

        // With the flag now false, another pause and resume leaves the count at one.
        grid.pause().resume();
        assertEquals(1, Collections.frequency(adLogs(), SHOWN_IN_GRID));
    }

    @Test
    public void menusAndGridsShowTheAskedForInterstitialAndClearTheFlag() {
        Class<?>[] screens = {MainActivity.class, AlphabetActivity.class, AnimalActivity.class, RhymesActivity.class,
                BirdGridActivity.class, FlowerGridActivity.class, FuritGridActivity.class, ShapeGridActivity.class,
                VegetableGridActivity.class};
        for (Class<?> screen : screens) {
            // The flag is set again before each screen, because every shown ad clears it.
            app().setInterstitialAdNeedToShow(true);
            open(new Intent(app(), screen));
            assertTrue(screen.getSimpleName(), adLogs().contains("interstitial shown in " + screen.getSimpleName()));
            assertFalse(app().isInterstitialAdNeedToShow());
        }
    }

    @Test
    public void adUtilsLoadsAndShowsAnInterstitial() {
        MainActivity menu = start();
        // adLogs still holds the lines written during start(), so the counts cover the menu's own
        // start as well as this call.
        AdUtils.loadInterstitialAd(menu);

        assertEquals(2, Collections.frequency(adLogs(), "interstitial ca-app-pub-0000000000000000/0000000000 loaded in MainActivity"));
        assertTrue(adLogs().contains("interstitial shown in MainActivity"));
    }
}
