/*
 * Declares the BR class, which has no fields or methods.
 */
package com.vallavio.vocalsearch;

public class BR {
}
