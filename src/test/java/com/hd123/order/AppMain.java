package com.hd123.order;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric outside surefire: mvn -q -DskipTests test-compile exec:exec@run-app
 * JUnitCore drives AppSession (not matched by surefire's includes).
 */
public final class AppMain {
    public static void main(String[] args) {
        // AppSession is run through JUnitCore directly because surefire's includes do not match
        // it.
        Result r = JUnitCore.runClasses(AppSession.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println("AppSession: run=" + r.getRunCount() + " failures=" + r.getFailureCount() + " time=" + r.getRunTime() + "ms");
        // A nonzero exit on any failure makes the exec step fail.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
