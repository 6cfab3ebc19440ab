/*
 * Spring condition that matches when the environment property named by the
 * ConditionalOnApplicationProperty value attribute equals its expected attribute. The comparison
 * is exact and case-sensitive, so expected "true" does not match "TRUE", and an unset property
 * yields null and never matches.
 */
package com.vallalor.loom.common.spring.config;

import java.util.Map;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class OnApplicationProperty implements Condition {

    @Override
    public boolean matches(ConditionContext conditionContext, AnnotatedTypeMetadata annotatedTypeMetadata) {
        Map<String, Object> annotationAttributes = annotatedTypeMetadata.getAnnotationAttributes(ConditionalOnApplicationProperty.class.getName());
        String name = (String) annotationAttributes.get("value");
        String expected = (String) annotationAttributes.get("expected");
        String configured = conditionContext.getEnvironment().getProperty(name);
        return expected.equals(configured);
    }

}
