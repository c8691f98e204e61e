package com.vallavio.vocalsearch.databinding;

/**
 * Holds no members.
 */
public final class DialogDefaultAppPromptBinding {}
