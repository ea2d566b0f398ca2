package com.ValbeVan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class PremiumActivity extends AppCompatActivity {
    LinearLayout start;
    TextView txtShareAppperson, txtshareappGroup, countGroup, countPerson;
    public static int coin = 0;
    public static int person = 5;
    public static int group = 5;
    public static int isgroup = 0;
    RelativeLayout shareforpremium;
    LinearLayout Rewarded;
    LinearLayout watchvideo;
    TextView lbl2;
    ProgressDialog progressDialog;
    LinearLayout watch;
    InterstitialAd fbinterstitialAd;

    private com.facebook.ads.NativeAd nativeAd;
    LinearLayout nativeAdContainer;
    LinearLayout adView;
    LinearLayout nativeaddview;

    private AppLovinIncentivizedInterstitial myIncent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_premium);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);
        progressDialog.show();
        AdsLoad();


        nativeaddview = findViewById(R.id.ly_nativeaddview);
        watchvideo = findViewById(R.id.ly_premium);
        Rewarded = findViewById(R.id.ly_rewarded);
        lbl2 = findViewById(R.id.txt_lbl2);
        shareforpremium = findViewById(R.id.relative_Share);
        watch = findViewById(R.id.ly_watch);
        start = findViewById(R.id.ly_start);
        txtShareAppperson = findViewById(R.id.txt_shareapp);
        txtshareappGroup = findViewById(R.id.txt_shareappgroup);
        countPerson = findViewById(R.id.txt_countPerson);
        countGroup = findViewById(R.id.txt_countGroup);
        Rewarded.setVisibility(View.GONE);
        watch.setVisibility(View.GONE);




        nativeAd = new com.facebook.ads.NativeAd(PremiumActivity.this, appPackage.FacebookNative );
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                nativeaddview.setVisibility(View.GONE);
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                nativeaddview.setVisibility(View.VISIBLE);
                // Unregister last ad
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }
                // Add the Ad view into the ad container.
                nativeAdContainer = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(PremiumActivity.this);
                // Inflate the Ad view.
                adView = (LinearLayout) inflater.inflate(R.layout.nativeaddview, nativeAdContainer, false);
                nativeAdContainer.addView(adView);

                ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);

                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = adView.findViewById(R.id.btn_button);
                TextView sponsoredLabel = adView.findViewById(R.id.sponsored_label);

                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());

                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                nativeAd.getAdIcon();

                // Add the AdChoices icon to its container
                adChoicesContainer.addView(new AdChoicesView(PremiumActivity.this, nativeAd, true), 0);

                // Create list of clickableViews
                List<View> clickableViewsList = new ArrayList<>();
                clickableViewsList.add(nativeAdTitle);
                clickableViewsList.add(nativeAdCallToAction);
                // Register the Title and CTA button to listen for clicks.

                nativeAd.registerViewForInteraction(
                        adView,
                        nativeAdMedia,
                        clickableViewsList);

            }


            @Override
            public void onAdClicked(Ad ad) {

                Values.Premium = true;
                Toast.makeText(getApplicationContext(), "Your Premium Version Activated.", Toast.LENGTH_LONG).show();
                Rewarded.setVisibility(View.VISIBLE);
                lbl2.setVisibility(View.GONE);
                watch.setVisibility(View.GONE);
                nativeaddview.setVisibility(View.GONE);
                // Native ad was clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });


        nativeAd.loadAd();
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(PremiumActivity.this, FirstActivity.class);
                startActivity(i);

            }
        });


        txtShareAppperson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isgroup = 0;

                shareapp(1);
            }
        });

        txtshareappGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isgroup = 1;
                shareapp(1);
            }
        });


    }


    public void shareapp(int request) {
        Log.e("Counter_coin", "share app call");


        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Download Free on Play store " + getResources().getString(R.string.app_name) + " app \n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivityForResult(
                Intent.createChooser(sendIntent, "Share To"), request);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == RESULT_OK && requestCode == 1) {
            if (isgroup == 0) {
                coin = coin + 10;
                person--;
                countPerson.setText("" + person);
                if (coin == 50 || coin >= 50) {

                    Values.Premium = true;

                   lbl2.setVisibility(View.GONE);
                   Rewarded.setVisibility(View.VISIBLE);
                   shareforpremium.setVisibility(View.GONE);


                }

            } else {


                coin = coin + 10;
                group--;
                countGroup.setText("" + group);

                if (coin == 50 || coin >= 50) {

                    Values.Premium = true;
                    lbl2.setVisibility(View.GONE);
                    Rewarded.setVisibility(View.VISIBLE);
                    shareforpremium.setVisibility(View.GONE);


                }


            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        ShowAds();
        finish();

    }


    private void LoadFbInterstitialAd() {

        fbinterstitialAd = new InterstitialAd(this, appPackage.FacebookInterstitial);


        fbinterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);

            }
        });


        fbinterstitialAd.loadAd();
    }

    public void ShowAds() {

        if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
             fbinterstitialAd.show();
         }



    }

    public void AdsLoad() {

        LoadFbInterstitialAd();
        LoadApplovinReward();

    }





    public  void LoadApplovinReward (){

        myIncent = AppLovinIncentivizedInterstitial.create( this.getApplicationContext() );

        myIncent.preload( null );
        myIncent.preload( new AppLovinAdLoadListener()
        {
            @Override
            public void adReceived(AppLovinAd ad)
            {

                progressDialog.dismiss();
                watch.setVisibility(View.VISIBLE);
                watchvideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                        playRewarded();
                    }
                });
            }

            @Override
            public void failedToReceiveAd(int code)
            {
                progressDialog.dismiss();
                watch.setVisibility(View.GONE);
                shareforpremium.setVisibility(View.VISIBLE);
                lbl2.setVisibility(View.GONE);

            }
        } );
    }

    public void playRewarded() {

        if ( myIncent.isAdReadyToDisplay() )
        {
            myIncent.show(this.getApplicationContext(), null, null, new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd ad) {


                    Values.Premium = true;


                    Rewarded.setVisibility(View.VISIBLE);
                    lbl2.setVisibility(View.GONE);
                    watch.setVisibility(View.GONE);
                    nativeaddview.setVisibility(View.GONE);


                }

                @Override
                public void adHidden(AppLovinAd ad) {

                }
            });

        }

    }




}
