/*
 * Declares one abstract method that returns a String and takes no parameters.
 */
package com.zalmevel.eteams.file.client.remote;

public interface TestService {
    String helloService();
}
