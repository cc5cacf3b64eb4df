// Stand-in for com.qw.soul.permission.SoulPermission (not served): checks Android runtime
// permissions, asks the user through the top activity for those not yet granted, and reports
// all granted or the refused ones to the listener.
package com.qw.soul.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class SoulPermission {
    private static final SoulPermission INSTANCE = new SoulPermission();
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public static SoulPermission getInstance() {
        return INSTANCE;
    }

    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        String[] names = permissions.getPermissionsString();
        Context context = Utils.getApp();
        List<String> missing = new ArrayList<>();
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            report(names, null, listener);
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        // Without a ComponentActivity on top, the missing permissions are reported as refused
        // without asking the user; the library instead asks through a fragment it adds to whatever
        // activity is on top.
        if (!(top instanceof ComponentActivity)) {
            report(names, missing, listener);
            return;
        }
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) top).getActivityResultRegistry().register(
                "soul_permission_" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    holder[0].unregister();
                    List<String> refused = new ArrayList<>();
                    for (String name : names) {
                        Boolean granted = result.get(name);
                        if ((granted == null || !granted)
                                && ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                            refused.add(name);
                        }
                    }
                    report(names, refused, listener);
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    private static void report(String[] names, List<String> refused, CheckRequestPermissionsListener listener) {
        if (refused == null || refused.isEmpty()) {
            Permission[] all = new Permission[names.length];
            for (int i = 0; i < names.length; i++) {
                all[i] = new Permission(names[i], true);
            }
            listener.onAllPermissionOk(all);
        } else {
            Permission[] denied = new Permission[refused.size()];
            for (int i = 0; i < denied.length; i++) {
                denied[i] = new Permission(refused.get(i), false);
            }
            listener.onPermissionDenied(denied);
        }
    }
}
