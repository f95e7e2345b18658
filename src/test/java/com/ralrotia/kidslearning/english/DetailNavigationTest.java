/*
 * Runs three checks over one table of detail screens, opening each row through first so every
 * screen begins on its first entry with the ad flag cleared. Each check compares names from the
 * table with what shown reads after arrow taps or flings, or compares the flag the screen set on
 * opening.
 */
package com.ralrotia.kidslearning.english;

import static com.ralrotia.kidslearning.english.Screens.app;
import static com.ralrotia.kidslearning.english.Screens.fling;
import static com.ralrotia.kidslearning.english.Screens.tap;
import static com.ralrotia.kidslearning.english.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.ralrotia.kidslearning.english.activities.AlphabetDetailActivity;
import com.ralrotia.kidslearning.english.activities.AnimalDetailActivity;
import com.ralrotia.kidslearning.english.activities.BirdDetailActivity;
import com.ralrotia.kidslearning.english.activities.ColorLearningActivity;
import com.ralrotia.kidslearning.english.activities.FlowerDetailActivity;
import com.ralrotia.kidslearning.english.activities.FuritDetailActivity;
import com.ralrotia.kidslearning.english.activities.NumberDetailActivity;
import com.ralrotia.kidslearning.english.activities.RhymesDetailActivity;
import com.ralrotia.kidslearning.english.activities.ShapeDetailActivity;
import com.ralrotia.kidslearning.english.activities.VegetableDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules every detail screen shares: stepping wraps at both ends, a fling to the left goes on and one
 * to the right goes back, and most screens ask their menu for an interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailNavigationTest {

    /** Each screen as the app opens it: its first, second and last entry, and whether it asks for an ad. */
    private static Object[][] screens() {
        // AnimalDetailActivity appears twice, with its isDomestic extra picking the domestic list
        // (Cat first) or the wild one (Elephant first), and AlphabetDetailActivity gets a
        // selectionType extra.
        return new Object[][]{
                {intent(AlphabetDetailActivity.class).putExtra("selectionType", "animal"), "A", "B", "Z", true},
                {intent(NumberDetailActivity.class), "Zero", "One", "Nine", false},
                {intent(ColorLearningActivity.class), "Red", "Orange", "White", true},
                {intent(FuritDetailActivity.class), "Apple", "Mango", "Melon", true},
                {intent(FlowerDetailActivity.class), "Lotus", "Rose", "Cherry Blossom", true},
                {intent(AnimalDetailActivity.class).putExtra("isDomestic", true), "Cat", "Rabbit", "Pig", true},
                {intent(AnimalDetailActivity.class).putExtra("isDomestic", false), "Elephant", "Tiger", "Jackal", true},
                {intent(BirdDetailActivity.class), "Parrot", "Sparrow", "WoodCutter", true},
                {intent(VegetableDetailActivity.class), "Tomato", "Spinach", "BeetRoot", true},
                {intent(ShapeDetailActivity.class), "Square", "Rectangle", "Arrow", true},
                {intent(RhymesDetailActivity.class), "Baa Baa Black Sheep", "Johny Johny Yes Papa", "Bingo", false},
        };
    }

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(app(), screen);
    }

    private static Activity first(Intent intent) {
        // Both indexes and the flag live in App and outlive each screen, so without these resets a
        // row would start where the previous row left off.
        app().setSelectedAnimalIndex(0);
        app().setSelectedColorIndex(0);
        app().setInterstitialAdNeedToShow(false);
        return Screens.open(intent);
    }

    private static String shown(Activity screen) {
        // RhymesDetailActivity shows its title in txtHeading, and every other screen puts the
        // entry name in txtColor.
        return text(screen, screen instanceof RhymesDetailActivity ? R.id.txtHeading : R.id.txtColor);
    }

    @Test
    public void arrowsWrapAroundAtBothEnds() {
        for (Object[] s : screens()) {
            Activity screen = first((Intent) s[0]);
            assertEquals(s[1], shown(screen));
            // From entry 0 the left arrow wraps to the last entry, for example Z in the alphabet,
            // and the right arrow wraps straight back.
            tap(screen, R.id.imgLeftArrow);
            assertEquals(s[3], shown(screen));
            tap(screen, R.id.imgRightArrow);
            assertEquals(s[1], shown(screen));
        }
    }

    @Test
    public void flingLeftGoesOnRightGoesBackAndStraightDownStays() {
        for (Object[] s : screens()) {
            Activity screen = first((Intent) s[0]);
            // A fling from x 300 to 100 moves left and must show the second entry, and one from
            // 100 to 300 moves right and returns to the first.
            fling(screen, 300, 300, 100, 300);
            assertEquals(s[2], shown(screen));
            fling(screen, 100, 300, 300, 300);
            assertEquals(s[1], shown(screen));
            // A fling straight down, from y 100 to 400 at x 200, must leave the first entry
            // showing.
            fling(screen, 200, 100, 200, 400);
            assertEquals(s[1], shown(screen));
        }
    }

    @Test
    public void detailScreensAskTheirMenuForAnInterstitial() {
        for (Object[] s : screens()) {
            first((Intent) s[0]);
            // The short class name labels a failing row; since first cleared the flag, a true
            // value can only come from that screen.
            assertEquals(((Intent) s[0]).getComponent().getShortClassName(), s[4], app().isInterstitialAdNeedToShow());
        }
    }
}
