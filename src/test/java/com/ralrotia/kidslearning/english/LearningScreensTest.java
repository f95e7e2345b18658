/*
 * Checks the three learning screens by driving the app through Screens. Each test opens the start
 * screen and taps menu entries to launch the next activity. It then reads the label text, the
 * drawable resource behind the picture and the last text handed to text-to-speech. Speech is
 * expected only after the main looper's clock moves on, so idleFor(500) comes before each check of
 * a newly shown item.
 */
package com.ralrotia.kidslearning.english;

import static com.ralrotia.kidslearning.english.Screens.idleFor;
import static com.ralrotia.kidslearning.english.Screens.picture;
import static com.ralrotia.kidslearning.english.Screens.spoken;
import static com.ralrotia.kidslearning.english.Screens.spokenTexts;
import static com.ralrotia.kidslearning.english.Screens.start;
import static com.ralrotia.kidslearning.english.Screens.tap;
import static com.ralrotia.kidslearning.english.Screens.tapOpen;
import static com.ralrotia.kidslearning.english.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearningScreensTest {

    @Test
    public void alphabetsShowLetterAndPictureAndSpeakTheDescription() {
        // This returns the mode menu, which stays usable after other screens open from it, so
        // later taps reuse this same activity.
        Activity modes = tapOpen(start(), R.id.txtAlphabets);

        Activity animals = tapOpen(modes, R.id.txtLearnWithAnimals);
        assertEquals("A", text(animals, R.id.txtColor));
        assertEquals(R.drawable.animal_a, picture((ImageView) animals.findViewById(R.id.imgAnimal)));
        // spoken() gives null here, so the first item must not be said until the delay has passed.
        assertNull(spoken());
        idleFor(500);
        assertEquals("A for Ant", spoken());

        tap(animals, R.id.imgRightArrow);
        idleFor(500);
        assertEquals("B", text(animals, R.id.txtColor));
        assertEquals(R.drawable.animal_b, picture((ImageView) animals.findViewById(R.id.imgAnimal)));
        assertEquals("B for Butterfly", spoken());
        // Counts every utterance so far, because a speaker tap must add exactly one and must
        // repeat the current item rather than move on.
        int said = spokenTexts().size();
        tap(animals, R.id.floatingSpeaker);
        assertEquals(said + 1, spokenTexts().size());
        assertEquals("B for Butterfly", spoken());

        // The plain letter screen shares the animal screen's view ids, so imgAnimal here holds a
        // letter picture.
        Activity letters = tapOpen(modes, R.id.txtAlphabets);
        assertEquals(R.drawable.normal_a, picture((ImageView) letters.findViewById(R.id.imgAnimal)));
        idleFor(500);
        assertEquals("A", spoken());

        Activity fruits = tapOpen(modes, R.id.txtLearnWithFruits);
        assertEquals(R.drawable.furit_a, picture((ImageView) fruits.findViewById(R.id.imgAnimal)));
        idleFor(500);
        assertEquals("A for Apple", spoken());
    }

    @Test
    public void numbersShowAndSpeakEachNumber() {
        Activity numbers = tapOpen(start(), R.id.txtNumbers);
        assertEquals("Zero", text(numbers, R.id.txtColor));
        assertEquals(R.drawable.number_0, picture((ImageView) numbers.findViewById(R.id.imgAnimal)));
        idleFor(500);
        assertEquals("Number Zero", spoken());

        tap(numbers, R.id.imgRightArrow);
        idleFor(500);
        assertEquals("One", text(numbers, R.id.txtColor));
        assertEquals("Number One", spoken());
    }

    @Test
    public void coloursFillTheScreenAndSpeakTheirName() {
        Activity colours = tapOpen(start(), R.id.txtColours);
        // Red with black text is expected first; assertColour checks the label, its text colour
        // and the root background together.
        assertColour(colours, "Red", 0xFFF44336, 0xFF000000);
        idleFor(500);
        assertEquals("Red", spoken());

        // Stepping left from Red is expected to reach White and then Black, and on Black the text
        // colour flips to white.
        tap(colours, R.id.imgLeftArrow);
        assertColour(colours, "White", 0xFFFFFFFF, 0xFF000000);
        tap(colours, R.id.imgLeftArrow);
        assertColour(colours, "Black", 0xFF000000, 0xFFFFFFFF);
        tap(colours, R.id.floatingSpeaker);
        assertEquals("Black", spoken());
    }

    /**
     * Casts the root background to ColorDrawable, so a screen whose background is set another way
     * fails with ClassCastException instead of an assertion message.
     */
    private static void assertColour(Activity screen, String name, int background, int textColour) {
        TextView label = screen.findViewById(R.id.txtColor);
        assertEquals(name, label.getText().toString());
        assertEquals(textColour, label.getCurrentTextColor());
        assertEquals(background, ((ColorDrawable) screen.findViewById(R.id.rootLinearLayout).getBackground()).getColor());
    }
}
