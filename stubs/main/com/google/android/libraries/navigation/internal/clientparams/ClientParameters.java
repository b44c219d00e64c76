// Stand-in for the navigation library's internal client parameters: getTextToSpeech2Parameters and the
// six speech fields its callers read only.
package com.google.android.libraries.navigation.internal.clientparams;

public final class ClientParameters {
    private final TextToSpeech2Parameters textToSpeech2Parameters;

    public ClientParameters(TextToSpeech2Parameters textToSpeech2Parameters) {
        this.textToSpeech2Parameters = textToSpeech2Parameters;
    }

    public TextToSpeech2Parameters getTextToSpeech2Parameters() {
        return textToSpeech2Parameters;
    }

    public static final class TextToSpeech2Parameters {
        public String clientApplicationId = "";
        public boolean delayAfterSynthesis;
        public int delayAfterSynthesisMs;
        public boolean useAlternateVoice;
        public String alternateVoiceName;
        public String voiceName;
    }
}
