/*
 * Tests the three surah screens. Each screen lists its asset's verses as rows of a LinearLayout,
 * and the first Arabic row ends in a coloured, resized number. A subclass swaps in an AssetManager
 * holding given yasin.json text, to check how malformed or missing data is handled. The theme
 * toggle must store its choice, recreate the screen in night mode and hide while the list is at
 * its top. The @Before hook clears AppCompat's static registry of activities, so that a night-mode
 * change only recreates the current test's activity.
 */
package com.selvora.ilmudanamal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class SurahScreenTest {

  /** Activities that earlier tests left alive would be recreated when a screen sets night mode. */
  @Before
  public void forgetActivitiesOfEarlierTests() {
    ((Set<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates"))
        .clear();
  }

  /**
   * Masks uiMode down to its night bits, so other mode flags in the configuration cannot affect
   * the result.
   */
  private static boolean isNight(Activity activity) {
    return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
        == Configuration.UI_MODE_NIGHT_YES;
  }

  /**
   * getCreatedFromResId gives the drawable resource the button's icon was loaded from, so the icon
   * can be compared with R.drawable ids.
   */
  private static int iconOf(Activity activity) {
    FloatingActionButton fab = activity.findViewById(R.id.fabThemeToggle);
    return shadowOf(fab.getDrawable()).getCreatedFromResId();
  }

  /** Each screen shows every verse of its asset as three lines, the Arabic one numbered. */
  @Test
  public void eachScreenShowsEveryVerseOfItsSurah() {
    assertVerses(YasinActivity.class, R.id.yasinContainer, 83);
    assertVerses(WaqiahActivity.class, R.id.waqiahContainer, 96);
    assertVerses(MulkActivity.class, R.id.mulkContainer, 30);
  }

  /**
   * Each verse adds three children, so Yasin's 83 verses must give 249 rows. Only the first row's
   * number styling is then checked.
   */
  private static void assertVerses(Class<? extends Activity> screen, int containerId, int verses) {
    Activity activity = Robolectric.buildActivity(screen).setup().get();
    LinearLayout container = activity.findViewById(containerId);
    assertEquals(3 * verses, container.getChildCount());

    Spanned arab = (Spanned) ((TextView) container.getChildAt(0)).getText();
    // Expected tail of the first Arabic row, which follows a plain space. Its length locates where
    // the styled part begins.
    String number = "\u00A0\uFD3F1\uFD3E";
    assertTrue(arab.toString().endsWith(" " + number));
    int start = arab.length() - number.length();
    // Both the colour span and the size span must start exactly at the tail's first character. The
    // span's end is not checked.
    ForegroundColorSpan colour = arab.getSpans(start, arab.length(), ForegroundColorSpan.class)[0];
    assertEquals(start, arab.getSpanStart(colour));
    assertEquals(activity.getColor(R.color.verse_number_color), colour.getForegroundColor());
    AbsoluteSizeSpan size = arab.getSpans(start, arab.length(), AbsoluteSizeSpan.class)[0];
    // getDip being true means the 23 is in density-independent pixels, not raw pixels.
    assertEquals(23, size.getSize());
    assertTrue(size.getDip());
  }

  /** YasinActivity reading the given text as yasin.json, or finding no such asset when null. */
  public static class YasinWithAsset extends YasinActivity {
    /**
     * Static, so that rowsShownFor can set it before Robolectric constructs the activity. Each
     * call overwrites it.
     */
    static String json;

    @Override
    public AssetManager getAssets() {
      // A freshly constructed AssetManager has no asset paths, so when json is null the screen
      // finds no yasin.json at all.
      AssetManager assets = ReflectionHelpers.callConstructor(AssetManager.class);
      if (json != null) {
        try {
          // The text is packed as an assets/yasin.json entry in a temporary zip, which
          // addAssetPath loads the way it loads an APK's assets.
          File zip = File.createTempFile("assets", ".zip");
          zip.deleteOnExit();
          try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("assets/yasin.json"));
            out.write(json.getBytes(StandardCharsets.UTF_8));
          }
          ReflectionHelpers.callInstanceMethod(assets, "addAssetPath",
              ClassParameter.from(String.class, zip.getPath()));
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
      return assets;
    }
  }

  /**
   * Returns the number of rows in the Yasin container after a full setup with the given asset
   * text.
   */
  private static int rowsShownFor(String json) {
    YasinWithAsset.json = json;
    YasinActivity activity = Robolectric.buildActivity(YasinWithAsset.class).setup().get();
    return ((LinearLayout) activity.findViewById(R.id.yasinContainer)).getChildCount();
  }

  @Test
  public void brokenAssetKeepsWhatWasShownAndNeverCrashes() {
    String verse = "{\"no\":\"1\",\"arab\":\"a\",\"lafal\":\"b\",\"arti\":\"c\"}";
    String lacksArti = "{\"no\":\"2\",\"arab\":\"a\",\"lafal\":\"b\"}";
    // The middle verse lacks arti, so only the first verse's three rows remain and the third verse
    // never appears. Text that is not JSON, or a missing asset, must leave zero rows without setup
    // throwing.
    assertEquals(3, rowsShownFor("{\"verses\":[" + verse + "," + lacksArti + "," + verse + "]}"));
    assertEquals(0, rowsShownFor("not json"));
    assertEquals(0, rowsShownFor(null));
  }

  @Test
  public void toggleSwitchesToNightModeAndTheChoiceHolds() {
    // The controller is kept because recreation swaps the activity it holds. Calling get after the
    // click returns the new instance.
    ActivityController<YasinActivity> controller =
        Robolectric.buildActivity(YasinActivity.class).setup();
    YasinActivity light = controller.get();
    assertFalse(isNight(light));
    assertEquals(R.drawable.ic_night_mode, iconOf(light));
    int lightArabic = ((TextView) ((LinearLayout) light.findViewById(R.id.yasinContainer))
        .getChildAt(0)).getCurrentTextColor();

    // The click must save dark_mode in the app_theme preferences and switch to night mode. Idling
    // the looper lets the resulting recreation run.
    light.findViewById(R.id.fabThemeToggle).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(light.getSharedPreferences("app_theme", 0).getBoolean("dark_mode", false));
    YasinActivity dark = controller.get();
    assertNotEquals(light, dark);
    assertTrue(isNight(dark));
    assertEquals(R.drawable.ic_day_mode, iconOf(dark));
    int darkArabic = ((TextView) ((LinearLayout) dark.findViewById(R.id.yasinContainer))
        .getChildAt(0)).getCurrentTextColor();
    // arabic_text_color must resolve to a different value under night resources, so the light and
    // dark Arabic colours must differ.
    assertEquals(dark.getColor(R.color.arabic_text_color), darkArabic);
    assertNotEquals(lightArabic, darkArabic);

    // A screen created after the toggle must also start in night mode, with the day icon on its
    // button.
    MulkActivity next = Robolectric.buildActivity(MulkActivity.class).setup().get();
    assertTrue(isNight(next));
    assertEquals(R.drawable.ic_day_mode, iconOf(next));
  }

  @Test
  public void toggleHidesWhileVersesLieBelow() {
    YasinActivity activity = Robolectric.buildActivity(YasinActivity.class).setup().get();
    ScrollView scroll = (ScrollView) activity.findViewById(R.id.yasinContainer).getParent();
    FloatingActionButton fab = activity.findViewById(R.id.fabThemeToggle);

    // Robolectric draws no frames, so the scroll change is dispatched as a frame would do it.
    scroll.scrollTo(0, 0);
    // dispatchOnScrollChanged is hidden from the public API, so it is called reflectively to fire
    // the scroll listeners for the new position.
    ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    // At the top, with verses below, the button must be hidden. This check also accepts a hide
    // animation still in progress.
    assertTrue(fab.isOrWillBeHidden());

    // Scrolled to the bottom, the button must be shown again or be animating in.
    scroll.fullScroll(ScrollView.FOCUS_DOWN);
    ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    assertTrue(fab.isOrWillBeShown());
  }
}
