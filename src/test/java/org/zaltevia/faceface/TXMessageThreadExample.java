/*
 * Drives TXMessageThread by hand. It sends each code from the "codes" system property to the
 * thread's handler and prints every reply that reaches a separate looper thread. It returns once
 * one reply per code has been counted.
 */
package org.zaltevia.faceface;

import android.os.Handler;
import android.os.HandlerThread;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A caller of TXMessageThread, with Robolectric as the Android host. Run it with
 * mvn test -Dtest=TXMessageThreadExample -Dcodes=7101,7105,42
 */
@RunWith(RobolectricTestRunner.class)
public class TXMessageThreadExample {
    @Test
    public void run() throws InterruptedException {
        // Codes are split on commas only; each piece is trimmed before parsing, and a non-numeric
        // piece throws NumberFormatException.
        String[] codesT = System.getProperty("codes", "7101,7105,42").split(",");
        // The latch counts one reply per code, and await has no timeout, so the run blocks until
        // every code is answered.
        CountDownLatch repliesT = new CountDownLatch(codesT.length);
        HandlerThread outsideT = new HandlerThread("outside");
        outsideT.start();
        TXMessageThread threadT = new TXMessageThread();
        threadT.mOutsideHandler = new Handler(outsideT.getLooper(), messageA -> {
            System.out.println("reply: " + messageA.what + " " + messageA.obj);
            repliesT.countDown();
            return true;
        });
        // mOutsideHandler is set before start, so it is in place before any message can arrive.
        threadT.start();
        // The loop polls until the started thread's mHandler is non-null, since sending before
        // that would dereference null.
        while (threadT.mHandler == null) {
            Thread.sleep(10L);
        }

        for (String codeT : codesT) {
            threadT.mHandler.sendEmptyMessage(Integer.parseInt(codeT.trim()));
        }
        repliesT.await();
        // Quitting both loopers lets both threads finish.
        threadT.mHandler.getLooper().quit();
        outsideT.quit();
    }
}
