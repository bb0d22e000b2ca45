/*
 * Shows a live cricket scorecard. onCreateView binds every view, then scorecard() posts to the
 * server's score-card endpoint, parses the JSON answer into a scorecardmodel and writes team
 * headers, over results, batsmen, bowler, partnership, run rates and fancy values into those
 * views. open() builds a broadcast receiver for intents with action "com.push.message.received". A
 * title of "change action" only replaces the action text, and any other title runs scorecard()
 * again. The lifecycle methods register that receiver on start and resume and unregister it on
 * pause, stop and destroy, while onDestroyView cancels and drops the shared request queue.
 */
package com.zallera.cricketappuser.Fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jackandphantom.circularimageview.CircleImage;
import com.zallera.cricketappuser.Constants.AppConstant;
import com.zallera.cricketappuser.Gson.TestJson;
import com.zallera.cricketappuser.Models.jsonmodel.scorecardmodel;
import com.zallera.cricketappuser.R;
import com.zallera.cricketappuser.Utils.Utils;

public class Live extends Fragment {
    /**
     * Bound once in onCreateView and overwritten by each refresh. When the inning is neither 1 nor
     * 2, neither branch in scorecard() runs, so the team header labels keep their text from the
     * previous response.
     */
    TextView tvteam1name, tvteam1details, tvteam2name, tvteam2details,
    tvteam1name1,tvteam2name1,tvteam1namescore,tvteam1nameballs,
    tvteam2namescore,tvteam2nameballs,tvbattingteam,tvcurrentscore,
    tvcrrover,tvpshiphead,tvcrr,tvrr,tvtarget,tvrleft,tvbrem,tvbatsman,tvbatsman2,tvr,tvr2,tvw,
            tvb2,tv42,tv62,tv4,tv6,tvover,tvmeadons,tvbowler,tvrbowler,tvb,tvbattingteamhead;
    CircleImage team1Img,team2Img;
    /**
     * Holds the latest parsed response; each successful refresh replaces it, and it is read only
     * inside the response listener.
     */
    scorecardmodel scorecardmodel;
    /**
     * Created by open() during onCreateView, which the fragment lifecycle runs before onStart and
     * onResume try to register it.
     */
    BroadcastReceiver broadcastReceiver;
    ImageView fav1,fav2;
    Utils utils;
    RequestQueue queue;
    /**
     * Holds one small TextView per entry of the over results. scorecard() rebuilds it through
     * createlayout().
     */
    LinearLayout linearoverrec;
    /**
     * actionTV is written only by the broadcast receiver, never by a scorecard response.
     */
    TextView actionTV,tnames,fancyScore,maxFancyScore,minfancyScore,maxMatchRate,minMatchRate,fancyOver,fancyBall,lastballRes;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_live, container, false);
        linearoverrec=v.findViewById(R.id.linearoverrec);
        tnames=v.findViewById(R.id.tnames);
        fav1=v.findViewById(R.id.fav);
        fav2=v.findViewById(R.id.fav1);
        maxMatchRate=v.findViewById(R.id.tvnew1);
        minMatchRate=v.findViewById(R.id.tvnew2);
        minfancyScore=v.findViewById(R.id.tvfancy1);
        actionTV=v.findViewById(R.id.action);
        lastballRes=v.findViewById(R.id.tvnew3);
        maxFancyScore=v.findViewById(R.id.tvfancy2);
        fancyOver=v.findViewById(R.id.fover);
        fancyBall=v.findViewById(R.id.tvfancy4);
        fancyScore=v.findViewById(R.id.tvfancy5);
        team1Img=v.findViewById(R.id.imvteam1);
        team2Img=v.findViewById(R.id.imvteam2);
        tvbattingteamhead=v.findViewById(R.id.tvbattingteamhead);
        tvteam1name=v.findViewById(R.id.tvteam1name);
        tvteam1details=v.findViewById(R.id.tvteam1details);
        tvteam2name=v.findViewById(R.id.tvteam2name);
        tvteam2details=v.findViewById(R.id.tvteam2details);
        tvteam1name1=v.findViewById(R.id.tvteam1name1);
        tvteam2name1=v.findViewById(R.id.tvteam2name1);
        tvteam1namescore=v.findViewById(R.id.tvteam1namescore);
        tvteam2nameballs=v.findViewById(R.id.tvteam2nameballs);
        tvteam2namescore=v.findViewById(R.id.tvteam2namescore);
        tvteam1nameballs=v.findViewById(R.id.tvteam1nameballs);
        tvbattingteam=v.findViewById(R.id.tvbattingteam);
        tvcurrentscore=v.findViewById(R.id.tvcurentscore);
        tvcrrover=v.findViewById(R.id.tvcrrover);
        tvpshiphead=v.findViewById(R.id.tvpshiphead);
        tvcrr=v.findViewById(R.id.tvcrr);
        tvrr=v.findViewById(R.id.tvrr);
        tvbrem=v.findViewById(R.id.tvbrem);
        tvrleft=v.findViewById(R.id.tvrleft);
        tvtarget=v.findViewById(R.id.tvtarget);
        tvbatsman=v.findViewById(R.id.tvbatsman);
        tvr=v.findViewById(R.id.tvr);
        tvb=v.findViewById(R.id.tvb);
        tv4=v.findViewById(R.id.tv4);
        tv6=v.findViewById(R.id.tv6);
        tvbatsman2=v.findViewById(R.id.tvbatsman2);
        tvr2=v.findViewById(R.id.tvr2);
        tvb2=v.findViewById(R.id.tvb2);
        tv42=v.findViewById(R.id.tv42);
        tv62=v.findViewById(R.id.tv62);
        tvbowler=v.findViewById(R.id.tvbowler);
        tvover=v.findViewById(R.id.tvover);
        tvmeadons=v.findViewById(R.id.tvmeadons);
        tvrbowler=v.findViewById(R.id.tvrbowler);
        tvw=v.findViewById(R.id.tvw);
        // This flag is set on the hosting activity's window, so it affects that whole window and
        // not only this fragment, until onDestroyView clears it.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        utils = new Utils(getActivity());
        // The first request is queued before open() builds the receiver, so a push that arrives in
        // between has nothing to react to. The response comes back later through the listener.
        scorecard();
        open();
        return v;
    }


    /**
     * Builds a POST request to AppConstant.URL plus "score-card" with no body parameters, and
     * fills the views in its listener. Each call replaces scorecardmodel and redraws every
     * section, so the initial load and each push-triggered reload follow the same path.
     */
    private void scorecard() {
        // The first refresh creates the RequestQueue, and every later one, including each
        // push-triggered one, reuses it until onDestroyView stops it.
        if (queue == null) {
            queue = Volley.newRequestQueue(getActivity());
        }
      final   StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                AppConstant.URL+"score-card",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("tryResponce", response);
                        Log.e(AppConstant.TAGMAIN, response);
                        // The parsed object replaces the previous model, so later reads in this
                        // listener all see the same response.
                        scorecardmodel = TestJson.fromJson(response,
                                scorecardmodel.class);
                        // When there is no match, only a toast is shown and every view keeps the
                        // text from the last successful response.
                        if(scorecardmodel.getData().getMatch()==null){
                            utils.showErrorToast("There is no match exists");
                        }
                        else {
                            // Inning 1: team one is batting. Team two has no score yet, so its
                            // columns get "0" placeholders and balls and runs left show "-".
                            if (scorecardmodel.getData().getMatch().getInning()==1){
                                tvbattingteam.setText(scorecardmodel.getData().getMatch().getTeamOne().getTitle()+" option to bat");
                                tvbattingteamhead.setText(scorecardmodel.getData().getMatch().getTeamOne().getTitle());
                                tvteam1name.setText(scorecardmodel.getData().getMatch().getTeamOne().getTitle());
                                // Builds "score-outs(spent/total)". For example a total score of
                                // 120, 3 out, 15 overs spent and 20 total overs give
                                // "120-3(15/20)".
                                tvteam1details.setText(scorecardmodel.getData().getTotal_score()
                                        +"-"+ scorecardmodel.getData().getTotal_out()+"("+
                                        scorecardmodel.getData().getOvers_spend()+"/"+
                                        scorecardmodel.getData().getTotal_overs()+")");
                                tvteam2name.setText(scorecardmodel.getData().getMatch().getTeamTwo().getTitle());
                                tvteam2details.setText("0(0)");
                                tvteam1name1.setText("" + scorecardmodel.getData().getMatch().getTeamOne().getTitle());
                                tvteam1namescore.setText("" + scorecardmodel.getData().getTotal_score());
                                tvteam1nameballs.setText("" + scorecardmodel.getData().getTotal_overs());
                                tvteam2name1.setText(scorecardmodel.getData().getMatch().getTeamTwo().getTitle());
                                tvteam2nameballs.setText("0");
                                tvteam2namescore.setText("0");
                                tvtarget.setText("0");
                                tvbrem.setText("-");
                                tvrleft.setText("-");
                            }
                            else if (scorecardmodel.getData().getMatch().getInning()==2){
                                tvbattingteam.setText(scorecardmodel.getData().getMatch().getTeamTwo().getTitle());
                                tvbattingteamhead.setText(scorecardmodel.getData().getMatch().getTeamTwo().getTitle());
                                tvteam1name.setText(scorecardmodel.getData().getMatch().getTeamTwo().getTitle());
                                tvteam1details.setText(scorecardmodel.getData().getTotal_score()
                                        +"-"+ scorecardmodel.getData().getTotal_out()+"("+
                                        scorecardmodel.getData().getOvers_spend()+"/"+
                                        scorecardmodel.getData().getTotal_overs()+")");
                                tvteam2name.setText(scorecardmodel.getData().getMatch().getTeamOne().getTitle());
                                // For example a team one target of 180 after 20 overs played gives
                                // "180(20)".
                                tvteam2details.setText(scorecardmodel.getData().getMatch().getTeam_one_target()+"("+
                                        scorecardmodel.getData().getMatch().getTeam_one_overs_played()+")");
                                tvteam1name1.setText("" + scorecardmodel.getData().getMatch().getTeamTwo().getTitle());
                                tvteam1namescore.setText("" + scorecardmodel.getData().getTotal_score());
                                tvteam1nameballs.setText("" + scorecardmodel.getData().getTotal_overs());
                                tvteam2name1.setText(scorecardmodel.getData().getMatch().getTeamOne().getTitle());
                                tvteam2nameballs.setText("" + scorecardmodel.getData().getMatch().getTeam_one_overs_played());
                                tvteam2namescore.setText("" + scorecardmodel.getData().getMatch().getTeam_one_target());
                                tvtarget.setText("" + scorecardmodel.getData().getMatch().getTeam_one_target());
                                tvbrem.setText("" + scorecardmodel.getData().getBalls_left());
                                tvrleft.setText("" + scorecardmodel.getData().getRuns_left());
                            }

                            // Glide loads team one's logo. The listener returns false in both
                            // callbacks, so Glide still finishes its own delivery into team1Img.
                            // The listener only logs the outcome and sets the same drawable again.
                            Glide.with(getContext())
                                    .load(scorecardmodel.getData().getMatch().getTeamOne().getImage())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            Log.d("tryImage","failure");
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            team1Img.setImageDrawable(resource);
                                            Log.d("tryImage","success");
                                            return false;
                                        }
                                    })
                                    .into(team1Img);


                            // Same load for team two's logo into team2Img, with the same logging
                            // listener.
                            Glide.with(getContext())
                                    .load(scorecardmodel.getData().getMatch().getTeamTwo().getImage())
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            Log.d("tryImage","failure");
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            team2Img.setImageDrawable(resource);
                                            Log.d("tryImage","success");
                                            return false;
                                        }
                                    })
                                    .into(team2Img);

                            // The score shows as runs over wickets, for example 120 runs and 3 out
                            // give "120/3".
                            tvcurrentscore.setText(scorecardmodel.getData().getTotal_score() + "/" +
                                    scorecardmodel.getData().getTotal_out());
                            tvcrrover.setText("" + scorecardmodel.getData().getTotal_overs());
                            // The over strip is rebuilt only when the list has entries. An empty
                            // list leaves the previous chips in place.
                            if (scorecardmodel.getData().getOver_scores().size() > 0) {
                                // Old chips are removed first so repeated refreshes do not stack
                                // duplicate entries.
                                linearoverrec.removeAllViews();
                                for (int x = 0; x < scorecardmodel.getData().getOver_scores().size(); x++) {
                                    createlayout(scorecardmodel.getData().getOver_scores().get(x));
                                }
                            }
                            // Partnership is shown as runs with balls in brackets. For example 31
                            // runs off 24 balls give "31(24)".
                            tvpshiphead.setText(scorecardmodel.getData().getPartnerShipScore()+""+"("+
                                    scorecardmodel.getData().getPartnerShipBalls()+")");
                            // Rates and fancy values are shown exactly as the server sent them.
                            // String concatenation turns a null into the text "null".
                            tvcrr.setText("" + scorecardmodel.getData().getRun_rate());
                            tvrr.setText("" + scorecardmodel.getData().getRequired_run_rate());
                            minfancyScore.setText("" + scorecardmodel.getData().getFancy_min_score());
                            maxFancyScore.setText("" + scorecardmodel.getData().getFancy_max_score());
                            fancyScore.setText("" + scorecardmodel.getData().getEstimated_score());
                            // The lower match-rate label shows team two's rate and the upper one
                            // shows team one's.
                            minMatchRate.setText("" + scorecardmodel.getData().getMatch().getTeam_two_rate());
                            maxMatchRate.setText("" + scorecardmodel.getData().getMatch().getTeam_one_rate());
                            // For example a fancy_overs of 6 is shown as "6 overs".
                            fancyOver.setText(scorecardmodel.getData().getFancy_overs()+" overs");
                            fancyBall.setText("" + scorecardmodel.getData().getFancy_balls());

                            // The last ball is taken as the last word of the final over entry. For
                            // example "1 wide" shows "wide", and a single-word entry is shown
                            // whole. Only "wide" or "no-ball" switch the circle to the red
                            // background; any other last ball gets the normal one back.
                            if(scorecardmodel.getData().getOver_scores().size()>0){
                                String str=scorecardmodel.getData().getOver_scores().get(scorecardmodel.getData().getOver_scores().size()-1).trim();
                                lastballRes.setBackground(getResources().getDrawable(R.drawable.custom_normal));
                                if(str.contains(" ")){
                                   // Splitting on a single space keeps the last word. For example
                                   // "1 no-ball" gives ["1", "no-ball"], so the label shows
                                   // "no-ball" on the red circle.
                                   String[] arr=str.split(" ");
                                   if(arr[arr.length-1].equals("wide")||arr[arr.length-1].equals("no-ball")){
                                       lastballRes.setBackground(getResources().getDrawable(R.drawable.custom_circle_red));
                                   }
                                    lastballRes.setText(arr[arr.length-1]);
                                }

                                else
                                lastballRes.setText(str);
                            }

                            // Both team titles share one label, one per line.
                            tnames.setText(scorecardmodel.getData().getMatch().getTeamOne().getTitle()+
                                    "\n"+scorecardmodel.getData().getMatch().getTeamTwo().getTitle());
                            // With no favourite team both markers keep their earlier visibility.
                            // Id 1 shows only fav1, and any other id shows only fav2.
                            if (scorecardmodel.getData().getMatch().getFavouriteTeam()!=null){

                                if (scorecardmodel.getData().getMatch().getFavouriteTeam().getId()==1){
                                    fav1.setVisibility(View.VISIBLE);
                                    fav2.setVisibility(View.GONE);
                                }
                                else {
                                    fav1.setVisibility(View.GONE);
                                    fav2.setVisibility(View.VISIBLE);
                                }
                            }
                            // The striker row, then the non-striker row, then the bowler row are
                            // filled straight from the nested objects of the response.
                            tvbatsman.setText(scorecardmodel.getData().getStriker().getLast_name());
                            tvr.setText("" + scorecardmodel.getData().getStriker().getScore());
                            tvb.setText("" + scorecardmodel.getData().getStriker().getBalls());
                            tv4.setText("" + scorecardmodel.getData().getStriker().getFours());
                            tv6.setText("" + scorecardmodel.getData().getStriker().getSixes());
                            tvbatsman2.setText(scorecardmodel.getData().getNonStriker().getLast_name());
                            tvr2.setText("" + scorecardmodel.getData().getNonStriker().getScore());
                            tvb2.setText("" + scorecardmodel.getData().getNonStriker().getBalls());
                            tv42.setText("" + scorecardmodel.getData().getNonStriker().getFours());
                            tv62.setText("" + scorecardmodel.getData().getNonStriker().getSixes());
                            tvbowler.setText(scorecardmodel.getData().getBowler().getLast_name());
                            tvover.setText("" + scorecardmodel.getData().getBowler().getTotalOvers());
                            tvmeadons.setText("" + scorecardmodel.getData().getBowler().getBowlerTotalDots());
                            tvrbowler.setText("" + scorecardmodel.getData().getBowler().getBowlerScore());
                            tvw.setText("" + scorecardmodel.getData().getBowler().getBowlerTotalWickets());
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed request is only logged. The views keep their last values and
                        // the user sees no message.
                        Log.e(AppConstant.TAGMAIN,error.toString());

                    }
                }

        );
        // Each attempt may take up to 30000 ms, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request runs on Volley's threads, and its listeners are called back on the main
        // thread.
        queue.add(stringRequest);
    }

    /**
     * The toast appears only when both connectivity checks fail. The receiver is then registered
     * again, and any exception from that is printed and ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        Utils utils =new Utils(getActivity());
        if (!utils.isNetworkConnected() &&
                !utils.isInternetAvailable()) {
           utils.showErrorToast("your internet " +
                   "is not connected please check your internet connection and try again");
        }
        try {
            getActivity().registerReceiver(broadcastReceiver, new IntentFilter("com.push.message.received"));
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered. onPause, onStop and onDestroy all unregister it, so the later calls can land in
     * this catch.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            getActivity().unregisterReceiver(broadcastReceiver);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the keep-screen-on flag that onCreateView added.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Cancelled requests deliver no answer to this fragment once its view is gone, and the
        // stopped queue ends its threads.
        queue.cancelAll(request -> true);
        queue.stop();
        // Setting the queue to null makes the next scorecard() call create a fresh queue instead
        // of using the stopped one.
        queue = null;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // The receiver may already be unregistered by onPause or onStop. In that case the
            // exception is caught and only printed.
            getActivity().unregisterReceiver(broadcastReceiver);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registers for the same action as onResume, so both a start and a resume of the
            // fragment try to register the receiver.
            getActivity().registerReceiver(broadcastReceiver, new IntentFilter("com.push.message.received"));
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            getActivity().unregisterReceiver(broadcastReceiver);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Creates the receiver but does not register it; the lifecycle methods handle registration.
     */
    private void open() {
        this.broadcastReceiver = new BroadcastReceiver() {

            public void onReceive(Context context, Intent intent) {

                // The receiver reads the "title" and "message" extras from every intent it gets.
                String title = intent.getExtras().getString("title");

                String message = intent.getExtras().getString("message");
                // Only the exact title "change action" takes this branch and shows the message as
                // the action text. Every other title triggers a full scorecard reload over the
                // network.
                if(title.equals("change action")) {
                    Log.e("Fancy", "YES");
                    actionTV.setText(message);
                }
                else {
                    Log.e("Updating data", "YES");
                    scorecard();
                }
            }
        };
    }
    /**
     * Appends one square chip for an over result to linearoverrec. The size and margins are in
     * pixels: 100 by 100 with 10 on each side.
     */
    private void createlayout(String over_score){
        TextView textView = new TextView(getActivity());

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                100,
                100);
        textView.setLayoutParams(lp);
        lp.setMargins(10,10,10,10);
        // Text is cut to its first 5 characters. For example "1 no-ball" becomes "1 no-", and a
        // 5-character entry is kept whole.
        if(over_score.length()>=5){
            textView.setText(over_score.substring(0,5));
        }
        else {
            textView.setText(over_score);
        }
        // Uses the same normal background as the last-ball circle, with centred white 14 sp text.
        textView.setBackground(getResources().getDrawable(R.drawable.custom_normal));
        textView.setGravity(Gravity.CENTER_HORIZONTAL |Gravity.CENTER_VERTICAL);
        textView.setTextSize(14);
        textView.setTextColor(getResources().getColor(R.color.colorwhite));
        // Chips are appended in call order, so they follow the order of the over results list.
        linearoverrec.addView(textView);
    }
}
