/*
 * Shows the second innings' fancy entries as stacked blocks, one per group in the response.
 * onCreateView binds the container and calls fancysecondinning(), which posts inning=2 to the
 * fancy-details endpoint. Its handler parses the JSON into the fancymodel field and calls
 * createLayout once per group. createLayout reads that shared field, turns each entry into a
 * ballbyballmodeltwo row and appends a titled list to the container. The queue created for the
 * request is cancelled and stopped in onDestroyView, and onResume only warns about lost
 * connectivity.
 */
package com.zallera.cricketappuser.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zallera.cricketappuser.Adapter.FancyAdapterTwo;
import com.zallera.cricketappuser.Constants.AppConstant;
import com.zallera.cricketappuser.Gson.TestJson;
import com.zallera.cricketappuser.Models.ballbyballmodeltwo;
import com.zallera.cricketappuser.Models.jsonmodel.fancymodel;
import com.zallera.cricketappuser.R;
import com.zallera.cricketappuser.Utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondInning extends Fragment
{
    /**
     * The container for the group blocks, filled only by createLayout.
     */
    LinearLayout linearballbyball;
    ArrayList<List<fancymodel.Collection>>arrayList;
    /**
     * Set by each response and read by createLayout for the group it builds, so it must be
     * assigned before any block is built.
     */
    fancymodel fancymodel ;
    /**
     * Reassigned for every group, and each adapter keeps the list it was given, so a later group
     * does not change an earlier block.
     */
    ArrayList<ballbyballmodeltwo> arrayList2;
    /**
     * Created in fancysecondinning and needed by onDestroyView, which assumes onCreateView ran
     * first.
     */
    RequestQueue queue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_second_inning, container, false);
        linearballbyball = view.findViewById(R.id.linearballbyball);
        // Called after the container is bound, because the response handler appends into it.
        fancysecondinning();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh helper on each resume, and the toast appears only when both connectivity checks
        // fail.
        Utils utils = new Utils(getActivity());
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

    private void fancysecondinning()
    {
        // Each call starts a new queue with its own threads.
        queue = Volley.newRequestQueue(getActivity());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppConstant.URL+"fancy-details",
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        Log.e(AppConstant.TAGMAIN, response);
                        fancymodel= TestJson.fromJson(response,fancymodel.class);
                        // A response without data gets a toast and builds no blocks, while a data
                        // object with an empty collection builds none without any message.
                        if (fancymodel.getData()==null)
                        {
                            new Utils(getActivity()).showErrorToast("No Fancy Data Exists");
                        }
                        else
                        {
                            for (int i = 0; i < fancymodel.getData().getCollection().size(); i++)
                            {
                                Log.e(AppConstant.TAGMAIN, fancymodel.getData().getCollection().get(i).toString());
                                // The title comes from the group's position, not from the data.
                                // Group 0 reads "1 Overs" and group 3 reads "4 Overs".
                                createLayout(i,(i+1)+" Overs");
                            }
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // Failures are only logged, so the container stays empty and no toast is
                        // shown.
                        Log.e(AppConstant.TAGMAIN, error.toString());
                    }
                })
        {
            // Replaces Volley's default headers with a single Accept header asking for JSON.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                return params;
            }

            // Volley sends these as a form-encoded POST body, and inning=2 is the only field sent.
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> params = new HashMap<>();
                params.put("inning", "2");
                return params;
            }
        };
        // Allows 30 seconds per attempt, with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    /**
     * Builds one block for the given group: a title and a list of that group's entries. It expects
     * fancymodel's data to be non-null and group to be within the collection. Blocks are only
     * appended; nothing here clears linearballbyball.
     */
    private void createLayout(int group,String title)
    {
        // The outer vertical block puts the title on top and the list below it, at full width and
        // as tall as its content.
        LinearLayout llMain1 = new LinearLayout(getActivity());
        LinearLayout.LayoutParams parameter = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llMain1.setOrientation(LinearLayout.VERTICAL);
        llMain1.setLayoutParams(parameter);

        TextView tvtitle = new TextView(getActivity());
        // Puts the down-arrow drawable at the title's right side, 10 px from the text.
        tvtitle.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_down), null);
        tvtitle.setCompoundDrawablePadding(10);
        tvtitle.setBackground(getResources().getDrawable(R.drawable.box_white));
        tvtitle.setText(title);
        tvtitle.setTextColor(getResources().getColor(R.color.colorwhite));
        tvtitle.setPadding(20, 20, 20, 20);
        // A tap only writes a debug log line.
        tvtitle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Log.d("tryLog", "here");
            }
        });
        llMain1.addView(tvtitle);

        LinearLayout linearboxes = new LinearLayout(getActivity());
        linearboxes.setOrientation(LinearLayout.VERTICAL);

        // Each group gets its own RecyclerView, so lists of different groups never share an
        // adapter.
        RecyclerView recfancydetails = new RecyclerView(getActivity());
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        recfancydetails.setLayoutParams(layoutParams);

        arrayList2 = new ArrayList<>();
        for (int i = 0; i < fancymodel.getData().getCollection().get(group).size(); i++)
        {
            Log.e(AppConstant.TAGMAIN, fancymodel.getData().getCollection().get(group).get(i).getOvers_spend());
            // Each value becomes text by concatenation with an empty string, so a run of 4 becomes
            // "4" and a null becomes "null". The bowling team title is passed as it is. The
            // entry's batting team, bowling team and match objects must be non-null.
            ballbyballmodeltwo fancymodeltwo = new ballbyballmodeltwo(""+fancymodel.getData().getCollection().get(group).get(i).getRun(),""+fancymodel.getData().getCollection().get(group).get(i).getBatingTeam().getTitle(),""+fancymodel.getData().getCollection().get(group).get(i).getTotal_score(),""+fancymodel.getData().getCollection().get(group).get(i).getTotal_out(),""+fancymodel.getData().getCollection().get(group).get(i).getOvers_spend(),fancymodel.getData().getCollection().get(group).get(i).getBowlingTeam().getTitle(),""+fancymodel.getData().getCollection().get(group).get(i).getFancy_max_score(),""+fancymodel.getData().getCollection().get(group).get(i).getFancy_min_score(),""+fancymodel.getData().getCollection().get(group).get(i).getMatch().getTeam_one_rate(),""+fancymodel.getData().getCollection().get(group).get(i).getMatch().getTeam_two_rate());
            arrayList2.add(fancymodeltwo);
            Log.e("Run_App",""+i);
        }

        // The adapter holds this group's arrayList2 instance, and the next call makes a new list
        // rather than clearing this one.
        FancyAdapterTwo dataadapter2 = new FancyAdapterTwo(arrayList2);
        recfancydetails.setLayoutManager(new LinearLayoutManager(getActivity()));
        recfancydetails.setAdapter(dataadapter2);

        linearboxes.addView(recfancydetails);

        llMain1.addView(linearboxes);
        // Appended after any blocks already present, so the order on screen follows the loop in
        // onResponse.
        linearballbyball.addView(llMain1);
    }
}
