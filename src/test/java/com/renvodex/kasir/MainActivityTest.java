/*
 * Launches MainActivity under Robolectric and checks that its bridge web view opens on the local
 * https origin.
 */
package com.renvodex.kasir;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsTheWebApp() {
    // setupActivity runs the activity through its startup lifecycle, so the bridge and web view
    // exist before the URL is read.
    assertEquals(
        "https://localhost",
        Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
  }
}
