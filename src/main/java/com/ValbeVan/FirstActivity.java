package com.ValbeVan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FirstActivity extends AppCompatActivity {
    LinearLayout freetrail;
    LinearLayout getpremium;
    com.facebook.ads.InterstitialAd fbinterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_first);
        AppLovinSdk.initializeSdk(this);
        if (appPackage.adsactive){
            LoadFbInterstitialAd();
        }

        mAdView = findViewById(R.id.adView);
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestBanner);



        freetrail = findViewById(R.id.ly_freetrial);
        getpremium = findViewById(R.id.ly_premium);


        freetrail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(getApplicationContext(),SecondActivity.class);
                startActivity(i);
                ShowFbInterstitial();

            }
        });

        getpremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(),PremiumActivity.class);
                startActivity(i);
                ShowFbInterstitial();

            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void LoadFbInterstitialAd() {




        fbinterstitialAd = new com.facebook.ads.InterstitialAd(this, appPackage.FacebookInterstitial);


        fbinterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                fbinterstitialAd.loadAd();
            }
        });


        fbinterstitialAd.loadAd();
    }
    private void ShowFbInterstitial() {

        if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
            fbinterstitialAd.show();
        }


    }


}
