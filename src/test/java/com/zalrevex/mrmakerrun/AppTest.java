/*
 * Robolectric tests check that the generated resource and build constants match the packaged app.
 * One test resolves every R field back to a resource type and entry name. The other compares
 * BuildConfig values with the installed package's info.
 */
package com.zalrevex.mrmakerrun;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Styleable holds int arrays and attribute indexes, not resource ids, so it takes
                // its own branch; the int.class check skips its array fields.
                if (type != R.styleable.class) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // Resource names may contain dots, which R field names carry as underscores,
                    // so dots are mapped before comparing.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                } else if (field.getType() == int.class) {
                    // An index field such as Foo_bar splits at its first underscore into array Foo
                    // and attribute bar; the index picks the attr id out of Foo.
                    String[] parts = field.getName().split("_", 2);
                    int id = ((int[]) R.styleable.class.getField(parts[0]).get(null))[field.getInt(null)];
                    assertEquals("attr", res.getResourceTypeName(id));
                    assertEquals(parts[1], res.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void installedPackageMatchesBuildConfig() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
