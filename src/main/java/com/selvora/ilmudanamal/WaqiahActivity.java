/*
 * Same flow as MulkActivity, fed from the asset waqiah.json into waqiahContainer: each item of the
 * verses array becomes an Arabic line with its styled number, a transliteration and a translation.
 * The dark mode flag sits in the same app_theme preference file under dark_mode, so a toggle here
 * also changes the mode MulkActivity reads on its next start. onCreate applies the stored mode,
 * finds the views, wires the toggle, then loads the verses.
 */
package com.selvora.ilmudanamal;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public class WaqiahActivity extends AppCompatActivity {

    private LinearLayout waqiahContainer;
    private FloatingActionButton fabThemeToggle;
    /**
     * Copy of the stored flag; updateToggleIcon reads it, so setupTheme has to set it before
     * setupThemeToggle runs.
     */
    private boolean isDarkMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Apply saved theme before setContentView
        setupTheme();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waqiah);

        initViews();
        setupThemeToggle();
        loadWaqiahFromJson();
    }

    private void initViews() {
        waqiahContainer = findViewById(R.id.waqiahContainer);
        fabThemeToggle = findViewById(R.id.fabThemeToggle);
    }

    private void setupTheme() {
        SharedPreferences prefs = getSharedPreferences("app_theme", MODE_PRIVATE);
        // An absent key means light mode, and the night mode set here becomes the default for
        // every AppCompat activity in the app.
        isDarkMode = prefs.getBoolean("dark_mode", false);

        if (isDarkMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    private void setupThemeToggle() {
        updateToggleIcon();

        fabThemeToggle.setOnClickListener(v -> {
            // Flips the local flag, saves it, then recreates so setupTheme in the new instance
            // applies it; this instance's flag is not used again.
            isDarkMode = !isDarkMode;

            // Save preference
            saveThemePreference(isDarkMode);

            // Recreate activity to apply new theme
            recreate();

            // Smooth transition
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    private void updateToggleIcon() {
        if (isDarkMode) {
            // Show sun icon when in dark mode (click to switch to light)
            fabThemeToggle.setImageResource(R.drawable.ic_day_mode);
        } else {
            // Show moon icon when in light mode (click to switch to dark)
            fabThemeToggle.setImageResource(R.drawable.ic_night_mode);
        }
    }

    private void saveThemePreference(boolean isDark) {
        SharedPreferences prefs = getSharedPreferences("app_theme", MODE_PRIVATE);
        // apply writes to disk later but updates the shared in-memory values immediately, so the
        // recreated activity already sees the new flag.
        prefs.edit().putBoolean("dark_mode", isDark).apply();
    }

    /**
     * A failure at any verse ends the loop, keeping only the verses already added, and is only
     * printed.
     */
    private void loadWaqiahFromJson() {
        try {
            InputStream is = getAssets().open("waqiah.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String jsonString = new String(buffer, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray ayatArray = jsonObject.getJSONArray("verses");

            int arabicColor = ContextCompat.getColor(this, R.color.arabic_text_color);
            int verseNumberColor = ContextCompat.getColor(this, R.color.verse_number_color);

            Typeface omarFontArab = ResourcesCompat.getFont(this, R.font.omar_regular);
            Typeface poppinsFont = ResourcesCompat.getFont(this, R.font.poppins_medium_italic);

            for (int i = 0; i < ayatArray.length(); i++) {
                JSONObject ayat = ayatArray.getJSONObject(i);
                // All four keys are required; getString throws if one is absent, and converts a
                // number value to its text.
                String no = ayat.getString("no");
                String arab = ayat.getString("arab");
                String latin = ayat.getString("lafal");
                String translation = ayat.getString("arti");

                String nomorAyat = "\u00A0\uFD3F" + no + "\uFD3E";
                SpannableString spannableArab = new SpannableString(arab + " " + nomorAyat);

                // start points at the non-breaking space opening nomorAyat. Example: no "7" gives
                // a 4-char nomorAyat; with arab of 10 chars the full text is 15 long, so the span
                // runs from 11 to 15 and the separating space at 10 stays unstyled.
                int start = spannableArab.length() - nomorAyat.length();
                int end = spannableArab.length();
                spannableArab.setSpan(new ForegroundColorSpan(verseNumberColor), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // true makes 23 a density-independent size, unlike the pixel padding values below.
                spannableArab.setSpan(new AbsoluteSizeSpan(23, true), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                TextView textArab = new TextView(this);
                textArab.setText(spannableArab);
                textArab.setTextAppearance(R.style.ArabicTextStyle);
                // Set after setTextAppearance so this font and the color on the next line win over
                // the style's.
                textArab.setTypeface(omarFontArab);
                textArab.setTextColor(arabicColor);
                textArab.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                textArab.setPadding(0, 20, 0, 6);

                TextView textLatin = new TextView(this);
                textLatin.setText(latin);
                textLatin.setTextAppearance(R.style.LatinTextStyle);
                textLatin.setTypeface(poppinsFont);
                textLatin.setPadding(0, 4, 0, 2);

                TextView textTranslation = new TextView(this);
                textTranslation.setText(translation);
                textTranslation.setTextAppearance(R.style.TranslationTextStyle);
                textTranslation.setTypeface(poppinsFont);
                textTranslation.setPadding(0, 2, 0, 16);

                // deteksi scroll untuk sembunyikan fab
                waqiahContainer.getViewTreeObserver().addOnScrollChangedListener(() -> {
                    // The button shows only when the parent can no longer scroll down, so it
                    // appears at the end of the surah.
                    if (((View) waqiahContainer.getParent()).canScrollVertically(1)) {
                        fabThemeToggle.hide(); // masih bisa scroll ke bawah → sembunyikan
                    } else {
                        fabThemeToggle.show(); // sudah di bawah → tampilkan
                    }
                });

                waqiahContainer.setVisibility(View.INVISIBLE);
                waqiahContainer.setVisibility(View.VISIBLE);

                waqiahContainer.addView(textArab);
                waqiahContainer.addView(textLatin);
                waqiahContainer.addView(textTranslation);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
