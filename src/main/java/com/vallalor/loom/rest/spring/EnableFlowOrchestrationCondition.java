package com.vallalor.loom.rest.spring;

import com.vallalor.loom.common.helper.ConfigSourceUtil;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Registers the flow-orchestration beans (the clients of the server's gRPC services) only in a
 * process that runs flows for the server.
 */
public class EnableFlowOrchestrationCondition implements Condition {
  @Override
  public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
    // Decided by configuration alone; the context and metadata are ignored, so every bean guarded
    // by this condition is registered or skipped together.
    return ConfigSourceUtil.isFlowOrchestrator();
  }
}
