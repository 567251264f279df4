/*
 * Plays the launch animation and then moves on to the main menu. onCreate inflates the layout and
 * posts a 300 ms delayed task on the main looper; that task builds one AnimatorSet that fades and
 * scales the logo while the glow pulses, and its end listener calls navigateToMain, which starts
 * MainActivity with a fade and finishes the splash so it never returns on back.
 */
package com.selvora.ilmudanamal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ImageView logo = findViewById(R.id.logoSplash);
        ImageView glow = findViewById(R.id.glowEffect);

        // Delay sedikit agar smooth saat splash muncul
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            AnimatorSet animatorSet = new AnimatorSet();

            // Fade + scale tengah
            ObjectAnimator logoFade = ObjectAnimator.ofFloat(logo, "alpha", 0f, 1f);
            ObjectAnimator logoScaleX = ObjectAnimator.ofFloat(logo, "scaleX", 0.9f, 1f);
            ObjectAnimator logoScaleY = ObjectAnimator.ofFloat(logo, "scaleY", 0.9f, 1f);

            // Glow pulsing effect
            ObjectAnimator glowFadeIn = ObjectAnimator.ofFloat(glow, "alpha", 0f, 0.4f);
            ObjectAnimator glowFadeOut = ObjectAnimator.ofFloat(glow, "alpha", 0.4f, 0f);
            glowFadeIn.setDuration(500);
            glowFadeOut.setDuration(800);
            glowFadeOut.setStartDelay(300);
            ObjectAnimator glowScaleX = ObjectAnimator.ofFloat(glow, "scaleX", 0.8f, 1.2f);
            ObjectAnimator glowScaleY = ObjectAnimator.ofFloat(glow, "scaleY", 0.8f, 1.2f);

            // Gabung semuanya
            animatorSet.playTogether(
                    logoFade, logoScaleX, logoScaleY,
                    glowFadeIn, glowFadeOut, glowScaleX, glowScaleY);

            // The set's duration is pushed to every child, replacing the 500 and 800 ms given to
            // the glow fades; glowFadeOut's 300 ms start delay is kept.
            animatorSet.setDuration(1200);
            // One interpolator for all children, easing in and out.
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

            // Pindah ke MainActivity setelah animasi selesai
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Fires once, after the last child ends: 300 + 1200 = 1500 ms after the set
                    // starts, about 1.8 s after the post. Back before then finishes the splash,
                    // and the menu then stays closed.
                    if (!isFinishing()) navigateToMain();
                }
            });

            animatorSet.start();

        }, 300);
    }
    private void navigateToMain() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        // android.R.anim fades are the platform's built-in animations, unlike the app's own R.anim
        // ones used by the theme toggles.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
