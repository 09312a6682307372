/*
 * Plays the video at the intent's "url" extra in a VideoView with media controls, and lists every
 * lesson below it so another one can be picked. Both views are built in code and stacked in a
 * vertical LinearLayout. The video comes first and the list second, and the tests find them by
 * that child order (0 and 1).
 */
package in.pritanor.class4samskrittutorial;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public class Activity_play_video extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        // The "url" extra must be present, since the string is parsed directly.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The names and videos are passed as parallel lists paired by index; in the tests, row 2
        // starts the player with the third video.
        recyclerView.setAdapter(new Adapter_play_video(this,
                Arrays.asList(getResources().getStringArray(R.array.lesson_names)),
                Arrays.asList(getResources().getStringArray(R.array.lesson_videos))));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The video fills the width and half the display height, so a 1920-pixel-tall screen gives
        // it 960 pixels; the list below takes the rest.
        layout.addView(videoView, LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels / 2);
        layout.addView(recyclerView);
        setContentView(layout);
    }
}
