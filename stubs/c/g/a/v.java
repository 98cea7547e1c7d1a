// Stand-in for Picasso's executor service (minified name c.g.a.v): three daemon loader threads,
// and a way to wait until every submitted task has run.
package c.g.a;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class v extends ThreadPoolExecutor {
    private int pending;

    public v() {
        // Tasks run in order of submission on a fixed three threads, while Picasso's executor
        // orders them by priority and resizes with the network type.
        super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "Picasso-loader");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this) {
            pending++;
        }
        super.execute(command);
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        synchronized (this) {
            pending--;
            notifyAll();
        }
    }

    // Waits until no submitted task is queued or running; false if the time ran out first.
    public synchronized boolean awaitIdle(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (pending > 0) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
        return true;
    }
}
