/*
 * Checks under Robolectric that PackagesInfo finds an installed app by its process name, not its
 * package name. The setup installs one package whose process name differs from its package name,
 * so each test can tell which key the lookup matches.
 */
package com.valrovo.memoryreleaser.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    private Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        PackageInfo p = new PackageInfo();
        p.packageName = "com.example.app";
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = p.packageName;
        // A process name unlike the package name lets the tests below tell the two keys apart.
        p.applicationInfo.processName = "com.example.worker";
        p.applicationInfo.metaData = new Bundle();
        p.applicationInfo.metaData.putString("k", "v");
        Shadows.shadowOf(context.getPackageManager()).installPackage(p);
    }

    @Test
    public void findsAppByProcessName() {
        PackagesInfo info = new PackagesInfo(context);
        assertEquals("com.example.app", info.getInfo("com.example.worker").packageName);
        // The package name alone is expected to find nothing.
        assertNull(info.getInfo("com.example.app"));
        assertNull(info.getInfo(null));
    }

    @Test
    public void findsAppWithMetaData() {
        // Even with a null second argument, the result should still carry the metadata bundle set
        // up in setUp.
        assertEquals("v", new PackagesInfo(context, null).getInfo("com.example.worker").metaData.getString("k"));
    }
}
