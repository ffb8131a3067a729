package com.lanbetia.apkshell;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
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
                assertEquals(name, res.getResourceTypeName(id) + "/"
                        + res.getResourceEntryName(id).replace('.', '_'));
                count++;
            }
        }
        assertEquals(153, count);
    }
}
