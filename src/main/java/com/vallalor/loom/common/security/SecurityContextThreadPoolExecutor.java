package com.vallalor.loom.common.security;

import com.vallalor.loom.common.FlowEditSession;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A thread pool whose tasks run with the flow-editing session of the thread that handed them in,
 * and leave the pool thread without one when they end.
 */
public class SecurityContextThreadPoolExecutor extends ThreadPoolExecutor {

  public SecurityContextThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
      TimeUnit unit, BlockingQueue<Runnable> workQueue) {
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
  }

  @Override
  public void execute(Runnable command) {
    // Taken on the submitting thread when the task is handed in, not when it runs; null passes on
    // as null.
    FlowEditSession session = ThreadLocalFlowEditSessionHolder.getSession();
    super.execute(() -> {
      ThreadLocalFlowEditSessionHolder.setSession(session);
      try {
        command.run();
      } finally {
        // In finally, so a pool thread never carries this session into its next task, even when
        // the task throws.
        ThreadLocalFlowEditSessionHolder.clear();
      }
    });
  }
}
