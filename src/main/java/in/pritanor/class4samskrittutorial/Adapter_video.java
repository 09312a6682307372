/*
 * Shows a list of titled rows, each with a PDF button and a video button. Tapping either while the
 * internet is available opens Activity_preview_pdf or Activity_play_video with that row's address
 * as the "url" extra. The three lists are indexed by position. name supplies each title and the
 * row count, while pdf and link supply the document and video addresses, so both need at least as
 * many entries as name.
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

public class Adapter_video extends RecyclerView.Adapter<Adapter_video.ViewHolder>{
    private Context mCtx;
    List<String> name,link,pdf;
    LayoutInflater inflater;
    public Adapter_video(Context context, List<String> name, List<String> link , List<String> pdf) {
        this.mCtx = context;
        this.name = name;
        this.link =link;
        this.pdf = pdf;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.cardview_video, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.name1.setText(name.get(position));
        // Both listeners are replaced on every bind, so a recycled holder never keeps the previous
        // row's handlers. Each one reads its address only when tapped.
        holder.pdf1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An offline tap starts nothing and only shows the toast.
                if (CheckNetwork.isInternetAvailable(mCtx))
                {
                    Intent myIntent = new Intent(mCtx, Activity_preview_pdf.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    myIntent.putExtra("url", pdf.get(position));
                    mCtx.startActivity(myIntent);

                } else {
                    Toast.makeText(mCtx,"No Internet connection Please Check your connection ",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This uses the same check and flag as the PDF button; only the target activity and the
        // list read differ.
        holder.video1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CheckNetwork.isInternetAvailable(mCtx))
                {
                    Intent myIntent = new Intent(mCtx, Activity_play_video.class);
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
        // The row count comes from name alone; pdf and link are read only inside the tap handlers
        // at the same index.
        return name.size();
    }



    /**
     * Keeps one card's title and its two buttons, looked up once for each inflated view.
     */
    public static class ViewHolder extends  RecyclerView.ViewHolder {
        TextView name1;
        ImageButton video1, pdf1;
        public ViewHolder(View itemView) {
            super(itemView);
            name1 = itemView.findViewById(R.id.textViewTitle);
            video1 = itemView.findViewById(R.id.bttn_video);
            pdf1= itemView.findViewById(R.id.bttn_pdf);
        }
    }
}
