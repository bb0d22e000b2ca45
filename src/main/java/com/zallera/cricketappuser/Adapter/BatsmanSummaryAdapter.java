/*
 * Binds one list_item_batsman row per entry of the given list, in list order. RecyclerView asks
 * onCreateViewHolder for a row, whose ViewHolder finds the six TextViews once. It then calls
 * onBindViewHolder for each position to fill those views from that entry. The row count is read
 * from the same list each time it is needed.
 */
package com.zallera.cricketappuser.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallera.cricketappuser.Models.jsonmodel.scoreboardmodel;
import com.zallera.cricketappuser.R;

import java.util.ArrayList;

public class BatsmanSummaryAdapter extends RecyclerView.Adapter<BatsmanSummaryAdapter.ViewHolder> {
    /**
     * Kept as the caller's own list, not a copy, so any change the caller makes shows up at the
     * next bind or count.
     */
    private ArrayList<scoreboardmodel.Players_data> arrayList;

    public BatsmanSummaryAdapter(ArrayList<scoreboardmodel.Players_data> arrayList) {
        this.arrayList = arrayList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated row, so binding a recycled row does no view searches.
         */
        TextView tvbatsmanname, tvbatsmanruns, tvbatsmanballs, tvbatsmanfours, tvbatsmansixes, tvbatsmanstrikerate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvbatsmanname = itemView.findViewById(R.id.tvbatsmanname);
            tvbatsmanruns = itemView.findViewById(R.id.tvbatsmanruns);
            tvbatsmanballs = itemView.findViewById(R.id.tvbatsmanballs);
            tvbatsmanfours = itemView.findViewById(R.id.tvbatsmanfours);
            tvbatsmansixes = itemView.findViewById(R.id.tvbatsmansixes);
            tvbatsmanstrikerate = itemView.findViewById(R.id.tvbatsmanstrikerate);
        }
    }

    @NonNull
    @Override
    public BatsmanSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_batsman, parent, false);
        return new BatsmanSummaryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BatsmanSummaryAdapter.ViewHolder holder, int position) {
        scoreboardmodel.Players_data player = arrayList.get(position);
        // First and last name are joined with one space, e.g. "Ali" and "Noor" show as "Ali Noor".
        holder.tvbatsmanname.setText(player.getFirst_name() + " " + player.getLast_name());
        // Prefixing an empty string turns each value into its text. setText then shows the number
        // itself, and never takes an int as a resource id.
        holder.tvbatsmanruns.setText("" + player.getScore());
        holder.tvbatsmanballs.setText("" + player.getBalls());
        holder.tvbatsmanfours.setText("" + player.getFours());
        holder.tvbatsmansixes.setText("" + player.getSixes());
        holder.tvbatsmanstrikerate.setText(player.getStrike_rate());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

}
