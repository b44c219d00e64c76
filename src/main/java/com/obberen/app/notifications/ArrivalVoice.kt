/*
 * Speaks a delivery-arrival message aloud with Android text-to-speech. speak hands the message,
 * order id and notification to ArrivalVoiceService through a foreground-service start, and plays
 * directly if that start throws. play first checks that the phone is audible. It then builds a
 * fresh engine on the main thread and routes every ending (speech done, error, failed setup or
 * timeout) through one guarded finish closure, so completed runs at most once for the engine that
 * reaches setup. activeEngine is the shared handle that stop() shuts down.
 */
package com.obberen.app.notifications

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

object ArrivalVoice {
    /**
     * Holds the most recent engine from play, so stop() can reach it from the service's onDestroy.
     */
    private var activeEngine: TextToSpeech? = null

    /**
     * runCatching swallows exceptions from an engine that may already be shut down, and the field
     * is cleared either way.
     */
    fun stop() {
        runCatching {
            activeEngine?.stop()
            activeEngine?.shutdown()
        }
        activeEngine = null
    }

    fun speak(
        context: Context,
        message: String,
        orderId: String,
        notification: Notification,
    ) {
        val intent = Intent(context, ArrivalVoiceService::class.java)
            .putExtra("message", message)
            .putExtra("order_id", orderId)
            .putExtra("notification", notification)
        // If starting the service throws, speech runs in this process with an empty callback,
        // because no service exists to stop afterwards.
        runCatching { context.startForegroundService(intent) }.onFailure {
            play(context, message) {}
        }
    }

    /** Speaks the message on the main thread and calls [completed] once speech ends, fails or times out. */
    fun play(
        context: Context,
        message: String,
        completed: () -> Unit,
    ) {
        val app = context.applicationContext
        val audio = app.getSystemService(AudioManager::class.java)
        // Stay silent unless the ringer is in normal mode and notification volume is up.
        val audible = audio.ringerMode == AudioManager.RINGER_MODE_NORMAL &&
            audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION) > 0
        // On this path completed runs synchronously on the caller's thread. Every other path calls
        // it on the main thread.
        if (!audible) {
            completed()
            return
        }

        val main = Handler(Looper.getMainLooper())
        main.post {
            // Shuts down any engine left from an earlier call, so only one utterance plays at a
            // time.
            stop()
            var engine: TextToSpeech? = null
            var finished = false
            // All callers post to the main thread, so finished is only read and written there. The
            // flag makes repeated calls from onDone, onError and the timeout harmless.
            val finish = {
                if (!finished) {
                    finished = true
                    engine?.stop()
                    engine?.shutdown()
                    completed()
                }
            }
            engine = TextToSpeech(app) { status ->
                main.post {
                    // Setup can complete after the 25-second timeout has already finished this
                    // call.
                    if (finished) return@post
                    val tts = engine
                    if (tts == null || status != TextToSpeech.SUCCESS) {
                        finish()
                        return@post
                    }
                    val language = when {
                        // setLanguage returns a negative code for missing data or an unsupported
                        // language, and 0 to 2 when it is usable. For example, if Locale.UK
                        // returns -2, Locale.US is tried next.
                        tts.setLanguage(Locale.UK) >= TextToSpeech.LANG_AVAILABLE -> Locale.UK
                        tts.setLanguage(Locale.US) >= TextToSpeech.LANG_AVAILABLE -> Locale.US
                        else -> null
                    }
                    if (language == null) {
                        finish()
                        return@post
                    }

                    // Prefer a female or one of the listed British voices, else any offline British one.
                    val availableVoices = tts.voices.orEmpty()
                    val preferredVoice = availableVoices
                        .filter { it.locale.language == "en" && !it.isNetworkConnectionRequired }
                        .let { eligible ->
                            eligible.firstOrNull { voice ->
                                voice.name.contains("female", ignoreCase = true) ||
                                    voice.name.contains("en-gb-x-gba", ignoreCase = true) ||
                                    voice.name.contains("en-gb-x-gbc", ignoreCase = true)
                            } ?: eligible.firstOrNull {
                                it.locale.country == "GB"
                            }
                        }
                    // With no match, the engine keeps its default voice for the chosen language.
                    preferredVoice?.let { tts.voice = it }

                    tts.setAudioAttributes(AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                    // Slightly slower than the normal rate of 1.0.
                    tts.setSpeechRate(0.95f)
                    tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) = Unit

                        override fun onDone(utteranceId: String?) {
                            // Progress callbacks arrive off the main thread, so they are posted
                            // back to it before finish runs.
                            main.post { finish() }
                        }

                        // The single-argument onError is abstract and must be overridden, even
                        // though it is deprecated.
                        @Deprecated("Deprecated in Java")
                        override fun onError(utteranceId: String?) {
                            main.post { finish() }
                        }
                    })
                    val speechParams = Bundle().apply {
                        putInt(
                            TextToSpeech.Engine.KEY_PARAM_STREAM,
                            AudioManager.STREAM_NOTIFICATION,
                        )
                        // Volume 1f is full volume relative to the notification stream's own
                        // level.
                        putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1f)
                    }
                    // QUEUE_FLUSH drops anything already queued. The utterance id is what makes
                    // the progress listener fire.
                    val queued = tts.speak(
                        message,
                        TextToSpeech.QUEUE_FLUSH,
                        speechParams,
                        "obberen-arrival",
                    )
                    // ERROR means nothing was queued, so no onDone will ever arrive to finish the
                    // call.
                    if (queued == TextToSpeech.ERROR) {
                        finish()
                    }
                }
            }
            activeEngine = engine
            // The timeout guarantees completion after 25 000 ms even if the engine never reports
            // back. If speech already ended, the finished flag makes this a no-op.
            main.postDelayed({ finish() }, 25_000)
        }
    }
}
