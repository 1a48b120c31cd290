package app.executor;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Used internally to expose an {@link Executor} that runs a {@link Runnable} on a small pool of
 * background threads.
 *
 * <p>This class is a singleton &mdash; use {@code BackgroundExecutor.getInstance()} to obtain the
 * instance.
 */
final class BackgroundExecutor implements Executor {

  /**
   * At most two tasks run at once; the rest wait in the fixed pool's unbounded queue.
   */
  private static final int THREAD_POOL_SIZE = 2;
  private static volatile Executor instance; // Defer initialization.

  /** Returns the shared instance of the background executor. */
  static Executor getInstance() {
    if (instance != null) {
      return instance;
    }

    // Same double-checked locking as DirectExecutor; volatile makes the unlocked read safe.
    synchronized (BackgroundExecutor.class) {
      if (instance == null) {
        instance = new BackgroundExecutor();
      }
    }
    return instance;
  }

  /**
   * This class never shuts the pool down, so its threads last for the process.
   */
  private final ExecutorService threadPool =
      Executors.newFixedThreadPool(THREAD_POOL_SIZE, new ThreadNamer());

  @Override
  public void execute(Runnable command) {
    // A null command throws NullPointerException.
    threadPool.execute(command);
  }

  /** Renames the threads for easier debugging. */
  private static class ThreadNamer implements ThreadFactory {
    private final AtomicInteger counter = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
      Thread newThread = new Thread(runnable);
      // Threads are numbered from 0 in creation order, and Locale.US keeps the digits ASCII under
      // any default locale.
      newThread.setName(String.format(Locale.US, "CameraX-camerax_io_%d", counter.getAndIncrement()));
      return newThread;
    }
  }
}
