/*
 * Runs the start test through JUnitCore from a plain main method and prints every failure trace.
 * The exit code is 0 only when the run succeeded.
 */
package com.landano.blackpinkringtone;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.util.List;

/** The start: launches the app under Robolectric and prints what its first screen shows. */
public class AppStart extends AppHost {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status lets a calling script tell a passing launch from a failing one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Sbtabs sbtabs = launch();
        List<String> tabs = tabTitles(sbtabs);
        for (int i = 0; i < tabs.size(); i++) {
            // The tab whose index equals getCurrentTab() is marked " (open)".
            System.out.println("tab " + i + ": " + tabs.get(i)
                    + (i == sbtabs.getTabHost().getCurrentTab() ? " (open)" : ""));
        }
        System.out.println("buttons: " + titles(buttons(openGrid(sbtabs))));
    }
}
