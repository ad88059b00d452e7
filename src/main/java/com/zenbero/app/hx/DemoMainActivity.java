/*
 * Hosts two fragments in one container, both added once and afterwards only shown or hidden, so
 * each keeps its state across tab switches. The radio group's listener picks which one is visible,
 * and AppManager is told about the activity in onCreate and onDestroy.
 */
package com.zenbero.app.hx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorlelio.home.im.fragment.DoctorHomeFragment;
import com.zenbero.app.R;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * Main screen of the doctor / service-staff side (login types "2" and "3"): the home (conversations) and the "my"
 * page, switched by the tabs at the bottom.
 */
public class DemoMainActivity extends AppCompatActivity {

    private Fragment homeFragment;
    private Fragment myFragment;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, DemoMainActivity.class);
        // Lets a non-activity context, such as the application, start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_main);
        AppManager.getAppManager().addActivity(this);
        // After recreation the fragment manager restores the tagged fragments; reusing them avoids
        // adding a second pair.
        homeFragment = getSupportFragmentManager().findFragmentByTag("home");
        myFragment = getSupportFragmentManager().findFragmentByTag("my");
        if (homeFragment == null || myFragment == null) {
            homeFragment = new DoctorHomeFragment();
            myFragment = new HxMyFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_main, homeFragment, "home")
                    .add(R.id.fl_main, myFragment, "my")
                    .hide(myFragment)
                    .commit();
        }
        RadioGroup tabs = findViewById(R.id.rg_tab);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_home shows the my page.
            boolean home = checkedId == R.id.rb_home;
            getSupportFragmentManager().beginTransaction()
                    .show(home ? homeFragment : myFragment)
                    .hide(home ? myFragment : homeFragment)
                    .commit();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the addActivity call in onCreate.
        AppManager.getAppManager().finishActivity(this);
    }
}
