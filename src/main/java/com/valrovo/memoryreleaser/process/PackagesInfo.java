/*
 * Takes a one-time snapshot of installed applications from the package manager when constructed,
 * then finds the entry whose process name matches a given string. Each lookup scans that stored
 * list in order, so apps installed after construction are not found.
 */
package com.valrovo.memoryreleaser.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    private List appList;
    /**
     * Passes GET_META_DATA, so each entry's metaData bundle is filled in, unlike the flag-0
     * constructor.
     */
    public PackagesInfo(Context context, String sortItem){
        appList = context.getApplicationContext()
                .getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);

    }

    public PackagesInfo(Context context){
        appList = context.getApplicationContext()
                .getPackageManager().getInstalledApplications(0);

    }

    /**
     * Returns the first entry whose processName equals name, or null if name is null or nothing
     * matches.
     */
    public ApplicationInfo getInfo(String name) {
        if (name != null) {
            for (Iterator iterator = appList.iterator(); iterator.hasNext();) {
                ApplicationInfo applicationInfo = (ApplicationInfo) iterator
                        .next();
                if (name.equals(applicationInfo.processName)) {
                    Log.d("SHORT: ", name+" "+applicationInfo.processName);
                    return applicationInfo;
                }
            }
        }

        return null;

    }
}
