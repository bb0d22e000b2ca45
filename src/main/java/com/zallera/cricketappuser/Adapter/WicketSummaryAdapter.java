/*
 * Renders scoreboardmodel.Fall_wickets entries, one list_item_outs row per entry. Each row shows
 * the entry's last name, score and overs, while the out-by column always shows a dash.
 */
package com.zallera.cricketappuser.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallera.cricketappuser.Models.jsonmodel.scoreboardmodel;
import com.zallera.cricketappuser.R;

import java.util.ArrayList;

public class WicketSummaryAdapter extends RecyclerView.Adapter<WicketSummaryAdapter.ViewHolder> {
    private ArrayList<scoreboardmodel.Fall_wickets> arrayList;
    private Context context;

    public WicketSummaryAdapter(ArrayList<scoreboardmodel.Fall_wickets> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * Caches the four TextViews of a list_item_outs row, so binding only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvfallofwhead, tvoutby, tvscoreshead, tvovershead;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvfallofwhead = itemView.findViewById(R.id.tvfallofwhead);
            tvoutby = itemView.findViewById(R.id.tvoutby);
            tvscoreshead = itemView.findViewById(R.id.tvscoreshead);
            tvovershead = itemView.findViewById(R.id.tvovershead);
        }
    }

    @NonNull
    @Override
    public WicketSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_outs, parent, false);
        WicketSummaryAdapter.ViewHolder viewHolder = new WicketSummaryAdapter.ViewHolder(view);
        context = parent.getContext();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WicketSummaryAdapter.ViewHolder holder, int position) {
        // The "" prefix converts each value to a String before setText, so numeric fields are
        // shown as text and a null shows as null.
        holder.tvfallofwhead.setText(""+arrayList.get(position).getLast_name());
        // No field feeds this column; every row shows the same dash.
        holder.tvoutby.setText("-");

        holder.tvscoreshead.setText(""+arrayList.get(position).getScore());
        holder.tvovershead.setText(""+arrayList.get(position).getOvers());
    }

    @Override
    public int getItemCount() {
        // Follows the caller's list directly; an empty list draws no rows.
        return arrayList.size();
    }

}
