/*
 * Shows a list of ballbyballmodeltwo items in a RecyclerView, one list_item_ball_by_ball row per
 * item. onCreateViewHolder inflates a row and caches its nine TextViews in a ViewHolder.
 * onBindViewHolder then copies the fields of the item at that position into them. The list is held
 * by reference, so the row count follows whatever the caller's list holds when the RecyclerView
 * asks getItemCount.
 */
package com.zallera.cricketappuser.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallera.cricketappuser.Models.ballbyballmodeltwo;
import com.zallera.cricketappuser.R;

import java.util.ArrayList;

public class FancyAdapterTwo extends RecyclerView.Adapter<FancyAdapterTwo.ViewHolder> {
    private ArrayList<ballbyballmodeltwo> arrayList;
    private Context context;

    public FancyAdapterTwo(ArrayList<ballbyballmodeltwo> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * Looks up each TextView once per inflated row, so rebinding a recycled row only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvnew1, tvdetail, tvleftasd, tvrightasd, tvscoreandout, tvtotalovers;
        TextView tvdetail2,tvleftasd2,tvrightasd2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvnew1 = itemView.findViewById(R.id.tvnew1);
            tvdetail = itemView.findViewById(R.id.tvdetail);
            tvleftasd = itemView.findViewById(R.id.tvleftasd);
            tvrightasd = itemView.findViewById(R.id.tvrightasd);
            tvscoreandout = itemView.findViewById(R.id.tvscoreandout);
            tvtotalovers = itemView.findViewById(R.id.tvtotalovers);
            tvdetail2 = itemView.findViewById(R.id.tvdetail2);
            tvleftasd2 = itemView.findViewById(R.id.tvleftasd2);
            tvrightasd2 = itemView.findViewById(R.id.tvrightasd2);

        }
    }

    @NonNull
    @Override
    public FancyAdapterTwo.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_ball_by_ball, parent, false);
        FancyAdapterTwo.ViewHolder viewHolder = new FancyAdapterTwo.ViewHolder(view);
        context = parent.getContext();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FancyAdapterTwo.ViewHolder holder, int position) {
        // Concatenating with "" makes Java convert the value to a String before setText, whatever
        // type getRuns returns; a null becomes the text null.
        holder.tvnew1.setText("" + arrayList.get(position).getRuns());
        holder.tvdetail.setText(arrayList.get(position).getBattingteamname());
        holder.tvleftasd.setText(arrayList.get(position).getFancymaxscore());
        holder.tvrightasd.setText(arrayList.get(position).getFancyminscore());
        // Joins score and wickets with a slash, so a total score of 120 with 3 outs shows as
        // 120/3.
        holder.tvscoreandout.setText(arrayList.get(position).getTotalscore() + "/" + arrayList.get(position).getTotalout());
        holder.tvtotalovers.setText(""+arrayList.get(position).getOversspend());

        holder.tvdetail2.setText(arrayList.get(position).getTeamtwo());
        holder.tvleftasd2.setText(arrayList.get(position).getMinscore());
        holder.tvrightasd2.setText(arrayList.get(position).getMaxscore());



    }

    @Override
    public int getItemCount() {
        // Reads the current size of the shared list; an empty list yields no rows.
        return arrayList.size();
    }

}
