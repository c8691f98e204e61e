package com.vallavio.vocalsearch.core.voice_recorder;

/**
 * Declares no callbacks.
 */
public interface VoiceRecognitionCallback {
}
