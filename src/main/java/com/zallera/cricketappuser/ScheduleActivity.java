/*
 * Fetches the match list once, when the screen is created, with a Volley POST to the schedule
 * endpoint, and shows it in a vertical list. Volley delivers the answer on the main thread. There
 * it is parsed into the schedulemodel field and handed to a new ScheduleAdapter. A failed request
 * is only logged, so the list stays empty. The queue built in schedule() is kept in a field, so
 * onDestroy can cancel what is pending and stop its threads.
 */
package com.zallera.cricketappuser;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zallera.cricketappuser.Adapter.ScheduleAdapter;
import com.zallera.cricketappuser.Constants.AppConstant;
import com.zallera.cricketappuser.Gson.TestJson;
import com.zallera.cricketappuser.Models.jsonmodel.schedulemodel;

import java.util.ArrayList;

/** The launcher: lists the matches of the "schedule" endpoint; a live one opens MainActivity. */
public class ScheduleActivity extends FragmentActivity {
    RecyclerView recyclerschedule;
    schedulemodel schedulemodel;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        recyclerschedule = findViewById(R.id.recyclerschedule);
        // The layout manager is set first, because the adapter only comes later with the answer
        // and RecyclerView needs a manager to lay out rows.
        recyclerschedule.setLayoutManager(new LinearLayoutManager(this));
        schedule();
    }

    private void schedule() {
        // The queue is stored so that onDestroy can cancel and stop it. schedule() runs once, from
        // onCreate.
        queue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppConstant.URL + "schedule",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(AppConstant.TAGMAIN, response);
                        // The data list is copied into a new ArrayList because ScheduleAdapter
                        // takes one. If the answer has no "data" key, getData() returns null and
                        // that constructor throws.
                        schedulemodel = TestJson.fromJson(response, schedulemodel.class);
                        recyclerschedule.setAdapter(new ScheduleAdapter(new ArrayList<>(schedulemodel.getData())));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only logged: nothing is shown on screen and no retry runs beyond those
                        // the retry policy already made.
                        Log.e(AppConstant.TAGMAIN, error.toString());
                    }
                });
        // Each attempt may wait 30 s, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // As the fragments do: no answer reaches a destroyed screen, and the queue's threads end.
        queue.cancelAll(request -> true);
        queue.stop();
    }
}
