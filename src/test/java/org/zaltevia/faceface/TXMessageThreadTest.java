/*
 * Checks that TXMessageThread answers each received message with one reply to mOutsideHandler.
 * Replies come back in send order, with what equal to 354 and text naming the received code. The
 * outside looper copies each reply into a blocking queue, so the test thread can wait for replies
 * with a timeout.
 */
package org.zaltevia.faceface;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.HandlerThread;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TXMessageThreadTest {
    @Test
    public void eachMessageGetsOneReplyInOrder() throws InterruptedException {
        LinkedBlockingQueue<String> repliesT = new LinkedBlockingQueue<>();
        HandlerThread outsideT = new HandlerThread("outside");
        outsideT.start();
        TXMessageThread threadT = new TXMessageThread();
        threadT.mOutsideHandler = new Handler(outsideT.getLooper(), messageA -> {
            repliesT.add(messageA.what + " " + messageA.obj);
            return true;
        });
        threadT.start();
        while (threadT.mHandler == null) {
            Thread.sleep(10L);
        }

        // The expected reply text below shows MTinit arrives as code 7101.
        threadT.mHandler.sendEmptyMessage(TXMessageThread.MTinit);
        threadT.mHandler.sendEmptyMessage(42);
        // poll returns null after five seconds without a reply, so a missing reply fails the
        // assertion instead of hanging.
        assertEquals("354 Thread Received: 7101", repliesT.poll(5L, TimeUnit.SECONDS));
        // The queue is FIFO, so this second poll checks that replies keep the order in which
        // messages were sent.
        assertEquals("354 Thread Received: 42", repliesT.poll(5L, TimeUnit.SECONDS));

        threadT.mHandler.getLooper().quit();
        outsideT.quit();
    }
}
