/*
 * Robolectric tests for the app's generated resource constants and its launch entry point. One
 * test walks every nested R class by reflection and checks that each constant maps back to a
 * resource of this package with a matching type and name. The other starts whichever activity the
 * launch intent names and checks its screen, title and icon.
 */
package com.lanbetia.apkshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkShellTest {
    @Test
    public void everyIdResolvesToItsOwnTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, "com.lanbetia.apkshell", res.getResourcePackageName(id));
                // Resource entry names with dots become underscored field names, so dots are
                // replaced before comparing with type/field.
                assertEquals(name, res.getResourceTypeName(id) + "/"
                        + res.getResourceEntryName(id).replace('.', '_'));
                count++;
            }
        }
        // Fixed total of constants, so adding or removing any resource changes it.
        assertEquals(153, count);
    }

    @Test
    public void launchIntentShowsMainUnderAppName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the layout is inflated before the view lookup.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.canvasView1));
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.drawable.icon, activity.getApplicationInfo().icon);
    }
}
