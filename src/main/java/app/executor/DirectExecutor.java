package app.executor;

import java.util.concurrent.Executor;

/**
 * Used internally to expose an {@link Executor} that immediately runs a {@link Runnable} on the
 * calling thread.
 */
final class DirectExecutor implements Executor {
  // Defer initialization of DirectExecutor.
  private static volatile DirectExecutor instance;

  /** Returns the instance of the direct executor. */
  static Executor getInstance() {
    if (instance != null) {
      return instance;
    }

    // Double-checked locking: the volatile field lets the unlocked read see only a fully built
    // instance.
    synchronized (DirectExecutor.class) {
      if (instance == null) {
        instance = new DirectExecutor();
      }
    }
    return instance;
  }

  @Override
  public void execute(Runnable command) {
    // Runs synchronously on the caller's thread, and any exception from command reaches the
    // caller.
    command.run();
  }
}
