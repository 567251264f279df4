/*
 * Robolectric tests of the about screen. The first test builds the screen and runs the main looper
 * past the profile card's entrance. It then clicks each link button and reads back the view intent
 * that the click started. The second test makes activity resolution strict, so a view intent finds
 * no handler. It checks that the screen shows a toast instead of crashing, and that it does not
 * finish.
 */
package com.selvora.ilmudanamal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

  @Test
  public void cardSlidesInAndEachButtonOpensItsAddress() {
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    View card = about.findViewById(R.id.profileCard);
    // 1200 ms of simulated looper time must cover the card's entrance animation. After it, the
    // card must be fully opaque and back at zero vertical offset.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
    assertEquals(1f, card.getAlpha(), 0f);
    assertEquals(0f, card.getTranslationY(), 0f);

    assertOpens(about, R.id.btnGithub, "https://github.com/sample-author");
    assertOpens(about, R.id.btnYoutube, "https://www.youtube.com/@sample-author");
    assertOpens(about, R.id.btnWebsite, "https://sample-author.example");
  }

  /**
   * getNextStartedActivity removes the intent it returns, so successive calls check successive
   * clicks. If a click started nothing, it returns null and the next line throws.
   */
  private static void assertOpens(AboutActivity about, int button, String address) {
    about.findViewById(button).performClick();
    Intent opened = shadowOf(about).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals(Uri.parse(address), opened.getData());
  }

  @Test
  public void withNoBrowserItToastsAndStays() {
    // With checkActivities on, startActivity throws ActivityNotFoundException for an intent that
    // no registered activity resolves. No browser is registered here, so the screen must catch
    // that exception itself.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

    about.findViewById(R.id.btnWebsite).performClick();

    assertEquals("Tidak dapat membuka browser", ShadowToast.getTextOfLatestToast());
    assertFalse(about.isFinishing());
  }
}
