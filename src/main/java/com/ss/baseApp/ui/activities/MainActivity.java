/*
 * Runs the main screen: a two-page ViewPager (home and premium) tied to a TabLayout and to two
 * custom tap bars, plus a drawer whose entries open other screens or web links. onCreate checks
 * the ads-free preference to decide whether to preload an interstitial and open the premium
 * screen. It then loads a small native ad and builds the pager before the tabs, because
 * setupTablayout reads the adapter's title list. Tap bars and pager keep each other in sync: a tap
 * moves the pager, and a page change moves the highlight. One asynchronous category request is
 * also sent, and its result is only logged.
 */
package com.ss.baseApp.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ss.baseApp.R;
import com.ss.baseApp.databinding.ActivityMainBinding;
import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.managers.PreferencesManager;
import com.ss.baseApp.models.Category;
import com.ss.baseApp.injection.SocialApiModule;
import com.ss.baseApp.network.SocialApi;
import com.ss.baseApp.ui.adapters.ViewPagerAdapter;
import com.ss.baseApp.ui.fragments.HomeFragment;
import com.ss.baseApp.ui.fragments.PremiumFragment;
import com.ss.baseApp.viewmodels.UserViewModel;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends DaggerAppCompatActivity {

    private ActivityMainBinding binding;
    @Inject
    UserViewModel userViewModel;
    @Inject
    AdsManager adsManager;
    @Inject
    PreferencesManager preferencesManager;
    /**
     * Created in setupViewpager and read in setupTablayout, so the pager must be set up first or
     * the tab loop dereferences null.
     */
    private ViewPagerAdapter viewPagerAdapter;
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the layout inflates with AppTheme.
        setTheme(R.style.AppTheme);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // A missing key falls back to false, so an install with no stored flag is treated as not
        // ads-free and gets the interstitial and the premium screen.
        if (!preferencesManager.getBoolean(PreferencesManager.Key.IS_APP_ADS_FREE, false)) {
            adsManager.loadInterstitialAd(this);
            // Passing true makes PremiumActivity receive the "fromSplash" extra set to true.
            goToPremiumActivity(true);
        }
        // The small native ad is requested whether or not the ads-free flag is set.
        adsManager.loadNativeAd(this, binding.adView, AdsManager.NativeAdType.SMALL_TYPE);
        binding.ivDrawer.setOnClickListener(view -> binding.drawer.openDrawer(GravityCompat.START));
        initView();
        setupViewpager();
        setupTablayout();
        setupListeners();

        // A Retrofit instance is built here by calling SocialApiModule directly instead of through
        // injection.
        SocialApi service = new SocialApiModule().provideRetrofit().create(SocialApi.class);

        // enqueue returns at once. Retrofit on Android delivers the callbacks on the main thread,
        // which is why onFailure can show a Toast directly.
        service.getAllCategories().enqueue(new Callback<List<Category>>() {
            @Override
            public void onResponse(Call<List<Category>> call, Response<List<Category>> response) {
                // onResponse also runs for HTTP error codes, and then body() is null, so the log
                // shows "null" rather than going through onFailure.
                Log.d(TAG, "onResponse: " + response.body());
            }

            @Override
            public void onFailure(Call<List<Category>> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(MainActivity.this, "Something went wrong...Please try later!", Toast.LENGTH_SHORT).show();
            }
        });

        // The injected UserViewModel is used only for this call here.
        userViewModel.testViewModel();
    }

    private void initView() {

    }

    private void setupListeners() {

        // Drawer entries open PremiumActivity without the "fromSplash" extra.
        binding.drawerId.layoutPremium.setOnClickListener(view -> {
            goToPremiumActivity(false);
        });

        binding.drawerId.layoutMyFav.setOnClickListener(view -> {
            startActivity(new Intent(this, FavouriteActivity.class));
        });
        binding.drawerId.layoutShare.setOnClickListener(view -> {

            shareApp();
        });
        binding.drawerId.layoutRateUs.setOnClickListener(view -> {

        });
        binding.drawerId.layoutMoreApps.setOnClickListener(view -> {

            try {

                // An exception from startActivity, such as no app able to open a web link, is
                // caught and ignored, so the tap does nothing.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://privacy.example/policy")));

            } catch (Exception unused) {
            }
        });

        binding.drawerId.layoutPrivacy.setOnClickListener(view -> {

            try {

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://privacy.example/policy")));

            } catch (Exception unused) {
            }
        });
        binding.premiumIcon.setOnClickListener(view -> {

            goToPremiumActivity(false);

        });

        // The two tap bars switch pages directly; the page listener in setupViewpager then applies
        // the same highlight again.
        binding.homeTapbar.setOnClickListener(view -> {
            setHomeTapBar();
        });
        binding.premiumTapbar.setOnClickListener(view -> {
            setpremiumTapBar();
        });
    }

    /**
     * Index 0 is the HomeFragment, because it was added first in setupViewpager.
     */
    private void setHomeTapBar() {
        binding.selectedPremium.setVisibility(View.GONE);
        binding.selectedHome.setVisibility(View.VISIBLE);
        binding.viewpager.setCurrentItem(0);
    }

    private void setpremiumTapBar() {
        binding.selectedHome.setVisibility(View.GONE);
        binding.selectedPremium.setVisibility(View.VISIBLE);
        // Index 1 is the PremiumFragment, the second page added.
        binding.viewpager.setCurrentItem(1);

    }

    /**
     * fromSplash only decides whether the "fromSplash" extra is set to true. Otherwise the premium
     * screen is started with no extras.
     */
    private void goToPremiumActivity(boolean fromSplash) {
        if (fromSplash) {
            Intent intent = new Intent(this, PremiumActivity.class);
            intent.putExtra("fromSplash", true);
            startActivity(intent);
        } else {

            startActivity(new Intent(this, PremiumActivity.class));

        }
    }

    /**
     * setupWithViewPager has already created one tab per adapter page, so tab i takes title i from
     * the adapter: tab 0 gets "Home" and tab 1 gets "Premium".
     */
    private void setupTablayout() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(getTabView(viewPagerAdapter.getFragmentTitleList().get(i)));

        }
    }

    /**
     * The text is sent as a plain ACTION_SEND intent without a chooser. Any failure to start it is
     * caught and ignored.
     */
    private void shareApp() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Find trouble while finding Wallpaper???\nTry this Amazing Hd Wallpaper app. https://play.google.com/store/apps/details?id=com.ss.hdwallpaper.wallpapers");
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Inflated without a parent, so the view's root layout params are not applied until TabLayout
     * attaches it as the tab's custom view.
     */
    public View getTabView(String title) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView tv_Tab = view.findViewById(R.id.tv_Tab);
        tv_Tab.setText(title);
        return view;
    }

    private void setupViewpager() {

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        viewPagerAdapter.addFragment(new HomeFragment(), "Home");
        viewPagerAdapter.addFragment(new PremiumFragment(), "Premium");
        binding.viewpager.setAdapter(viewPagerAdapter);
        // This rebuilds the tabs from the adapter's pages, which is why the custom tab views are
        // only set afterwards in setupTablayout.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                Log.d("setupWithViewPager", "onPageSelected: " + i);

                // Any page other than 0 counts as premium, which with two pages means page 1.
                if (i == 0)
                    setHomeTapBar();
                else
                    setpremiumTapBar();
            }

            @Override
            public void onPageScrollStateChanged(int i) {


            }
        });

    }
}
