/*
 * Declares an empty final class in the core package, with no members.
 */
package com.vallavio.vocalsearch.core;

public final class App_MembersInjector {}
