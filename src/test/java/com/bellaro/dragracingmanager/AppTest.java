/*
 * Robolectric tests check that the app's resources and launcher setup agree: each generated
 * resource id in the app's and three libraries' R classes must resolve back to its declared type
 * and name, and the launcher intent must start an activity with the expected theme and the app
 * name as title.
 */
package com.bellaro.dragracingmanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class, com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class})
      for (Class<?> type : r.getClasses())
        for (Field f : type.getFields()) {
          // Resource fields are static, so a null receiver reads them; dots in entry names become
          // underscores in field names, so style "Theme.App" must match field Theme_App.
          int id = f.getInt(null);
          assertEquals(type.getSimpleName() + "/" + f.getName(),
              res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
        }
  }

  @Test
  public void launcherStartsTheGameActivity() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // Returns null when no activity handles the launcher category, which fails the test on the
    // next line.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // setup() runs create, start and resume, so the title and theme are in place before the
    // checks.
    Activity game = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    assertEquals(R.style.UnityThemeSelector, game.getPackageManager().getActivityInfo(game.getComponentName(), 0).getThemeResource());
    assertEquals(game.getString(R.string.app_name), game.getTitle().toString());
  }
}
