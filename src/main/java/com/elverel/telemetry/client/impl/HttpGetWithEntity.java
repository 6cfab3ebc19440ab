package com.elverel.telemetry.client.impl;

import org.apache.http.client.methods.HttpPost;

/**
* Special http method that allows get requests to have an entity body.
*/
class HttpGetWithEntity extends HttpPost {

   /**
    * Overrides the method name so the request goes out as GET while keeping HttpPost's entity
    * support.
    */
   static final String METHOD_NAME = "GET";

   HttpGetWithEntity(String url) {
      super(url);
   }

   @Override
   public String getMethod() {
      return METHOD_NAME;
   }
}
