package com.vallavio.vocalsearch.core.voice_recorder;

import java.util.List;

/**
 * What VoiceSpeechRecognizer hands on to the screen that listens.
 */
public interface VoiceRecognitionCallback {

    void onSpeechBegin();

    /** The recognizer gave up waiting for speech; stop it. */
    void onStopListening();

    /** Nothing was heard before the timeout, while recognition is available. */
    void onSpeechTimeout();

    void onNoMatch();

    void onPartialResults(List<String> matches);

    void onResults(List<String> matches);
}
