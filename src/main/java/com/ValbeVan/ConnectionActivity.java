package com.ValbeVan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.skyfishjy.library.RippleBackground;

public class ConnectionActivity extends AppCompatActivity {
    TextView username;
    com.facebook.ads.InterstitialAd fbinterstitialAd;
    RippleBackground ripple;
    ImageView personview;
    RelativeLayout phoneview;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            getSupportActionBar().hide();
            setContentView(R.layout.activity_connection);
            if (appPackage.adsactive){
                LoadFbInterstitialAd();

            }

            mAdView = findViewById(R.id.adView);
            AdRequest adRequestBanner = new AdRequest.Builder().build();
            mAdView.loadAd(adRequestBanner);



            ripple = findViewById(R.id.ripple);
            personview = findViewById(R.id.iv_phone);
            phoneview = findViewById(R.id.iv_phoneview);
            username = findViewById(R.id.txt_username);
            username.setText(Values.contactName);
            ripple.startRippleAnimation();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    phoneview.setVisibility(View.VISIBLE);

                }
            }, 4000);
            personview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getApplicationContext(), "Connected", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(ConnectionActivity.this, MainActivity.class);
                    startActivity(i);
                    ShowFbInterstitial();
                    phoneview.setVisibility(View.INVISIBLE);
                    finish();
                }
            });



        }


    private void LoadFbInterstitialAd() {




        fbinterstitialAd = new com.facebook.ads.InterstitialAd(this, appPackage.FacebookInterstitial);


        fbinterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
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
