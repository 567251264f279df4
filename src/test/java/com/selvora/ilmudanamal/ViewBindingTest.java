/*
 * Checks the generated view binding classes for the six layouts. Each inflate call must return a
 * binding with a non-null sample field. Binding a bare LinearLayout must throw
 * NullPointerException whose message names the first required id that the generated bind looks
 * for.
 */
package com.selvora.ilmudanamal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selvora.ilmudanamal.databinding.ActivityAboutBinding;
import com.selvora.ilmudanamal.databinding.ActivityMainBinding;
import com.selvora.ilmudanamal.databinding.ActivityMulkBinding;
import com.selvora.ilmudanamal.databinding.ActivitySplashBinding;
import com.selvora.ilmudanamal.databinding.ActivityWaqiahBinding;
import com.selvora.ilmudanamal.databinding.ActivityYasinBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

  /** inflate throws unless the layout holds every id with its type under a root of its type. */
  @Test
  public void eachBindingBindsItsLayoutAndNamesAMissingId() {
    // Inflation runs under the app's own theme, so theme attributes in the layouts resolve as they
    // do in the app.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        R.style.Theme_IlmuDanAmal);
    LayoutInflater inflater = LayoutInflater.from(context);

    assertNotNull(ActivitySplashBinding.inflate(inflater).logoSplash);
    assertNotNull(ActivityMainBinding.inflate(inflater).menuYasin);
    assertNotNull(ActivityYasinBinding.inflate(inflater).yasinContainer);
    assertNotNull(ActivityWaqiahBinding.inflate(inflater).waqiahContainer);
    assertNotNull(ActivityMulkBinding.inflate(inflater).mulkContainer);
    assertNotNull(ActivityAboutBinding.inflate(inflater).profileCard);

    // An empty LinearLayout holds none of the ids. The message names fabThemeToggle, so that id
    // must be the first one the Mulk binding checks. Reordering the layout's views could change
    // which id is reported.
    NullPointerException missing = assertThrows(NullPointerException.class,
        () -> ActivityMulkBinding.bind(new LinearLayout(context)));
    assertEquals("Missing required view with ID: com.selvora.ilmudanamal:id/fabThemeToggle",
        missing.getMessage());
  }
}
