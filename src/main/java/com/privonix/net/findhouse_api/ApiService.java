/*
 * Declares an empty interface with no request methods in this package.
 */
package com.privonix.net.findhouse_api;

public interface ApiService {
}
