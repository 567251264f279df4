/*
 * Checks app navigation under Robolectric. The launcher entry is found by resolving a
 * MAIN/LAUNCHER intent against the package's manifest instead of naming a class. After two seconds
 * of looper time it must have started MainActivity and be finishing. Each menu row of MainActivity
 * must then start its own screen. startedClass pops one started intent per call, so the clicks are
 * checked in order and each must start exactly one activity.
 */
package com.selvora.ilmudanamal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndMenuTest {

  /**
   * Returns the class name of the oldest started intent not yet read. It throws
   * NullPointerException if the activity started nothing or if the intent has no component.
   */
  private static String startedClass(Activity activity) {
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  /** Starts the manifest's MAIN/LAUNCHER activity as a launcher does and waits out the splash. */
  @Test
  public void launcherShowsSplashThenMainMenu() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    // resolveActivity returns null when no manifest activity matches, which fails here with a
    // NullPointerException rather than an assertion.
    ActivityInfo info = context.getPackageManager().resolveActivity(launch, 0).activityInfo;
    Class<? extends Activity> launcher = Class.forName(info.name).asSubclass(Activity.class);

    // The launch intent is passed along so the activity receives the same intent that a launcher
    // would send.
    Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
    // 2000 ms of simulated time must exceed the splash delay, or neither the start nor the finish
    // will have happened yet.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

    assertEquals(MainActivity.class.getName(), startedClass(splash));
    assertTrue(splash.isFinishing());
  }

  @Test
  public void eachMenuRowStartsItsScreen() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    // The menu rows are read as fields of MainActivity, so they must stay accessible from this
    // package.
    main.menuYasin.performClick();
    assertEquals(YasinActivity.class.getName(), startedClass(main));
    main.menuWaqiah.performClick();
    assertEquals(WaqiahActivity.class.getName(), startedClass(main));
    main.menuMulk.performClick();
    assertEquals(MulkActivity.class.getName(), startedClass(main));
    main.menuTentang.performClick();
    assertEquals(AboutActivity.class.getName(), startedClass(main));
  }
}
