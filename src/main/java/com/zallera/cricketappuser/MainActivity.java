package com.zallera.cricketappuser;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.zallera.cricketappuser.Fragments.BallByBall;
import com.zallera.cricketappuser.Fragments.Info;
import com.zallera.cricketappuser.Fragments.Live;
import com.zallera.cricketappuser.Fragments.Scoreboard;

/**
 * The match screen that ScheduleAdapter opens with the extras "teamone", "teamtwo" and "matchid".
 * Its tab texts swap the fragment in maincontainer, Live first. The container is not framelayout,
 * as BallByBall puts the innings into the R.id.framelayout of its own view.
 */
public class MainActivity extends FragmentActivity {
    TextView tvlive, tvinfo, tvscoreboard, tvballbyball;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle(getIntent().getStringExtra("teamone") + " vs " + getIntent().getStringExtra("teamtwo"));
        tvlive = findViewById(R.id.tvlive);
        tvinfo = findViewById(R.id.tvinfo);
        tvscoreboard = findViewById(R.id.tvscoreboard);
        tvballbyball = findViewById(R.id.tvballbyball);

        View.OnClickListener tabListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == tvinfo) {
                    showTab(tvinfo, new Info());
                } else if (v == tvscoreboard) {
                    showTab(tvscoreboard, new Scoreboard());
                } else if (v == tvballbyball) {
                    showTab(tvballbyball, new BallByBall());
                } else {
                    showTab(tvlive, new Live());
                }
            }
        };
        tvlive.setOnClickListener(tabListener);
        tvinfo.setOnClickListener(tabListener);
        tvscoreboard.setOnClickListener(tabListener);
        tvballbyball.setOnClickListener(tabListener);
        showTab(tvlive, new Live());
    }

    /** Shows the fragment in maincontainer and marks its tab as BallByBall marks its innings. */
    void showTab(TextView tab, Fragment fragment) {
        for (TextView each : new TextView[]{tvlive, tvinfo, tvscoreboard, tvballbyball}) {
            each.setTextColor(getResources().getColor(each == tab ? R.color.colorblack : R.color.colorwhite));
            each.setBackground(getResources().getDrawable(each == tab ? R.drawable.button_background : R.drawable.spinner_bg));
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.maincontainer, fragment);
        transaction.commit();
    }
}
