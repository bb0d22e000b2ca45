/*
 * Switches between the first and second innings views. On creation it shows FirstInning in
 * R.id.framelayout. Each tab tap replaces that container with a fresh FirstInning or SecondInning
 * and swaps the two tabs' colors, so the chosen tab has black text on button_background. onResume
 * warns with a toast when both connection checks fail.
 */
package com.zallera.cricketappuser.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zallera.cricketappuser.R;
import com.zallera.cricketappuser.Utils.Utils;

public class BallByBall extends Fragment {
    TextView tvfirstinning,tvsecondinning;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_ball_by_ball, container, false);
        tvfirstinning=view.findViewById(R.id.tvfirstinning);
        tvsecondinning=view.findViewById(R.id.tvsecondinning);
        // Shows the first innings before any tap, so the container is not empty on first display.
        defaultFragment();

        tvfirstinning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defaultFragment();
                tvfirstinning.setTextColor(getResources().getColor(R.color.colorblack));
                tvfirstinning.setBackground(getResources().getDrawable(R.drawable.button_background));

                tvsecondinning.setTextColor(getResources().getColor(R.color.colorwhite));
                tvsecondinning.setBackground(getResources().getDrawable(R.drawable.spinner_bg));
            }
        });

        tvsecondinning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondInning();
                tvfirstinning.setTextColor(getResources().getColor(R.color.colorwhite));
                tvfirstinning.setBackground(getResources().getDrawable(R.drawable.spinner_bg));

                tvsecondinning.setTextColor(getResources().getColor(R.color.colorblack));
                tvsecondinning.setBackground(getResources().getDrawable(R.drawable.button_background));
            }
        });
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        Utils  utils=new Utils(getActivity());
        // The toast appears only when isNetworkConnected and isInternetAvailable are both false;
        // either one passing suppresses it.
        if (!utils.isNetworkConnected() && !utils.isInternetAvailable()){
            utils.showErrorToast("your internet is not connected please check your internet connection and try again");
        }
    }
    /**
     * Uses the activity's fragment manager and replace, so a new FirstInning takes the container
     * each time and the one there before is removed. No back-stack entry is added, so Back does
     * not return to the previous innings.
     */
    void defaultFragment() {
        Fragment fragment = new FirstInning();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.framelayout, fragment);
        transaction.commit();
    }
    void secondInning() {
        Fragment fragment = new SecondInning();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.framelayout, fragment);
        transaction.commit();
    }
}
