/*
 * Holds the Spring ApplicationContext in a static field so that code outside Spring injection can
 * look up beans. Spring fills it through setApplicationContext when this class is registered as a
 * bean, and setContext sets it directly; whichever call runs last wins. The two lookup overloads
 * react differently when neither call has happened yet.
 */
package com.vallalor.loom.common.spring.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationContextException;

public class ApplicationContextSpringleton implements ApplicationContextAware {
    private static Logger logger = LoggerFactory.getLogger(ApplicationContextSpringleton.class);

    private static ApplicationContext context;

    private static ApplicationContext getContext() {
        if (context == null) {
            throw new ApplicationContextException(
                    "Attempting to access null Spring ApplicationContext from ApplicationContextSpringleton");
        }
        return context;
    }

    /**
     * An unset context is logged and yields null; exceptions from the lookup itself still
     * propagate to the caller.
     */
    public static <T> T getBean(Class<T> bean) {
        try {
            return getContext().getBean(bean);
        } catch (ApplicationContextException ace) {
            logger.warn(String.format("Application context is null, unable to load the requested bean: %s", bean), ace);
        }
        return null;
    }
    public static <T> T getBean(String beanName, Class<T> bean) {
        // Unlike the class-only overload, an unset context here throws ApplicationContextException
        // to the caller.
        return getContext().getBean(beanName, bean);
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        context = applicationContext;
    }

    public static void setContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }
}
