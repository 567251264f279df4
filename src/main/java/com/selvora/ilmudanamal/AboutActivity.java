/*
 * Shows the about screen: it fades and slides the profile card into place, then gives three image
 * buttons click handlers that each open a fixed web address in another app and play a short press
 * animation. openUrl and animateButton share no state; the first hands the address to the system,
 * the second only changes the tapped view's scale.
 */
package com.selvora.ilmudanamal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;

public class AboutActivity extends AppCompatActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        
        // Animasi fade in untuk profile card
        MaterialCardView profileCard = findViewById(R.id.profileCard);
        // The card starts transparent and 50 px low; after 300 ms it animates to full opacity and
        // zero offset over 800 ms.
        profileCard.setAlpha(0f);
        profileCard.setTranslationY(50f);
        profileCard.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(800)
            .setStartDelay(300)
            .start();
        
        // Button GitHub
        ImageButton btnGithub = findViewById(R.id.btnGithub);
        btnGithub.setOnClickListener(v -> {
            openUrl("https://github.com/sample-author");
            animateButton(v);
        });
        
        // Button YouTube
        ImageButton btnYoutube = findViewById(R.id.btnYoutube);
        btnYoutube.setOnClickListener(v -> {
            openUrl("https://www.youtube.com/@sample-author");
            animateButton(v);
        });
        
        // Button Website
        ImageButton btnWebsite = findViewById(R.id.btnWebsite);
        btnWebsite.setOnClickListener(v -> {
            openUrl("https://sample-author.example");
            animateButton(v);
        });
    }
    
    private void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Tidak dapat membuka browser", Toast.LENGTH_SHORT).show();
            Log.e("AboutActivity", "Error opening URL: " + e.getMessage());
        }
    }
    
    /**
     * Shrinks to 90% over 100 ms, and the end action then restores full size over another 100 ms,
     * 200 ms in all.
     */
    private void animateButton(View view) {
        // Animasi scale untuk button saat diklik
        view.animate()
            .scaleX(0.9f)
            .scaleY(0.9f)
            .setDuration(100)
            .withEndAction(() -> {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(100)
                    .start();
            })
            .start();
    }
}
