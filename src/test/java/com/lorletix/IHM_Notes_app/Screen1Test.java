/*
 * Drives Screen1 under Robolectric and checks what a user sees and what the app sends out. Network
 * access is steered through the http proxy system properties. Before each test they point at a
 * closed port, so requests fail, and online() swaps in a local server that records each request
 * line. Tests launch the manifest's launcher activity and then use the helpers to drain or advance
 * the main looper, press keys and pick dialog buttons. They count ad loads from the log, where
 * each load appears as a "LoadAd <unit id>" message.
 */
package com.lorletix.IHM_Notes_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import java.io.IOException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The asset page the viewer shows after start-up, and again after going back.
     */
    private static final String PAGE = "file:///android_asset/xmlihm2.html";
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.www_appmaker.IHM_Notes_app";
    /**
     * The server thread adds to this list while the test thread reads it, hence the copy-on-write
     * list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * This stays null unless online() ran, which is why stopServer checks it.
     */
    private ServerSocket server;

    /** All HTTP goes through a proxy on this machine: by default a closed port, so every request fails. */
    @Before
    public void offline() throws IOException {
        // Port 0 picks a free port. Closing the socket at the end of the try leaves that port with
        // nobody listening, so connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            proxy(closed.getLocalPort());
        }
    }

    /** A local server as proxy answers every request and keeps its request line. */
    private void online() throws IOException {
        // The server listens on loopback only, with a backlog of 50 pending connections.
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread answering = new Thread(() -> {
            while (true) {
                try (Socket client = server.accept()) {
                    requests.add(new BufferedReader(new InputStreamReader(client.getInputStream())).readLine());
                    // A 204 has no body, and Connection: close tells the client not to wait for
                    // more.
                    client.getOutputStream().write("HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".getBytes());
                } catch (IOException closed) {
                    return;
                }
            }
        });
        // A daemon thread cannot keep the JVM alive once the tests are done.
        answering.setDaemon(true);
        answering.start();
        proxy(server.getLocalPort());
    }

    private static void proxy(int port) {
        // System properties are shared by the whole JVM and outlive a test, so the @Before method
        // resets them each time. Only plain http is routed this way; https ignores these keys.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void stopServer() throws IOException {
        if (server != null) {
            server.close();
        }
    }

    /** Starts the activity the manifest names as launcher, as Android does. */
    private static ActivityController<Screen1> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checks that the manifest really names Screen1 as launcher before building it.
        assertEquals(Screen1.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Screen1.class, launcher).setup();
    }

    private static Screen1 start() {
        return launch().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds, while requests go on off it; at most 5 s. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 250 rounds of 20 ms, which makes 5 s. Each round sleeps so the
        // background request can progress, then drains the looper so its answer is delivered.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // The condition is tested once more after the last round, so a result that arrives on the
        // final idle still counts.
        return condition.getAsBoolean();
    }

    private static String page(Screen1 screen) {
        // This is the shadow's record of the last load. It is not a history, so it does not change
        // when the viewer goes back.
        return shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl();
    }

    private static long adLoads(String adUnitId) {
        // The count covers every log of the test so far and matches the message exactly, so
        // "LoadAd X1" is not counted for "X".
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals("LoadAd " + adUnitId)).count();
    }

    private static AlertDialog dialog() {
        // Returns null when no dialog has been shown; a dialog that is not an AlertDialog would
        // throw.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void backKey(Screen1 screen) {
        // Android's Activity acts on Back when the key is released after being pressed, so both
        // events are sent.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void choose(String button) {
        AlertDialog quit = dialog();
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            // Buttons are matched by their label, not their slot; a label that appears on no
            // button clicks nothing. With no dialog shown, quit is null and this throws.
            if (quit.getButton(which).getText().toString().equals(button)) {
                quit.getButton(which).performClick();
            }
        }
        // Runs whatever the click posted, such as the choice's handler.
        idle();
    }

    // The start.
    @Test
    public void startShowsTheNotesPageWithTheDesignersPropertiesAndChecksTheInternet() throws Exception {
        // Online, so that the start-up check reaches the recording server.
        online();
        Screen1 screen = start();
        assertEquals("www.study-site.example", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        TextView privacy = (TextView) screen.Privacy_Policy.getView();
        assertEquals("Privacy Policy", privacy.getText().toString());
        assertEquals(0xFF8BC34A, ((ColorDrawable) privacy.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, privacy.getCurrentTextColor());
        DisplayMetrics display = screen.getResources().getDisplayMetrics();
        assertEquals(display.widthPixels, privacy.getLayoutParams().width);
        // Percent heights are taken from the screen: on a screen 800 pixels high, 6% gives 800 * 6
        // / 100 = 48.
        assertEquals(display.heightPixels * 6 / 100, privacy.getLayoutParams().height);
        assertEquals(MATCH_PARENT, screen.Horizontal_Arrangement1.getView().getLayoutParams().height);
        assertEquals(display.heightPixels * 7 / 100, screen.Horizontal_Arrangement2.getView().getLayoutParams().height);
        // Runs the layout pass, so the positions and sizes read below are real.
        idle();
        int[] at = new int[2];
        // Laid out, the row of buttons stays on the screen, and each button has a third of its width.
        for (Button button : new Button[] {screen.back, screen.HOME, screen.Share}) {
            assertEquals(MATCH_PARENT, button.getView().getLayoutParams().width);
            assertTrue(button.getView().getBackground() instanceof BitmapDrawable);
            button.getView().getLocationOnScreen(at);
            // The bottom edge of the button, at[1] plus its height, must not pass the bottom of
            // the screen.
            assertTrue(at[1] + button.getView().getHeight() <= display.heightPixels);
            // The minus one allows for rounding when three equal weights share the width: on a
            // screen 320 wide, a button must be at least 106 - 1 = 105 pixels.
            assertTrue(button.getView().getWidth() >= display.widthPixels / 3 - 1);
        }
        // Android blocks plain http unless the manifest allows it.
        assertTrue((screen.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
        assertEquals(PAGE, page(screen));
        screen.getAssets().open("xmlihm2.html").close();
        // At start-up, each of the two banners and the first interstitial are loaded exactly once.
        assertEquals(1, adLoads("YOUR_BANNER1_AD_UNIT_ID"));
        assertEquals(1, adLoads("YOUR_BANNER2_AD_UNIT_ID"));
        assertEquals(1, adLoads("YOUR_INTERSTITIAL1_AD_UNIT_ID"));
        // The check goes out through the proxy, so it shows up among the recorded request lines.
        assertTrue(await(() -> requests.contains("GET http://www.google.com HTTP/1.1")));
    }

    // The offline warning, only for error 1101.
    @Test
    public void offlineStartShowsTheWarning() throws Exception {
        // Offline, the check fails, which gives the error that raises the warning.
        start();
        assertTrue(await(() -> dialog() instanceof ProgressDialog));
        assertEquals("Ooops!", shadowOf(dialog()).getTitle().toString());
        assertEquals("Turn Your WiFi/Mobile Data On And Restart the App", shadowOf(dialog()).getMessage().toString());
        // Clock2's next failed checks put their dialog in the place of the last one.
        ProgressDialog first = (ProgressDialog) dialog();
        // Advancing 1600 ms covers two of Clock2's 800 ms rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(await(() -> dialog() != first));
        // However many warnings were raised, only one is showing at the end.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(shown -> shown.isShowing()).count());
    }

    @Test
    public void onlineStartAndOtherErrorsShowNothing() throws Exception {
        online();
        Screen1 screen = start();
        assertTrue(await(() -> !requests.isEmpty()));
        // Gives the answer time to come back before the error is faked; the idle call below then
        // delivers it.
        Thread.sleep(300);
        // Error 1103 is not 1101, so no warning may follow.
        screen.dispatchErrorOccurredEvent(screen.Web1, "Get", 1103, "other");
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
    }

    // Clock2 checks again every 800 ms.
    @Test
    public void clock2ChecksTheInternetAgain() throws Exception {
        online();
        ActivityController<Screen1> screen = launch();
        // Exactly one check is made at start-up, before the clock fires.
        assertTrue(await(() -> requests.size() == 1));
        // Advancing the fake clock one interval fires Clock2 once, which makes a second request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(await(() -> requests.size() == 2));
        assertEquals("GET http://www.google.com HTTP/1.1", requests.get(1));
        // Once the screen is closed, its clock checks no more.
        screen.pause().stop().destroy();
        // Two more intervals pass with the screen destroyed, and the request count must stay at 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(await(() -> requests.size() > 2));
    }

    // Privacy Policy opens its page, back goes back to the notes.
    @Test
    public void privacyPolicyThenBack() {
        Screen1 screen = start();
        // Robolectric's WebView keeps no history of the pages it loads: the test keeps it.
        ShadowWebView viewer = shadowOf(screen.Web_Viewer1.getView());
        // After both pushes, the history holds PAGE and then the privacy page, so going back lands
        // on PAGE.
        viewer.pushEntryToHistory(viewer.getLastLoadedUrl());
        screen.Privacy_Policy.getView().performClick();
        assertEquals("http://pages.docs-host.example/Privacy%20Policy/app%20privacy%20policy.html", page(screen));
        viewer.pushEntryToHistory(viewer.getLastLoadedUrl());
        screen.back.getView().performClick();
        // getUrl is read here, not page(), because only the history moves on a go-back.
        assertEquals(PAGE, screen.Web_Viewer1.getView().getUrl());
    }

    // HOME loads interstitial 3 and opens 1.html.
    @Test
    public void homeLoadsAnAdAndOpensTheHomePage() {
        Screen1 screen = start();
        screen.HOME.getView().performClick();
        assertEquals(1, adLoads("YOUR_INTERSTITIAL3_AD_UNIT_ID"));
        // HOME opens its page as well as loading the ad.
        assertEquals("http://pages.docs-host.example/1.html", page(screen));
    }

    @Test
    public void shareOpensTheChooserWithTheMessage() {
        Screen1 screen = start();
        screen.Share.getView().performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Download all IHM Semester Notes App " + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // The Back key asks, and the choice is carried out.
    @Test
    public void backKeyAsksAndYesCloses() {
        Screen1 screen = start();
        backKey(screen);
        AlertDialog quit = dialog();
        assertEquals("Quit", shadowOf(quit).getTitle().toString());
        assertEquals("Do You Really Want to exit?", shadowOf(quit).getMessage().toString());
        assertEquals("Yes", quit.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Rate the app", quit.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Cancel", quit.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertFalse(screen.isFinishing());
        choose("Yes");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateTheAppOpensTheStoreAndOtherChoicesDoNothing() {
        Screen1 screen = start();
        backKey(screen);
        choose("Cancel");
        // Cancel starts no activity and leaves the screen open.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        backKey(screen);
        choose("Rate the app");
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertFalse(screen.isFinishing());
    }

    // Downloads from the page.
    @Test
    public void downloadIsQueuedAndItsEndShown() {
        Screen1 screen = start();
        WebView viewer = screen.Web_Viewer1.getView();
        // The arguments are the URL, the user agent, an empty content disposition, the type and a
        // length of 1000.
        shadowOf(viewer).getDownloadListener().onDownloadStart("http://pages.docs-host.example/notes.pdf", "agent",
                "", "application/pdf", 1000);
        assertEquals("Downloading.........", ShadowToast.getTextOfLatestToast());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("http://pages.docs-host.example/notes.pdf", request.getUri().toString());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
        // With no file name given, the stub takes the last URL segment, notes.pdf, and with no
        // folder given it uses the Downloads folder.
        assertTrue(request.getDestination().toString().endsWith("/Download/notes.pdf"));
        // The stub fires OnDownloadFinished only for an id it queued, so this relies on the first
        // queued download having id 0; any other id would produce no toast.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        idle();
        assertEquals("Downloading Finished", ShadowToast.getTextOfLatestToast());
    }

    // Banners show once loaded; the clocks reload interstitials 1 and 2.
    @Test
    public void bannersShowAndClocksReloadInterstitials() {
        Screen1 screen = start();
        assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.AdMob_Banner2.getView().getVisibility());
        // Two minutes in, one clock has loaded interstitial 1 a second time, while interstitial 2
        // has not loaded yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(2, adLoads("YOUR_INTERSTITIAL1_AD_UNIT_ID"));
        assertEquals(0, adLoads("YOUR_INTERSTITIAL2_AD_UNIT_ID"));
        // After five minutes in all, interstitial 2 has loaded once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(1, adLoads("YOUR_INTERSTITIAL2_AD_UNIT_ID"));
    }

    // An error in a block is shown, titled with its type.
    @Test
    public void yailErrorInABlockIsShownWithItsType() {
        Screen1 screen = start();
        // readResolve gives the interned symbol, so this replaces the binding the blocks look up,
        // with a string where a component is expected.
        screen.form$Mnenvironment.put((SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve(), "no component");
        // Starting a download runs a block that uses Web_Viewer1, so the bad binding raises its
        // error here.
        shadowOf(screen.Web_Viewer1.getView()).getDownloadListener().onDownloadStart("http://x.example/a", "", "", "", 1);
        AlertDialog alert = dialog();
        assertEquals("Bad Argument", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // Choosing End Application finishes the screen once the click's work has run.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherErrorInABlockIsARuntimeError() {
        Screen1 screen = start();
        // A component of the wrong kind gives a different error, titled "Runtime Error" and not
        // "Bad Argument".
        screen.form$Mnenvironment.put((SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve(), screen.Notifier1);
        screen.Privacy_Policy.getView().performClick();
        assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
    }

    // Events reach a handler only from the component bound under the registered name.
    @Test
    public void eventFromAnotherComponentIsIgnoredAndStaysRegistered() {
        Screen1 screen = start();
        // Notifier1 is not bound under a name with a Click handler, so no handler runs and the
        // page stays as it was.
        assertFalse(EventDispatcher.dispatchEvent(screen.Notifier1, "Click"));
        assertEquals(PAGE, page(screen));
        // HOME still works afterwards, which shows the ignored event removed no registration.
        screen.HOME.getView().performClick();
        assertEquals("http://pages.docs-host.example/1.html", page(screen));
    }

    @Test
    public void eventForANameNoLongerBoundIsDropped() {
        Screen1 screen = start();
        Environment bound = screen.form$Mnenvironment;
        // A new, empty environment binds nothing, so the first click finds no component under
        // HOME's name.
        screen.form$Mnenvironment = Environment.make("Screen1");
        screen.HOME.getView().performClick();
        screen.form$Mnenvironment = bound;
        // Even with the binding restored, the page stays on PAGE, so the handler does not run
        // after its event was dropped.
        screen.HOME.getView().performClick();
        assertEquals(PAGE, page(screen));
    }
}
