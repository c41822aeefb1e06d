/*
 * Runs on the Timer's background thread and only posts runnable to handler, so the work itself
 * runs on the handler's thread.
 */
package app.fragments;

import android.os.Handler;

import java.util.TimerTask;

// TimerTask -> Handler post
public final class PostingTask extends TimerTask {
    public final Handler handler;
    public final Runnable runnable;

    public PostingTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        handler.post(runnable);
    }
}
