/*
 * Spring condition that matches when the JVM system property named by the
 * ConditionalOnSystemProperty value attribute parses as true; Boolean.parseBoolean accepts only
 * "true" in any case, so an unset property or any other value does not match.
 */
package com.vallalor.loom.common.spring.config;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class OnSystemProperty implements Condition {

    @Override
    public boolean matches(ConditionContext conditionContext, AnnotatedTypeMetadata annotatedTypeMetadata) {
        String property = (String) annotatedTypeMetadata.getAnnotationAttributes(ConditionalOnSystemProperty.class.getName()).get("value");
        return Boolean.parseBoolean(System.getProperty(property));
    }

}
