/*
 * Shows one match scoreboard. When the view is created, it posts a request to the score-board
 * endpoint, and the JSON answer fills a batting list, a fall-of-wickets list and two summary
 * lines. onCreateView must bind the views before scoreboard() runs, because the response handler
 * writes into them. scoreboard() also creates the request queue that onDestroyView later cancels
 * and stops. onResume only shows a toast when no connection is found; it does not send the request
 * again.
 */
package com.zallera.cricketappuser.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zallera.cricketappuser.Adapter.BatsmanSummaryAdapter;
import com.zallera.cricketappuser.Adapter.WicketSummaryAdapter;
import com.zallera.cricketappuser.Constants.AppConstant;
import com.zallera.cricketappuser.Gson.TestJson;
import com.zallera.cricketappuser.Models.jsonmodel.scoreboardmodel;
import com.zallera.cricketappuser.R;
import com.zallera.cricketappuser.Utils.Utils;

import java.util.ArrayList;

public class Scoreboard extends Fragment
{
    RecyclerView recbatsmans, recbowlers, recouts;
    TextView tvextrasvalues, tvtotalvalues;
    /**
     * Replaced by each parsed response, and the handler reads every summary value from it.
     */
    scoreboardmodel scoreboardmodel;
    ArrayList<scoreboardmodel.Players_data> arrayList;
    ArrayList<scoreboardmodel.Fall_wickets> arraylistout;
    Utils utils;
    /**
     * Created in scoreboard() and kept so onDestroyView can cancel and stop it, which assumes
     * onCreateView has already run.
     */
    RequestQueue queue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_scoreboard, container, false);
        recbatsmans = view.findViewById(R.id.recyclerbatsmans);
        recbowlers  = view.findViewById(R.id.recyclerbowlers);
        tvextrasvalues = view.findViewById(R.id.tvextrasvalues);
        tvtotalvalues = view.findViewById(R.id.tvtotalvalues);
        recouts = view.findViewById(R.id.recyclersouts);
        utils = new Utils(getActivity());
        // Runs after the views are bound, because the response handler fills them.
        scoreboard();
        return view;
    }

    private void scoreboard()
    {
        // Each call starts a new queue with its own threads.
        queue = Volley.newRequestQueue(getActivity());
        // POST with no body parameters or extra headers, and the answer arrives as a raw string.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppConstant.URL+"score-board",
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {

                        Log.e(AppConstant.TAGMAIN, response);
                        // Volley delivers this callback on the main thread, so the views can be
                        // changed directly.
                        scoreboardmodel = TestJson.fromJson(response, scoreboardmodel.class);
                        // New lists on every response, so each adapter gets its own list of rows.
                        arrayList = new ArrayList<>();
                        arraylistout = new ArrayList<>();

                        // Expects the response to hold a data object with both lists present,
                        // because addAll throws on a null list.
                        arrayList.addAll(scoreboardmodel.getData().getPlayers_data());
                        BatsmanSummaryAdapter batsmanSummaryAdapter = new BatsmanSummaryAdapter(arrayList);
                        recbatsmans.setHasFixedSize(true);
                        recbatsmans.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recbatsmans.setAdapter(batsmanSummaryAdapter);

                        arraylistout.addAll(scoreboardmodel.getData().getFall_wickets());
                        WicketSummaryAdapter wicketSummaryAdapter = new WicketSummaryAdapter(arraylistout);
                        recouts.setHasFixedSize(true);
                        recouts.setLayoutManager(new LinearLayoutManager(getActivity()));
                        recouts.setAdapter(wicketSummaryAdapter);

                        // Example: bye 2, leg bye 1, no balls 0 and wides 4 read "B-2 LB-1 NB-0
                        // W-4".
                        tvextrasvalues.setText("B-"+scoreboardmodel.getData().getBye()+" LB-"+scoreboardmodel.getData().getLeg_bye()+" NB-"+scoreboardmodel.getData().getNo_balls()+" W-"+scoreboardmodel.getData().getWides());
                        // Runs and wickets, then overs: 145 runs with 3 out after 18.2 overs reads
                        // "145/3(18.2)".
                        tvtotalvalues.setText(scoreboardmodel.getData().getTotal_score()+"/"+scoreboardmodel.getData().getTotal_out()+"("+scoreboardmodel.getData().getOver_spend()+")");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // A failed request is only logged, so the lists and summary lines stay as
                        // the layout left them.
                        Log.e(AppConstant.TAGMAIN, error.toString());
                    }
                });
        // Allows 30 seconds per attempt, with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils utils = new Utils(getActivity());
        // The toast shows only when both checks report no connection, so if either one passes
        // nothing is shown.
        if (!utils.isNetworkConnected() && !utils.isInternetAvailable()) {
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
}
