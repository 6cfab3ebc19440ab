package com.elverel.endeavour.client.impl;

import org.apache.http.client.methods.HttpPost;

/**
 * HttpPost subclass to enable sending an entity along GET request.
 *
 */
class HttpGetWithEntity extends HttpPost {

    /**
     * Only the reported method name changes; the entity support of HttpPost is kept.
     */
    static final String METHOD_NAME = "GET";

    HttpGetWithEntity(String url) {
        super(url);
    }

    @Override
    public String getMethod()
    {
        return METHOD_NAME;
    }
}
