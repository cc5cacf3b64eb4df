/*
 * Robolectric tests of the Cordova shell MainActivity against the local GsServer from
 * LocalBackend, whose URL goes into ServerConstants before each test. Robolectric only records the
 * shell's service start requests, so runStartedServices hands each one to a single
 * GlobalDealingService built in @Before. The tests cover three paths. A page call reaches the
 * GSLocalService plugin, and the badge is stored with the server's names. The start reports a
 * newer release. Update now downloads that release and opens the installer on it, first after a
 * download and then at once from the file already present.
 */
package com.pelderex.android.messagecenter.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.pelderex.android.messagecenter.MyApplication;
import com.pelderex.android.messagecenter.bean.BarCodeStoreBean;
import com.pelderex.android.messagecenter.db.BarCodeDao;
import com.pelderex.android.messagecenter.service.GlobalDealingService;
import com.pelderex.android.messagecenter.util.ServerConstants;
import com.prirerex.android.gssupplier.LocalBackend;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.Screens;
import com.prirerex.android.gssupplier.server.GsServer;

import java.io.InputStream;

import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.PluginManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The older program's Cordova shell against its stand-in server: what its start and its page's
 * calls lead to, with the shell's GlobalDealingService run on what the shell starts it with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MainActivityTest {
    private GsServer server;
    private GlobalDealingService service;

    @Before
    public void pointTheShellAtTheStandInServer() {
        // LocalBackend starts its server only once and then returns the same one, so each test
        // reuses it; SERVER_URL must be set before the shell is built.
        server = LocalBackend.INSTANCE.start();
        ServerConstants.SERVER_URL = server.url();
        // Built once per test so every start request reaches the same instance and its state, as
        // Android keeps one running instance of a service.
        service = Robolectric.buildService(GlobalDealingService.class).create().get();
    }

    /** Runs the shell's service on each start request made so far, as Android would. */
    private void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        // Drains the queue of started-service intents in order, passing flags 0 and start id 1
        // each time.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            service.onStartCommand(intent, 0, 1);
        }
    }

    @Test
    public void pageCallReachesTheLocalServicePluginAndItsBadgeIsVerified() {
        server.issueBadge("GS-7001", "Ann", "Lee", true, false);
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        // The test looks up the view with id 100, the Cordova engine's view, and takes its
        // PluginManager so it can call plugins the way the page's JavaScript would.
        PluginManager plugins = ((CordovaWebViewEngine.EngineView) shell.get().findViewById(100))
                .getCordovaWebView().getPluginManager();

        // exec takes the plugin, the action, a callback id and the JSON arguments; this stores the
        // login that the plugin's later calls run with.
        plugins.exec("GSLocalService", "setLoginInfo", "GSLocalService1",
                "[{\"email\":\"sales@supplier.example\",\"orgID\":\"42\",\"token\":\"t\"}]");
        // This call only queues a service start; nothing reaches the server until
        // runStartedServices hands that start to the service.
        plugins.exec("GSLocalService", "addLocalBuyer", "GSLocalService2", "[{\"barCode\":\"GS-7001\"}]");
        runStartedServices();

        // The server answers on its own threads, so the test polls until the stored row carries
        // the server's first name; a row without it means verification has not finished.
        BarCodeStoreBean buyer = Screens.INSTANCE.waitFor(() -> {
            BarCodeStoreBean stored = BarCodeDao.find("GS-7001");
            return stored != null && "Ann".equals(stored.getFirstName()) ? stored : null;
        });
        assertEquals("Lee", buyer.getLastName());
        shell.destroy();
    }

    @Test
    public void startReportsANewerVersion() {
        server.releaseShellVersion(162700, "5.7.0", new byte[] {'P', 'K', 3, 4}, false);
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        // The version check happens in the started service, so the check screen is started only
        // after that start is run.
        runStartedServices();

        Intent check = Screens.INSTANCE.next(CheckVersionActivity.class);
        // The released code must arrive in the "check_version_code" extra; if the extra were
        // missing, the default 0 would fail the check.
        assertEquals(162700, check.getIntExtra("check_version_code", 0));
        shell.destroy();
    }

    @Test
    public void updateNowDownloadsTheReleaseAndOpensTheInstaller() throws Exception {
        server.releaseShellVersion(162700, "5.7.0", new byte[] {'P', 'K', 3, 4}, false);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        runStartedServices();
        Intent check = Screens.INSTANCE.next(CheckVersionActivity.class);
        CheckVersionActivity dialog = Screens.INSTANCE.open(CheckVersionActivity.class, check);

        Screens.INSTANCE.tap(dialog.findViewById(R.id.vp_leftTv));
        // Screens' runner builds one controller for each service type it is handed, unlike this
        // class's helper, which serves only GlobalDealingService.
        Screens.INSTANCE.runStartedServices();

        Intent install = Screens.INSTANCE.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer receives a content URI with read access granted, not a file path.
        assertEquals("content", install.getData().getScheme());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Reading through the app's content resolver proves the URI serves exactly the four
        // released bytes.
        try (InputStream apk = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(new byte[] {'P', 'K', 3, 4}, apk.readAllBytes());
        }

        // Update now again: the release is downloaded already, so the installer opens on it at once.
        dialog = Screens.INSTANCE.open(CheckVersionActivity.class, check);
        Screens.INSTANCE.tap(dialog.findViewById(R.id.vp_leftTv));
        Intent again = Screens.INSTANCE.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The second tap must reuse the same downloaded file.
        assertEquals(install.getData(), again.getData());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, again.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shell.destroy();
    }
}
