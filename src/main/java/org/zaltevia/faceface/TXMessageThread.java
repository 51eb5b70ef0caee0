/*
 * Runs a background thread with its own message loop that answers every message it receives by
 * posting a test reply to a second handler supplied from outside. After start(), run() sets
 * mHandler on the new thread and then blocks in the loop. Other threads must therefore wait for
 * mHandler to be non-null before sending, and mOutsideHandler must be assigned before the first
 * message arrives.
 */
package org.zaltevia.faceface;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class TXMessageThread extends Thread {
    /**
     * Codes in the 7100 range for Message.what; only MTtest is used by the handler below.
     */
    public static final int MTcustom = 7100;
    public static final int MTinit = 7101;
    public static final int MTstopBluetoothDiscovery = 7102;
    public static final int MTstartBluetoothServer = 7103;
    public static final int MTsendBluetoothMessage = 7104;
    public static final int MTaddInfo = 7105;
    public static final int MTaddMinorInfo = 7106;
    public static final int MTaddWarning = 7107;
    public static final int MTaddError = 7108;
    public static final int MTaddMessageNoLineEnd = 7109;
    public static final int MTaddBTMessageRaw = 7110;
    public static final int MTmdataReceived = 7111;
    public static final int MTaddPoint = 7112;
    public static final int MTstopBluetoothServer = 7113;
    public static final int MTtest = 354;

    public Handler mHandler;
    public Handler mOutsideHandler;

    public void run() {
        // Looper.prepare throws if the thread already has a looper, hence the check.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        mHandler = new Handler(new Handler.Callback() {
            public boolean handleMessage(Message messageA) {
                Message msgT = new Message();
                msgT.what = MTtest;
                // The reply text carries the received code, so a message with what 7101 yields
                // "Thread Received: 7101".
                msgT.obj = "Thread Received: " + messageA.what;
                mOutsideHandler.sendMessageDelayed(msgT, 0L);

                return true;
            }
        });
        // Blocks here handling messages until the looper is quit; run() does not return before
        // then.
        Looper.loop();
    }
}
