/*
 * Declares an empty public class in the facade package with no members.
 */
package com.privonix.facade;

public class UserFcade {
}
