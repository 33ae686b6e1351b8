// Replacement for ML Kit text recognition: the Latin-script options, which the tesseract-backed
// recognizer reads as English.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
