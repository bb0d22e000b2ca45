/*
 * Lists scheduled matches from schedulemodel.Data items, one list_item_schedule row each, showing
 * both team names and logos, the match time and the status. onCreateViewHolder inflates a row and
 * records the parent's Context. onBindViewHolder then uses that Context for the Glide logo loads,
 * the Intent to MainActivity and the error toast. Tapping a row opens MainActivity only when the
 * row's status text is exactly live; otherwise it shows a toast.
 */
package com.zallera.cricketappuser.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jackandphantom.circularimageview.CircleImage;
import com.zallera.cricketappuser.MainActivity;
import com.zallera.cricketappuser.Models.jsonmodel.schedulemodel;
import com.zallera.cricketappuser.R;
import com.zallera.cricketappuser.Utils.Utils;

import java.util.ArrayList;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {
    private ArrayList<schedulemodel.Data> arrayList;
    /**
     * Set in onCreateViewHolder, which RecyclerView calls before binding a new holder, so it is
     * filled by the time onBindViewHolder needs it.
     */
    private Context context;

    public ScheduleAdapter(ArrayList<schedulemodel.Data> arrayList) {
        this.arrayList = arrayList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvteam1name, tvteam2name, tvdate, tvstatus;
        CircleImage imvteam1, imvteam2;
        RelativeLayout relavschedule;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvteam1name = itemView.findViewById(R.id.team1name);
            tvteam2name = itemView.findViewById(R.id.team2name);
            tvdate = itemView.findViewById(R.id.tvdate);
            tvstatus = itemView.findViewById(R.id.tvstatus);
            imvteam1 = itemView.findViewById(R.id.imvteam1);
            imvteam2 = itemView.findViewById(R.id.imvteam2);
            relavschedule = itemView.findViewById(R.id.relavschedule);
        }
    }

    @NonNull
    @Override
    public ScheduleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_schedule, parent, false);
        ScheduleAdapter.ViewHolder viewHolder = new ScheduleAdapter.ViewHolder(view);
        context = parent.getContext();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleAdapter.ViewHolder holder, int position) {
        // Captured here so the click listener, which runs later, still sends the id of the item
        // this row was bound to.
        schedulemodel.Data match = arrayList.get(position);
        holder.tvteam1name.setText(arrayList.get(position).getTeamOne().getTitle());
        holder.tvteam2name.setText(arrayList.get(position).getTeamTwo().getTitle());

        holder.tvdate.setText(arrayList.get(position).getMatch_time());
        holder.tvstatus.setText(arrayList.get(position).getStatus());

        Log.d("tryImage", "" + arrayList.get(position).getTeamOne().getImage());


        // Glide.with(context) ties the load to that context's lifecycle. into(holder.imvteam1)
        // replaces any earlier request for the same view, so a recycled row does not end up
        // showing the logo of its previous match.
        Glide.with(context)
                .load(arrayList.get(position).getTeamOne().getImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.d("tryImage", "failure");
                        // Returning false lets Glide go on with its own failure handling for the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.imvteam1.setImageDrawable(resource);
                        Log.d("tryImage", "success");
                        // Returning false means Glide also delivers the drawable to the target
                        // view itself, so the image is set twice.
                        return false;
                    }
                })
                .into(holder.imvteam1);

        // Same load and listener pattern as team one, for the second logo.
        Glide.with(context)
                .load(arrayList.get(position).getTeamTwo().getImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Log.d("tryImage", "failure");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.imvteam2.setImageDrawable(resource);
                        Log.d("tryImage", "success");
                        return false;
                    }
                })
                .into(holder.imvteam2);


        // Only live matches open the match screen
        holder.relavschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the text currently shown, not the model. The comparison is
                // case-sensitive, so a status of Live or LIVE also falls through to the toast.
                if (holder.tvstatus.getText().toString().equals("live")){
                    Intent intent=new Intent(context, MainActivity.class);
                    intent.putExtra("teamone",holder.tvteam1name.getText().toString());
                    intent.putExtra("teamtwo",holder.tvteam2name.getText().toString());
                    // The team names are taken from the row's TextViews and the id from the
                    // captured item, under the keys teamone, teamtwo and matchid.
                    intent.putExtra("matchid",match.getId());

                     context.startActivity(intent);

                } else {
                    new Utils(context).showErrorToast("This match is not Live yet.");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
