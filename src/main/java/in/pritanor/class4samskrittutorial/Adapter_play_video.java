/*
 * Shows a list of titled rows, each with a video button. Tapping the button while the internet is
 * available opens Activity_play_video with that row's link as the "url" extra. The lists name and
 * link are parallel by index: name gives each title and the row count, so link needs at least as
 * many entries.
 */
package in.pritanor.class4samskrittutorial;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import in.pritanor.class4samskrittutorial.Webservices.CheckNetwork;

import java.util.List;

public class Adapter_play_video extends RecyclerView.Adapter<Adapter_play_video.ViewHolder>{
    private Context mCtx;
    List<String> name,link;
    LayoutInflater inflater;
    public Adapter_play_video(Context context, List<String> name, List<String> link) {
        this.mCtx = context;
        this.name = name;
        this.link = link;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        // Every row created here is a fresh card whose views the ViewHolder looks up once and
        // onBindViewHolder then fills.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.cardview_play_video, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name1.setText(name.get(position));
        holder.video1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The network check runs at tap time, so a row bound while offline still opens the
                // video once a connection exists; otherwise only a short toast appears.
                if (CheckNetwork.isInternetAvailable(mCtx))
                {
                    Intent myIntent = new Intent(mCtx, Activity_play_video.class);
                    // This flag lets the start succeed even when mCtx is not an Activity.
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    myIntent.putExtra("url", link.get(position));
                    mCtx.startActivity(myIntent);

                } else {
                    Toast.makeText(mCtx,"No Internet connection Please Check your connection ",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return name.size();
    }



    /**
     * Keeps one card's title text and video button so that rebinding skips the lookups.
     */
    public static class ViewHolder extends  RecyclerView.ViewHolder {
        TextView name1;
        ImageButton video1;
        public ViewHolder(View itemView) {
            super(itemView);
            name1 = itemView.findViewById(R.id.textViewTitle);
            video1 = itemView.findViewById(R.id.bttn_video);
        }
    }
}
