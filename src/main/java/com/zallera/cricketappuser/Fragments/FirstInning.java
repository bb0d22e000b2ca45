/*
 * Loads first-innings fancy data and builds a titled list block per over group inside
 * linearballbyball. onCreateView starts fancyfirstinning, which creates the Volley queue and posts
 * inning=1 to the fancy-details endpoint. The response is parsed into the fancymodel field, and
 * createLayout reads that field for each group index. onDestroyView cancels and stops the same
 * queue, so the queue must have been created by onCreateView first.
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

public class FirstInning extends Fragment {
    /**
     * Holds the last parsed response; createLayout reads it, so it must be set before any block is
     * built.
     */
    fancymodel fancymodel;
    ArrayList<ballbyballmodeltwo> arrayList2;
    ArrayList<List<fancymodel.Collection>> arrayList;
    LinearLayout linearballbyball;
    /**
     * Created per view in fancyfirstinning and torn down in onDestroyView.
     */
    RequestQueue queue;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_first_inning, container, false);

        linearballbyball=view.findViewById(R.id.linearballbyball);

        fancyfirstinning();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils  utils=new Utils(getActivity());
        if (!utils.isNetworkConnected() && !utils.isInternetAvailable()){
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

    private void fancyfirstinning() {
        // A fresh queue per call keeps onDestroyView's stop limited to this fragment's requests.
        queue = Volley.newRequestQueue(getActivity());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppConstant.URL+"fancy-details", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {



                Log.e(AppConstant.TAGMAIN, response);
                // Deserializes the whole body into fancymodel; createLayout reads this field again
                // for every block the loop below builds.
                fancymodel = TestJson.fromJson(response, fancymodel.class);

                // A response without data shows a toast and builds no blocks.
                if (fancymodel.getData()==null){
                    new Utils(getActivity()).showErrorToast("No Fancy Data Exists");
                }else {
                    // One block per over group, titled with its 1-based index
                    for (int i = 0; i < fancymodel.getData().getCollection().size(); i++) {
                        Log.e(AppConstant.TAGMAIN, fancymodel.getData().getCollection().get(i).toString());

                        // The title is only the position: index 0 becomes 1 Overs and index 2
                        // becomes 3 Overs.
                        createLayout(i, (i + 1) + " Overs");

                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures, including timeouts after retries, are only logged; the screen stays
                // empty.
                Log.e(AppConstant.TAGMAIN, error.toString());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Asks the server for a JSON reply.
                params.put("Accept", "application/json");
                return params;
            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("inning", "1");
                return params;
            }

        };
        // Each attempt waits up to 30000 ms (30 seconds) before timing out, with Volley's default
        // retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }



    /**
     * Builds one vertical block for the given group index: a header TextView with the title and a
     * down-arrow drawable on its right, then a RecyclerView listing that group's entries through
     * FancyAdapterTwo. It appends the block to linearballbyball. Blocks are added in call order,
     * so groups appear top to bottom in index order.
     */
    private void createLayout(int group, String title) {


        LinearLayout ll = new LinearLayout(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        // Margins are raw pixels, 5 at the sides and 10 above and below each block.
        lp.setMargins(5, 10, 5, 10);
        ll.setLayoutParams(lp);


        TextView tvdynamiccardview = new TextView(getActivity());
        tvdynamiccardview.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.ic_down),null);
        tvdynamiccardview.setCompoundDrawablePadding(10);
        tvdynamiccardview.setBackground(getResources().getDrawable(R.drawable.box_white));
        tvdynamiccardview.setText(title);

        tvdynamiccardview.setTextColor(getResources().getColor(R.color.colorwhite));
        tvdynamiccardview.setPadding(20, 20, 20, 20);
        // Tapping the header only writes a log line; the list under it is always shown.
        tvdynamiccardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("tryLog","here");

            }
        });
        ll.addView(tvdynamiccardview);


        LinearLayout llinside = new LinearLayout(getActivity());
        llinside.setOrientation(LinearLayout.VERTICAL);
        RecyclerView recyclerView = new RecyclerView(getActivity());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(params);
        // The adapter keeps a reference to the list it is given, so each block needs its own new
        // list rather than a shared one.
        arrayList2 = new ArrayList<>();

        for (int i = 0; i < fancymodel.getData().getCollection().get(group).size(); i++) {
            Log.e(AppConstant.TAGMAIN, fancymodel.getData().getCollection().get(group).get(i).getOvers_spend());

            // Each entry is flattened into ten strings for ballbyballmodeltwo; the "" prefixes
            // turn each value into text and a null into the text null.
            ballbyballmodeltwo fancymodeltwo = new ballbyballmodeltwo("" + fancymodel.getData().getCollection().get(group).get(i).getRun(),
                    ""+fancymodel.getData().getCollection().get(group).get(i).getBatingTeam().getTitle(), ""+fancymodel.getData().getCollection().get(group).get(i).getTotal_score(),
                    ""+fancymodel.getData().getCollection().get(group).get(i).getTotal_out(), ""+fancymodel.getData().getCollection().get(group).get(i).getOvers_spend(),
                    fancymodel.getData().getCollection().get(group).get(i).getBowlingTeam().getTitle(),

                    "" + fancymodel.getData().getCollection().get(group).get(i).getFancy_max_score(),
                    "" + fancymodel.getData().getCollection().get(group).get(i).getFancy_min_score(),
                            ""+fancymodel.getData().getCollection().get(group).get(i).getMatch().getTeam_one_rate(),
                            ""+fancymodel.getData().getCollection().get(group).get(i).getMatch().getTeam_two_rate());
                                    arrayList2.add(fancymodeltwo);

                            Log.e("Run_App",i+"");
                        }
                    FancyAdapterTwo fancyAdapterTwo1 = new FancyAdapterTwo(arrayList2);
                // Each block gets its own vertical LinearLayoutManager and adapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(fancyAdapterTwo1);



                llinside.addView(recyclerView);
                ll.addView(llinside);
                // The block becomes visible only once added here, after its list is filled.
                linearballbyball.addView(ll);

    }
}
