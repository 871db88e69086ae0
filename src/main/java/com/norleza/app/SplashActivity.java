/*
 * Plays the splash animations and lets the user pick the app language. Each button saves its code,
 * "en" or "ar", through Member and then opens HomeActivity. The code saved here is the one
 * PaymentsActivity compares with "ar".
 */
package com.norleza.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class SplashActivity extends AppCompatActivity {
    @BindView(R.id.imageView2) ImageView ivBackground;
    @BindView(R.id.imageView) ImageView ivLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        // Both animations are started in onCreate, so the background zoom and the logo drop run
        // together.
        ivBackground.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.enter_from_top);
        ivLogo.startAnimation(animation);
    }

    @OnClick(R.id.button_en)
    public void onEnglishClick() {
        Member.getInstance().saveLanguage("en");
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the splash from the back stack, so Back from home does not return to
        // the language choice.
        finish();
    }

    @OnClick(R.id.button_ar)
    public void onArabicClick() {
        Member.getInstance().saveLanguage("ar");
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
