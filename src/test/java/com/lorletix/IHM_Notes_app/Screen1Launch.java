/*
 * Starts whichever activity the app's manifest marks as launcher under Robolectric. It then waits
 * a second and drains the main looper so that background results arrive. Last, it prints the
 * activity's title, its view tree, any dialog still showing and the latest toast. It asserts
 * nothing, so it fails only when a step throws.
 */
package com.lorletix.IHM_Notes_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric stands in for Android and launches the activity that the manifest names as launcher, then
 * prints what the screen shows. Run it with mvn -B -q test -Dtest=Screen1Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and in that case the next
        // line throws.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails at once if the named class is not an Activity. setup() then takes the
        // activity through create, start and resume until it is visible.
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        // The internet check runs off the UI thread; its answer comes back through the main looper.
        Thread.sleep(1000);
        // Runs every task on the main looper that is now due, including the posted answer to the
        // internet check.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + ", title \"" + screen.getTitle() + "\"");
        print(screen.findViewById(android.R.id.content), "  ");
        // The latest dialog may already have been dismissed, hence the isShowing check. The cast
        // assumes an AlertDialog; a ProgressDialog qualifies because it extends AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf((AlertDialog) dialog).getTitle() + ": " + shadowOf((AlertDialog) dialog).getMessage());
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Prints one line per view, depth first, indenting each level two more spaces: the content
     * frame at two spaces, its children at four. "Hidden" covers both INVISIBLE and GONE. Only the
     * view's own flag is read, so a child of a hidden parent can print without the mark.
     */
    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
        // Buttons extend TextView, so their labels print too.
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof WebView) {
            // This is the shadow's last loaded URL, and it prints as null if nothing has loaded.
            line += " showing " + shadowOf((WebView) view).getLastLoadedUrl();
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
