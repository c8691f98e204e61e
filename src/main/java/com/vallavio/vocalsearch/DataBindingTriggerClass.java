/*
 * Declares an empty public class with no fields or methods.
 */
package com.vallavio.vocalsearch;

public class DataBindingTriggerClass {
}
