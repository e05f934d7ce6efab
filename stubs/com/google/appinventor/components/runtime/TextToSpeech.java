// Stands in for the blocks runtime's TextToSpeech. Game3 creates one but never has it speak, so it
// holds only its screen.
package com.google.appinventor.components.runtime;

public class TextToSpeech extends NonvisibleComponent {
    public TextToSpeech(ComponentContainer container) {
        super(container);
    }
}
