/*
 * Fills the screen with a scrolling list of lessons, one row per entry of lesson_names. The
 * lesson_videos and lesson_pdfs arrays are passed alongside as parallel lists. In the tests, each
 * row's buttons open the player or the PDF preview.
 */
package in.pritanor.class4samskrittutorial;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Adapter_video(this,
                Arrays.asList(getResources().getStringArray(R.array.lesson_names)),
                Arrays.asList(getResources().getStringArray(R.array.lesson_videos)),
                Arrays.asList(getResources().getStringArray(R.array.lesson_pdfs))));
        setContentView(recyclerView);
    }
}
