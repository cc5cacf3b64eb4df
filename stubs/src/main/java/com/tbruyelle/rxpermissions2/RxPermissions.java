// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (not served): asks the activity for the
// runtime permissions not yet granted and emits one Permission per name, then completes.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {
    private static final AtomicInteger REQUESTS = new AtomicInteger();
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String name) {
        return ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
    }

    private List<Permission> results(String[] names) {
        List<Permission> list = new ArrayList<>();
        for (String name : names) {
            list.add(new Permission(name, isGranted(name)));
        }
        return list;
    }

    /**
     * Called with no names, this stub emits nothing and completes, whereas RxPermissions throws
     * IllegalArgumentException as soon as requestEach is called without at least one permission.
     */
    public Observable<Permission> requestEach(String... names) {
        return Observable.<List<Permission>>create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String name : names) {
                if (!isGranted(name)) {
                    missing.add(name);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(results(names));
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = activity.getActivityResultRegistry().register(
                    "rx_permissions_" + REQUESTS.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        holder[0].unregister();
                        emitter.onNext(results(names));
                        emitter.onComplete();
                    });
            holder[0].launch(missing.toArray(new String[0]));
        }).flatMapIterable(list -> list);
    }
}
