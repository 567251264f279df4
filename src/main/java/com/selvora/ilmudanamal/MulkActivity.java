/*
 * Shows a surah read from the asset mulk.json: each item of its verses array becomes three stacked
 * text views in a vertical container, the Arabic with its number in a colored tail, the
 * transliteration, then the translation. A floating button switches light and dark mode; the
 * choice is kept in the preference file app_theme under dark_mode, which WaqiahActivity reads and
 * writes too, so both screens follow one setting. The stored flag is read first so isDarkMode is
 * ready when the toggle picks its icon, and initViews must run before the toggle setup and the
 * loader, which both use its fields.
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

public class MulkActivity extends AppCompatActivity {

        /**
         * Holds the generated verse views; its parent is the view tested for remaining scroll.
         */
        private LinearLayout mulkContainer;
        private FloatingActionButton fabThemeToggle;
        /**
         * Tracks the stored dark_mode value: set by setupTheme, flipped by the toggle, read by
         * updateToggleIcon.
         */
        private boolean isDarkMode = false;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                // Apply saved theme before setContentView
                setupTheme();

                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_mulk);

                initViews();
                setupThemeToggle();
                loadMulkFromJson();
        }

        private void initViews() {
                mulkContainer = findViewById(R.id.mulkContainer);
                fabThemeToggle = findViewById(R.id.fabThemeToggle);
        }

        /**
         * A missing key reads as false, so a first run is light. setDefaultNightMode is app-wide
         * and applies to every AppCompat activity, not only this one.
         */
        private void setupTheme() {
                SharedPreferences prefs = getSharedPreferences("app_theme", MODE_PRIVATE);
                isDarkMode = prefs.getBoolean("dark_mode", false);

                if (isDarkMode) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
        }

        private void setupThemeToggle() {
                updateToggleIcon();

                // After recreate the new instance's setupTheme reads the flag back; that works
                // because apply updates the in-memory preferences at once and only defers the disk
                // write.
                fabThemeToggle.setOnClickListener(v -> {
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
                prefs.edit().putBoolean("dark_mode", isDark).apply();
        }

        /**
         * Any exception, from a missing asset, bad JSON or a verse without one of no, arab, lafal
         * or arti, is only printed; verses added before it stay on screen and later ones are
         * skipped.
         */
        private void loadMulkFromJson() {
                try {
                        InputStream is = getAssets().open("mulk.json");
                        // The buffer is sized from available() and filled by one read call, then
                        // decoded as UTF-8.
                        int size = is.available();
                        byte[] buffer = new byte[size];
                        is.read(buffer);
                        is.close();

                        String jsonString = new String(buffer, StandardCharsets.UTF_8);
                        JSONObject jsonObject = new JSONObject(jsonString);
                        JSONArray ayatArray = jsonObject.getJSONArray("verses");

                        // Colors and fonts are resolved once and shared by every verse in the
                        // loop.
                        int arabicColor = ContextCompat.getColor(this, R.color.arabic_text_color);
                        int verseNumberColor = ContextCompat.getColor(this, R.color.verse_number_color);

                        Typeface omarFontArab = ResourcesCompat.getFont(this, R.font.omar_regular);
                        Typeface poppinsFont = ResourcesCompat.getFont(this, R.font.poppins_medium_italic);

                        for (int i = 0; i < ayatArray.length(); i++) {
                                JSONObject ayat = ayatArray.getJSONObject(i);
                                String no = ayat.getString("no");
                                String arab = ayat.getString("arab");
                                String latin = ayat.getString("lafal");
                                String translation = ayat.getString("arti");

                                // Gabung teks Arab + nomor ayat
                                String nomorAyat = "\u00A0\uFD3F" + no + "\uFD3E";
                                SpannableString spannableArab = new SpannableString(arab + " " + nomorAyat);

                                // Format warna dan ukuran nomor ayat
                                int start = spannableArab.length() - nomorAyat.length();
                                int end = spannableArab.length();
                                spannableArab.setSpan(new ForegroundColorSpan(verseNumberColor), start, end,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // Ukuran nomor ayat (dalam unit 'dp')
                                spannableArab.setSpan(new AbsoluteSizeSpan(23, true), start, end,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                // Teks Arab
                                TextView textArab = new TextView(this);
                                textArab.setText(spannableArab);
                                // The style goes first because setTextAppearance can set typeface
                                // and color; the explicit calls after it override whatever the
                                // style gives.
                                textArab.setTextAppearance(R.style.ArabicTextStyle);
                                textArab.setTypeface(omarFontArab);
                                textArab.setTextColor(arabicColor);
                                // Aligns to the view's end edge, the right side in a left-to-right
                                // layout.
                                textArab.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                                // Padding is in pixels; 20 above the Arabic and 16 below the
                                // translation form the gap between verses.
                                textArab.setPadding(0, 20, 0, 6);

                                // Teks Latin
                                TextView textLatin = new TextView(this);
                                textLatin.setText(latin);
                                textLatin.setTextAppearance(R.style.LatinTextStyle);
                                textLatin.setTypeface(poppinsFont);
                                textLatin.setPadding(0, 4, 0, 2);

                                // Terjemahan
                                TextView textTranslation = new TextView(this);
                                textTranslation.setText(translation);
                                textTranslation.setTextAppearance(R.style.TranslationTextStyle);
                                textTranslation.setTypeface(poppinsFont);
                                textTranslation.setPadding(0, 2, 0, 16);

                                // deteksi scroll untuk sembunyikan fab
                                mulkContainer.getViewTreeObserver().addOnScrollChangedListener(() -> {
                                        // canScrollVertically(1) is true while content remains
                                        // below the visible area of the container's parent.
                                        if (((View) mulkContainer.getParent()).canScrollVertically(1)) {
                                                fabThemeToggle.hide(); // masih bisa scroll ke bawah → sembunyikan
                                        } else {
                                                fabThemeToggle.show(); // sudah di bawah → tampilkan
                                        }
                                });

                                mulkContainer.setVisibility(View.INVISIBLE);
                                mulkContainer.setVisibility(View.VISIBLE);

                                // Tambahkan ke layout
                                mulkContainer.addView(textArab);
                                mulkContainer.addView(textLatin);
                                mulkContainer.addView(textTranslation);
                        }

                } catch (Exception e) {
                        e.printStackTrace();
                }
        }
}
