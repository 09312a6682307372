/*
 * Robolectric tests that open each screen, click buttons in list rows, and check which screen is
 * started with which "url" extra. They also check what the player and web view then load, and that
 * an offline click only shows a toast. The helpers chain: click returns an intent, started checks
 * it, and open can launch it.
 */
package in.pritanor.class4samskrittutorial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setup() drives the activity through creation to resume; the first child of the content frame
     * is the root view passed to setContentView.
     */
    static ViewGroup open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The row index is a child index, so the row must already be laid out. The result is null when
     * the click starts nothing.
     */
    static Intent click(ViewGroup list, int row, int button) {
        list.getChildAt(row).findViewById(button).performClick();
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    /**
     * Returns the intent so it can be passed straight to open.
     */
    static Intent started(Intent intent, Class<?> screen, String url) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        return intent;
    }

    @Test
    public void launchListsLessons() {
        ViewGroup list = open(MainActivity.class, null);
        // Expects exactly three entries in the lesson resource arrays.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.textViewTitle);
            assertEquals("Lesson " + (i + 1), title.getText());
        }
    }

    @Test
    public void videoButtonPlaysRowLink() {
        String url = "https://example.com/2.mp4";
        Intent intent = started(click(open(MainActivity.class, null), 1, R.id.bttn_video), Activity_play_video.class, url);
        VideoView video = (VideoView) open(Activity_play_video.class, intent).getChildAt(0);
        assertEquals(url, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    @Test
    public void pdfButtonPreviewsRowPdf() {
        String url = "https://example.com/3.pdf";
        Intent intent = started(click(open(MainActivity.class, null), 2, R.id.bttn_pdf), Activity_preview_pdf.class, url);
        assertEquals("https://docs.google.com/viewer?embedded=true&url=https%3A%2F%2Fexample.com%2F3.pdf",
                shadowOf((WebView) open(Activity_preview_pdf.class, intent)).getLastLoadedUrl());
    }

    @Test
    public void playerListPlaysRowLink() {
        Intent intent = new Intent().putExtra("url", "https://example.com/1.mp4");
        // Child 1 is the lesson list under the player.
        ViewGroup list = (ViewGroup) open(Activity_play_video.class, intent).getChildAt(1);
        started(click(list, 2, R.id.bttn_video), Activity_play_video.class, "https://example.com/3.mp4");
    }

    @Test
    public void offlineClickOnlyToasts() {
        ViewGroup list = open(MainActivity.class, null);
        // With no active network, CheckNetwork reports false before the click.
        shadowOf(list.getContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(click(list, 0, R.id.bttn_video));
        assertEquals("No Internet connection Please Check your connection ", ShadowToast.getTextOfLatestToast());
    }
}
