package com.ValbeVan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    TextView tvUname;
    LinearLayout ivRefresh;
    SharedPreferences settings;
    SharedPreferences.Editor editor;
    String name, number;
    TextView detailName, detailNumber;
    LinearLayout ivAddContact;
    TextView tvNorecord;
    TextView tv_off_1, tv_dur_1, tv_on_1;
    TextView tv_off_2, tv_dur_2, tv_on_2;
    int count = 0;
    CardView cardSecond, card_third;
    TextView tvbuttonmname;
    LinearLayout lySetting;
    int eventcount = 0;
    private AdView mAdView;
    private InterstitialAd admobInterstitialAd;
    com.facebook.ads.InterstitialAd fbinterstitialAd;
    int set = 0;
    AppLovinInterstitialAdDialog appLovinInterstitialAdDialog;
    private AppLovinAd loadedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_user_detail);
        AdsLoad();

        settings = getSharedPreferences(Values.My_sharedPreference, Context.MODE_PRIVATE);
        editor = settings.edit();

        name = settings.getString("Name", "");
        number = settings.getString("Number", "");
        initialize();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initialize() {
        ivAddContact = findViewById(R.id.iv_addContact);
        detailName = findViewById(R.id.txt_detailname);
        detailNumber = findViewById(R.id.txt_detailnumber);
        tvUname = findViewById(R.id.txt_username);
        ivRefresh = findViewById(R.id.iv_refresh);
        cardSecond = findViewById(R.id.card_second);
        card_third = findViewById(R.id.card_third);
        tvNorecord = findViewById(R.id.txt_noActivity);
        lySetting = findViewById(R.id.ly_setting);
        tvbuttonmname = findViewById(R.id.txt_btnname);
        tv_dur_1 = findViewById(R.id.txt_dur_1);
        tv_on_1 = findViewById(R.id.txt_on_1);
        tv_off_1 = findViewById(R.id.txt_off_1);
        tv_dur_2 = findViewById(R.id.txt_dur_2);
        tv_on_2 = findViewById(R.id.txt_on_2);
        tv_off_2 = findViewById(R.id.txt_off_2);


        lySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MainActivity.this, Setting.class);
                startActivity(i);
                ShowAds();

            }
        });

        detailName.setText(name);
        detailNumber.setText(number);


        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (count == 0) {

                    cardSecond.setVisibility(View.VISIBLE);
                    count = count + 1;
                    Set2Log();

                } else {

                    if (!Values.Premium) {
                        if (eventcount == 0) {
                            tvbuttonmname.setText("Get More Log");
                            eventcount = eventcount + 1;
                        } else {

                            Intent i = new Intent(MainActivity.this, PremiumActivity.class);
                            startActivity(i);
                            ShowAds();


                        }
                    } else {
                        if (set == 0) {
                            card_third.setVisibility(View.VISIBLE);

                        } else {

                            Toast.makeText(getApplicationContext(), "No Other Log Found for this Contact", Toast.LENGTH_LONG).show();

                        }

                    }


                }
            }
        });

        ivAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MainActivity.this, SecondActivity.class);
                startActivity(i);
                finish();

            }
        });

        int minutesSinceOff = RandomTime(240, 120);
        int minutesOn = RandomDuration(100, 10);

        Calendar now = Calendar.getInstance();
        int currenttime = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int offTime = currenttime - minutesSinceOff;


        tv_off_1.setText(Converter(offTime));
        tv_on_1.setText(Converter(offTime - minutesOn));
        tv_dur_1.setText(Converter(minutesOn) + ":00");

    }

    private void Set2Log() {

        int minutesSinceOff = RandomTime(90, 15);
        int minutesOn = RandomDuration(45, 5);

        Calendar now = Calendar.getInstance();
        int currenttime = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int offTime = currenttime - minutesSinceOff;

        tv_off_2.setText(Converter(offTime));
        tv_on_2.setText(Converter(offTime - minutesOn));
        tv_dur_2.setText(Converter(minutesOn) + ":00");

    }

    public String Converter(int n) {
        n = Math.floorMod(n, 24 * 60);
        int hours = n / 60; //since both are ints, you get an int
        int minutes = n % 60;
        return String.format("%02d", hours) + ":" + String.format("%02d", minutes);
    }

    public int RandomTime(int high, int low) {
        Random r = new Random();
        return r.nextInt(high - low) + low;

    }

    public int RandomDuration(int high, int low) {
        Random r = new Random();
        return r.nextInt(high - low) + low;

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

    public void ShowAds() {


         if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded()) {
              fbinterstitialAd.show();
          }




    }

    public void AdsLoad() {


        LoadFbInterstitialAd();


    }
}
