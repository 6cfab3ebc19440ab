package com.elverel.instrumentation;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Around every method marked {@link Instrumented}: runs it and logs, under the annotation's name,
 * how long it took and whether it failed. A woven (or hand-woven) method gets the aspect from
 * {@link #aspectOf()} and calls the advice with its join point.
 */
@Aspect
public class InstrumentationAspect {
  private static final Logger LOGGER = LoggerFactory.getLogger(InstrumentationAspect.class);
  /**
   * Built eagerly, so aspectOf returns the same instance on every call.
   */
  private static final InstrumentationAspect INSTANCE = new InstrumentationAspect();

  /** The aspect's one instance, as AspectJ hands it to woven code. */
  public static InstrumentationAspect aspectOf() {
    return INSTANCE;
  }

  /**
   * Binding the annotation lets each call read its own name. Only methods marked Instrumented are
   * advised.
   */
  @Around("execution(@com.elverel.instrumentation.Instrumented * *(..)) && @annotation(instrumented)")
  public Object aroundTableauAnnotatedMethod(ProceedingJoinPoint joinPoint, Instrumented instrumented)
      throws Throwable {
    String name = instrumented.value();
    // nanoTime measures elapsed time regardless of wall-clock changes. The division truncates, so
    // 1,999,999 ns logs as 1 ms.
    long start = System.nanoTime();
    try {
      Object result = joinPoint.proceed();
      LOGGER.debug("{} took {} ms", name, (System.nanoTime() - start) / 1_000_000);
      return result;
    } catch (Throwable t) {
      // Failures log at info, while successes log only at debug. The throwable is rethrown
      // unchanged, so callers see the original failure.
      LOGGER.info("{} failed after {} ms: {}", name, (System.nanoTime() - start) / 1_000_000, t.toString());
      throw t;
    }
  }
}
