/*
 * Declares an empty class whose instances carry no fields or methods.
 */
package com.privonix.bean;

public class CityBean {
}
