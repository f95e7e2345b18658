/*
 * Checks the rhymes list and its detail screen, including the song each detail screen plays.
 * songsCanPlay registers every song's resource URI with Robolectric's ShadowMediaPlayer so that
 * players opened on them can prepare. The private mediaPlayer field of RhymesDetailActivity is
 * then read by reflection to watch playback. Playback is expected to start only after a short
 * delay, and the arrows swap in the next rhyme with a fresh player.
 */
package com.ralrotia.kidslearning.english;

import static com.ralrotia.kidslearning.english.Screens.app;
import static com.ralrotia.kidslearning.english.Screens.idleFor;
import static com.ralrotia.kidslearning.english.Screens.open;
import static com.ralrotia.kidslearning.english.Screens.start;
import static com.ralrotia.kidslearning.english.Screens.tap;
import static com.ralrotia.kidslearning.english.Screens.tapOpen;
import static com.ralrotia.kidslearning.english.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.ralrotia.kidslearning.english.activities.RhymesDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RhymesTest {

    /**
     * Ten title views, listed in the same order as the songs array in songsCanPlay.
     */
    private static final int[] TITLES = {R.id.txtRhyBaa, R.id.txtRhyJohny, R.id.txtRhyHead, R.id.txtRhyWheel,
            R.id.txtRhyFiveLittle, R.id.txtRhyIncy, R.id.txtRhyTwinkle, R.id.txtRhyHumpty, R.id.txtRhyJack, R.id.txtRhyBingo};

    @Test
    public void tappedRhymeShowsItsWordsAndPlaysItsSong() {
        // This must run before the detail screen opens, because song(rhyme) is used straight after
        // opening and is expected to hold a player already.
        songsCanPlay();
        RhymesDetailActivity rhyme = tapOpen(tapOpen(start(), R.id.txtRhymes), R.id.txtRhyJohny);

        assertEquals("Johny Johny Yes Papa", text(rhyme, R.id.txtHeading));
        TextView words = rhyme.findViewById(R.id.txtRhymes);
        assertTrue(words.getText().toString().startsWith("Johny, Johny,\nYes, Papa?"));
        assertEquals(app().getResources().getColor(R.color.color_2), words.getCurrentTextColor());
        assertNotNull(rhyme.findViewById(R.id.layoutRhymesBackground).getBackground());
        MediaPlayer song = song(rhyme);
        assertFalse(song.isPlaying());
        // The song is not playing at first, and 300 ms of looper time is enough for playback to
        // begin.
        idleFor(300);
        assertTrue(song.isPlaying());

        // One button both pauses and resumes: the first click stops the song and the second starts
        // it again.
        rhyme.findViewById(R.id.btnPlayStop).performClick();
        assertFalse(song.isPlaying());
        rhyme.findViewById(R.id.btnPlayStop).performClick();
        assertTrue(song.isPlaying());

        tap(rhyme, R.id.imgRightArrow);
        assertEquals("Head, Shoulders, Knees and Toes", text(rhyme, R.id.txtHeading));
        // END means the old player was released, and the screen now holds a new instance for the
        // next rhyme, which again starts only after the delay.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(song).getState());
        assertNotSame(song, song(rhyme));
        idleFor(300);
        assertTrue(song(rhyme).isPlaying());
    }

    @Test
    public void eachTitleOpensItsOwnRhyme() {
        Activity list = tapOpen(start(), R.id.txtRhymes);
        for (int title : TITLES) {
            // tap returns the started intent, which open builds and checks for a banner; the list
            // stays in place, so each title is tapped on the same activity.
            Activity rhyme = open(tap(list, title));
            assertEquals(text(list, title), text(rhyme, R.id.txtHeading));
        }
    }

    @Test
    public void aSongThatFailsToLoadLeavesTheRhymeReadable() {
        RhymesDetailActivity rhyme = tapOpen(tapOpen(start(), R.id.txtRhymes), R.id.txtRhyBingo);
        // Without songsCanPlay no data source is registered, so the screen is expected to hold no
        // player at all.
        assertNull(song(rhyme));
        idleFor(300);
        // With no player, the delay and both play/stop clicks must pass without an exception.
        rhyme.findViewById(R.id.btnPlayStop).performClick();
        rhyme.findViewById(R.id.btnPlayStop).performClick();
        // From the last rhyme, Bingo, the right arrow is expected to wrap round to the first, Baa
        // Baa Black Sheep.
        tap(rhyme, R.id.imgRightArrow);

        assertEquals("Baa Baa Black Sheep", text(rhyme, R.id.txtHeading));
        assertTrue(text(rhyme, R.id.txtRhymes).startsWith("Baa, baa, black sheep"));
    }

    /** The device's part: the player can open each song. */
    private static void songsCanPlay() {
        int[] songs = {R.raw.baa_baa_black_sheep_song, R.raw.johny_johny_yes_papa_song, R.raw.head_shoulder_knees_song,
                R.raw.wheels_on_the_bus_song, R.raw.five_little_monkeys_song, R.raw.incy_wincy_spider_song,
                R.raw.twinkle_twinkle_little_star_song, R.raw.humpty_dumpty_song, R.raw.jack_and_jill_song, R.raw.bingo_dog_song};
        for (int song : songs) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app().getPackageName() + "/" + song),
                    new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
    }

    private static MediaPlayer song(RhymesDetailActivity rhyme) {
        // This reads a private field by name, so renaming mediaPlayer in the activity breaks these
        // tests at run time, not at compile time.
        return ReflectionHelpers.getField(rhyme, "mediaPlayer");
    }
}
