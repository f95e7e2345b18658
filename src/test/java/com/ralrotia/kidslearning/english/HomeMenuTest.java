/*
 * Tests the home menu as Screens.start opens it: its first ad log line and captions, the class
 * each entry starts, the share chooser, the remove-ads link and the rate prompt. Entry taps are
 * checked through the intents they start, without running the started screens, and opened collects
 * the links the menu launched.
 */
package com.ralrotia.kidslearning.english;

import static com.ralrotia.kidslearning.english.Screens.adLogs;
import static com.ralrotia.kidslearning.english.Screens.app;
import static com.ralrotia.kidslearning.english.Screens.idle;
import static com.ralrotia.kidslearning.english.Screens.start;
import static com.ralrotia.kidslearning.english.Screens.tap;
import static com.ralrotia.kidslearning.english.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.ralrotia.kidslearning.english.activities.AlphabetActivity;
import com.ralrotia.kidslearning.english.activities.AnimalActivity;
import com.ralrotia.kidslearning.english.activities.BirdGridActivity;
import com.ralrotia.kidslearning.english.activities.ColorLearningActivity;
import com.ralrotia.kidslearning.english.activities.FlowerGridActivity;
import com.ralrotia.kidslearning.english.activities.FuritGridActivity;
import com.ralrotia.kidslearning.english.activities.MainActivity;
import com.ralrotia.kidslearning.english.activities.NumberDetailActivity;
import com.ralrotia.kidslearning.english.activities.RhymesActivity;
import com.ralrotia.kidslearning.english.activities.ShapeGridActivity;
import com.ralrotia.kidslearning.english.activities.VegetableGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import hotchemi.android.rate.AppRate;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /**
     * Store listing that the share text ends with; the remove-ads link is this with .pro appended.
     */
    private static final String LISTING = "https://play.google.com/store/apps/details?id=com.ralrotia.kidslearning.english";

    @Test
    public void appStartsOnTheHomeMenuWithItsBanner() {
        MainActivity menu = start();

        assertTrue(menu.getApplication() instanceof App);
        // The first ad log line must be the ad initialization, which start() triggers before
        // anything else is logged.
        assertTrue(adLogs().get(0), adLogs().get(0).startsWith("initialized ca-app-pub-"));
        assertEquals("Alphabets", text(menu, R.id.txtAlphabets));
        assertEquals("Rhymes", text(menu, R.id.txtRhymes));
        assertEquals("Remove Ads", text(menu, R.id.txtRemoveAds));
    }

    @Test
    public void eachMenuEntryOpensItsSection() {
        MainActivity menu = start();
        // Set to 5 first, so the closing check shows that tapping Colours puts the index back to
        // 0.
        app().setSelectedColorIndex(5);
        int[] entries = {R.id.txtAlphabets, R.id.txtNumbers, R.id.txtColours, R.id.txtFruits, R.id.txtFlowers,
                R.id.txtAnimals, R.id.txtBirds, R.id.txtVegetables, R.id.txtShapes, R.id.txtRhymes};
        Class<?>[] sections = {AlphabetActivity.class, NumberDetailActivity.class, ColorLearningActivity.class,
                FuritGridActivity.class, FlowerGridActivity.class, AnimalActivity.class, BirdGridActivity.class,
                VegetableGridActivity.class, ShapeGridActivity.class, RhymesActivity.class};

        for (int i = 0; i < entries.length; i++) {
            // tap returns the intent the entry started, so only its target class is compared.
            assertEquals(sections[i].getName(), tap(menu, entries[i]).getComponent().getClassName());
        }
        // Colours always begin at the first colour.
        assertEquals(0, app().getSelectedColorIndex());
    }

    @Test
    public void shareOffersAChooserWithTheInstallText() {
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent chooser = tap(start(), R.id.floatingShare);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(LISTING));
    }

    @Test
    public void removeAdsOpensTheProListing() {
        Intent view = tap(start(), R.id.txtRemoveAds);

        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(LISTING + ".pro", view.getDataString());
    }

    @Test
    public void rateDialogShowsOnTheThirdLaunchAndOnlyRateOpensTheListing() {
        // AppRate keeps one instance per process, bound to an earlier test's application.
        ReflectionHelpers.setStaticField(AppRate.class, "singleton", null);
        // The first and second launches pass with no dialog, and the third start shows it.
        start();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        MainActivity menu = start();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Later and never are tried in turn: neither may open the listing, and showRateDialog
        // brings the dialog back so the next button has a dialog to click.
        for (int laterOrNever : new int[] {AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
            dialog.getButton(laterOrNever).performClick();
            idle();
            assertFalse(opened(menu).contains(LISTING));
            AppRate.with(menu).showRateDialog(menu);
            dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        }
        // Only the rate button opens the listing and closes the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        List<String> opened = opened(menu);
        assertTrue(opened.toString(), opened.contains(LISTING));
        assertFalse(dialog.isShowing());
    }

    private static List<String> opened(MainActivity menu) {
        List<String> opened = new ArrayList<>();
        // getNextStartedActivity removes each intent as it returns it, so the loop drains every
        // start recorded so far; an intent with no data adds null.
        for (Intent i = shadowOf(menu).getNextStartedActivity(); i != null; i = shadowOf(menu).getNextStartedActivity()) {
            opened.add(i.getDataString());
        }
        return opened;
    }
}
