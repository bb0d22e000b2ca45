/*
 * Shows the players of both teams in a match, loaded from the server's score-card endpoint with a
 * Volley POST. onCreateView binds the views, starts the request and wires the two team titles as
 * expand/collapse toggles. The response is parsed into scorecardmodel; it sets both titles and
 * adds one TextView row per player to each team's LinearLayout. The fragment owns the request
 * queue, and onDestroyView cancels its requests and stops it.
 */
package com.zallera.cricketappuser.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zallera.cricketappuser.Constants.AppConstant;
import com.zallera.cricketappuser.Gson.TestJson;
import com.zallera.cricketappuser.Models.jsonmodel.scorecardmodel;
import com.zallera.cricketappuser.R;
import com.zallera.cricketappuser.Utils.Utils;

public class Info extends Fragment {
    LinearLayout linearteamtwo,linearteamone;
    /**
     * Tap counters for the team one and team two titles; only their parity matters, and it picks
     * each list's next visibility.
     */
    int count1=1,count2=1;
    Utils utils;
    TextView tvteam1,tvteam2;
    scorecardmodel scorecardmodel;
    RequestQueue queue;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root=inflater.inflate(R.layout.fragment_info,container,false);
        linearteamone=root.findViewById(R.id.lienarteam1);
        linearteamtwo=root.findViewById(R.id.lienarteam2);
        tvteam1=root.findViewById(R.id.tvteam1expand);
        tvteam2=root.findViewById(R.id.tvteam2expand);
        utils=new Utils(getActivity());
        getteams();

        tvteam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the counter starting at 1, the first tap sees an odd value and shows the
                // list, the second tap (count 2) hides it, and later taps keep alternating.
                if(count2%2==0)
                {
                    linearteamtwo.setVisibility(View.GONE);
                }else{
                    linearteamtwo.setVisibility(View.VISIBLE);
                }
                count2++;
            }
        });

        tvteam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same parity toggle as team two, driven by its own counter, so the two lists
                // expand and collapse independently.
                if(count1%2==0)
                {
                    linearteamone.setVisibility(View.GONE);
                }else{
                    linearteamone.setVisibility(View.VISIBLE);
                }
                count1++;
            }
        });
        return root;
    }

    private void getteams() {
        // A new queue is made on each call and kept in the field, so onDestroyView stops the queue
        // that carries this request.
        queue= Volley.newRequestQueue(getActivity());

        StringRequest stringRequestPost=new StringRequest(Request.Method.POST, AppConstant.URL+"score-card", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(AppConstant.TAGMAIN,response);
                // The parsed model replaces the field; the getter chains below assume data, match
                // and both teams are present in the response.
                scorecardmodel= TestJson.fromJson(response,scorecardmodel.class);

                tvteam1.setText(scorecardmodel.getData().getMatch().getTeamOne().getTitle());
                tvteam2.setText(scorecardmodel.getData().getMatch().getTeamTwo().getTitle());

                // Each team one player becomes a row reading first name, a space, then last name;
                // rows are only appended, never removed.
                for (int i=0;i<scorecardmodel.getData().getMatch().getTeamOne().getMatchPlayers().size();i++)
                {
                    String playername=scorecardmodel.getData().getMatch().getTeamOne().getMatchPlayers().get(i).getFirst_name()+" "
                            +scorecardmodel.getData().getMatch().getTeamOne().getMatchPlayers().get(i).getLast_name();
                    createlayout(playername);
                }

                // Team two's players come from getMatchPlayersTeamTwo rather than getMatchPlayers,
                // and their rows go into the second container.
                for (int i=0;i<scorecardmodel.getData().getMatch().getTeamTwo().getMatchPlayersTeamTwo().size();i++)
                {
                    String playername=scorecardmodel.getData().getMatch().getTeamTwo().getMatchPlayersTeamTwo().get(i).getFirst_name()+" "
                            +scorecardmodel.getData().getMatch().getTeamTwo().getMatchPlayersTeamTwo().get(i).getLast_name();
                    createlayoutteamtwo(playername);
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.e(AppConstant.TAGMAIN,error.toString());

            }
        });
        // Each attempt waits up to 30000 ms, with Volley's default retry count and backoff
        // multiplier.
        stringRequestPost.setRetryPolicy(new DefaultRetryPolicy(30000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequestPost);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils utils=new Utils(getActivity());
        // The toast appears only when both checks report no connection; if either one passes,
        // nothing is shown.
        if(!utils.isNetworkConnected() && !utils.isInternetAvailable())
        {
            utils.showErrorToast("your internet is not connected please check your internet connection and try again");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled requests deliver no answer to this fragment once its view is gone, and the
        // stopped queue ends its threads.
        queue.cancelAll(request -> true);
        queue.stop();
    }

    /**
     * Builds one white player row with 20 px padding on every side and a text size of 20 sp, then
     * appends it to team one's list.
     */
    private void createlayout(String s)
    {
        TextView textView=new TextView(getActivity());
        textView.setText(s);
        textView.setPadding(20,20,20,20);
        textView.setTextSize(20);
        textView.setTextColor(getResources().getColor(R.color.colorwhite));
        linearteamone.addView(textView);
    }

    /**
     * Same row styling as createlayout, but the row is appended to team two's list.
     */
    private void createlayoutteamtwo(String s)
    {
        TextView textView=new TextView(getActivity());
        textView.setText(s);
        textView.setPadding(20,20,20,20);
        textView.setTextSize(20);
        textView.setTextColor(getResources().getColor(R.color.colorwhite));
        linearteamtwo.addView(textView);
    }
}
