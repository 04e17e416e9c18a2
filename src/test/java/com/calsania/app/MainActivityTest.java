/*
 * Checks under Robolectric that the package's launch intent targets MainActivity and that starting
 * the activity with that intent loads the website_url address.
 */
package com.calsania.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensWebsite() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.calsania.app");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the lifecycle through onCreate and on to resume, so loadUrl has already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // Compares against the URL the shadow recorded from loadUrl, not a fetched page.
    assertEquals(activity.getString(R.string.website_url), shadowOf((WebView) activity.findViewById(R.id.WV)).getLastLoadedUrl());
  }
}
