/*
 * Shows one scrollable screen of verses read from a bundled JSON asset and lets the user switch
 * between light and dark themes. Each verse becomes an Arabic line with a styled verse number, a
 * transliteration and a translation. onCreate applies the saved theme, inflates the layout, finds
 * the views, wires the theme button and then fills the container, so initViews must run before the
 * last two steps. The theme choice is kept in the "app_theme" preferences under "dark_mode", which
 * setupTheme reads and the button handler writes. Switching saves the new value and recreates the
 * activity, which runs the whole sequence again.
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

public class YasinActivity extends AppCompatActivity {
    /**
     * Set in initViews; setupThemeToggle and the scroll listener both dereference it, so they rely
     * on that call having run first.
     */
    private FloatingActionButton fabThemeToggle;
    /**
     * Read from preferences in setupTheme and flipped by the button; it decides both the night
     * mode and the icon the button shows.
     */
    private boolean isDarkMode;
    private LinearLayout yasinContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setDefaultNightMode takes effect as AppCompat activities are created, so setting it
        // before super.onCreate lets this instance start in the saved mode rather than switching
        // after its views exist.
        setupTheme(); // Must be first!
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yasin);

        initViews();
        setupThemeToggle();
        loadYasinFromJson();
    }

    private void initViews() {
        yasinContainer = findViewById(R.id.yasinContainer);
        fabThemeToggle = findViewById(R.id.fabThemeToggle);
    }

    private void setupTheme() {
        SharedPreferences prefs = getSharedPreferences("app_theme", MODE_PRIVATE);
        // A missing key falls back to false, so the first launch is in light mode.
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
            // The new value is saved before recreate so the fresh onCreate reads it back; apply
            // updates the in-memory preferences at once, even before the write reaches disk.
            isDarkMode = !isDarkMode;
            saveThemePreference(isDarkMode);
            recreate();
            // Replaces the default transition with a fade between the old screen and the recreated
            // one.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    private void updateToggleIcon() {
        // Dark mode shows the day icon and light mode the night icon, so the button pictures the
        // mode it would switch to.
        if (isDarkMode) {
            fabThemeToggle.setImageResource(R.drawable.ic_day_mode);
        } else {
            fabThemeToggle.setImageResource(R.drawable.ic_night_mode);
        }
    }

    private void saveThemePreference(boolean darkMode) {
        SharedPreferences prefs = getSharedPreferences("app_theme", MODE_PRIVATE);
        prefs.edit().putBoolean("dark_mode", darkMode).apply();
    }

    private void loadYasinFromJson() {
        // A missing asset, malformed JSON or a verse without one of the four keys all land in the
        // catch below; verses already added stay on screen and the rest are skipped.
        try {
            InputStream is = getAssets().open("yasin.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String jsonString = new String(buffer, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray versesArray = jsonObject.getJSONArray("verses");

            // Colors and fonts are resolved once, outside the loop, and reused for every verse.
            int arabicColor = ContextCompat.getColor(this, R.color.arabic_text_color);
            int verseNumberColor = ContextCompat.getColor(this, R.color.verse_number_color);
            Typeface QuranFont = ResourcesCompat.getFont(this, R.font.omar_regular);
            Typeface LatinFont = ResourcesCompat.getFont(this, R.font.poppins_medium_italic);

            for (int i = 0; i < versesArray.length(); i++) {
                JSONObject verse = versesArray.getJSONObject(i);

                // Each verse object must hold "no", "arab", "lafal" and "arti"; if one is absent,
                // getString throws and the loop stops at that verse.
                String no=verse.getString("no");
                String arab=verse.getString("arab");
                String lafal=verse.getString("lafal");
                String arti=verse.getString("arti");

                // Create verse number text with Quran-style ornaments
                String verseNumber = "\u00A0\uFD3F" + no + "\uFD3E"; // Ornate brackets

                // Create combined Spannable
                SpannableString arabicWithNumber = new SpannableString(arab + " " + verseNumber);

                // Apply styling to verse number
                int numberStart = arabicWithNumber.length() - verseNumber.length();
                // The spans cover only the no-break space and the bracketed number. For an arab of
                // 30 characters and a no of "12", the text is 36 characters long and verseNumber
                // is 5, so start 31 and end 36 leave the plain separating space unstyled.
                int numberEnd = arabicWithNumber.length();

                arabicWithNumber.setSpan(
                        new ForegroundColorSpan(verseNumberColor),
                        numberStart,
                        numberEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                // The size is in density-independent pixels because the second argument is true;
                // the rest of the Arabic text takes its size from the style.
                arabicWithNumber.setSpan(
                        new AbsoluteSizeSpan(23, true),
                        numberStart,
                        numberEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                // Create Arabic text view
                TextView arabicView = new TextView(this);
                arabicView.setText(arabicWithNumber);
                // setTextAppearance resets typeface and color from the style, so setTypeface and
                // setTextColor must come after it to take effect.
                arabicView.setTextAppearance(R.style.ArabicTextStyle);
                arabicView.setTypeface(QuranFont);
                // Within its range the ForegroundColorSpan wins over this view color, so the verse
                // number keeps its own color.
                arabicView.setTextColor(arabicColor);
                // Aligns to the view's end edge, which in a left-to-right layout puts the Arabic
                // against the right margin.
                arabicView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                // Padding values are raw pixels, not density-independent units.
                arabicView.setPadding(0, 20, 0, 6);

                // Create transliteration view
                TextView latinView = new TextView(this);
                latinView.setText(lafal);
                latinView.setTextAppearance(R.style.LatinTextStyle);
                latinView.setTypeface(LatinFont);
                latinView.setPadding(0, 4, 0, 2);

                // Create translation view
                TextView translationView = new TextView(this);
                translationView.setText(arti);
                translationView.setTextAppearance(R.style.TranslationTextStyle);
                translationView.setTypeface(LatinFont);
                // The larger bottom padding separates one verse's three views from the next verse.
                translationView.setPadding(0, 2, 0, 16);

                // Add listener untuk scroll
                yasinContainer.getViewTreeObserver().addOnScrollChangedListener(() -> {
                    // Ketika masih bisa scroll ke bawah
                    if (((View) yasinContainer.getParent()).canScrollVertically(1)) {
                        // A positive direction asks whether the ScrollView around the container
                        // can still scroll down. The button appears only at the bottom.
                        fabThemeToggle.hide();
                    }
                    // Ketika user scroll ke bawah (mentok di bawah)
                    else {
                        fabThemeToggle.show();
                    }
                });

                yasinContainer.setVisibility(View.INVISIBLE);
                yasinContainer.setVisibility(View.VISIBLE);
                // Add views to container
                yasinContainer.addView(arabicView);
                yasinContainer.addView(latinView);
                yasinContainer.addView(translationView);
            }

        } catch (Exception e) {
            // Failures are only logged, and the screen keeps whatever was added before the error.
            e.printStackTrace();
        }
    }
}
