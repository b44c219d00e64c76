/*
 * Exercises DirectSynthesisFetcher.synthesizeToFile against a fake transport lambda that records
 * each S3Request in sent and returns a canned S3Response. The unit() and response() helpers build
 * responses with a status and optional audio. A shared MetricsRegistry supplies the failure
 * counter and request timer, which are read after each call. The success test checks the audio
 * written to the file, the counters and the three request units. The failure test covers empty
 * text, a FAILED unit and a thrown UNAVAILABLE error; each must return false and count its own
 * failure code, and only the thrown error produces a logged event.
 */
package com.google.android.libraries.navigation.internal.tts

import com.google.android.libraries.navigation.internal.amp.db
import com.google.android.libraries.navigation.internal.ank.a
import com.google.android.libraries.navigation.internal.clientevents.ClientEvent
import com.google.android.libraries.navigation.internal.clientparams.ClientParameters
import com.google.android.libraries.navigation.internal.counters.Counter
import com.google.android.libraries.navigation.internal.counters.ValueCounter
import com.google.android.libraries.navigation.internal.eventlogging.ClientEventLogger
import com.google.android.libraries.navigation.internal.locale.LocaleProvider
import com.google.android.libraries.navigation.internal.metricdefs.Timer
import com.google.android.libraries.navigation.internal.metrics.MetricsRegistry
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics
import com.google.android.libraries.navigation.internal.proto.ProtobufArrayList
import com.google.android.libraries.navigation.internal.proto.x
import com.google.android.libraries.navigation.internal.s3.ClientInfo
import com.google.android.libraries.navigation.internal.s3.S3Request
import com.google.android.libraries.navigation.internal.s3.S3Response
import com.google.android.libraries.navigation.internal.s3.S3ResponseStatus
import com.google.android.libraries.navigation.internal.s3.S3ResponseUnit
import com.google.android.libraries.navigation.internal.s3tts.AudioExtension
import com.google.android.libraries.navigation.internal.s3tts.TtsRequest
import com.google.android.libraries.navigation.internal.ttsevents.FailureDetails
import com.google.android.libraries.navigation.internal.ttsevents.TtsFailureEvent
import com.google.android.libraries.navigation.internal.ttsinput.PieceList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.Locale

class DirectSynthesisFetcherTest {
    private val metrics = MetricsRegistry()
    /**
     * Cast to ValueCounter so that counts can be read per failure code.
     */
    private val failures = metrics.getHistogram(NavigationMetrics.ttsS3SynthesisFailure) as ValueCounter
    private val timer = metrics.getHistogram(NavigationMetrics.ttsS3SynthesisRequestTime) as Timer
    private val sent = mutableListOf<S3Request>()
    private val logged = mutableListOf<ClientEvent>()
    /**
     * Deleted when the JVM exits. Each synthesis overwrites it.
     */
    private val file = File.createTempFile("speech", ".mp3").apply { deleteOnExit() }
    /**
     * The voice name is expected to come back unchanged in the TTS request.
     */
    private val parameters = ClientParameters(ClientParameters.TextToSpeech2Parameters().apply { voiceName = "voice-a" })

    /**
     * The transport lambda adds the request to sent before calling answer, so a request is
     * recorded even when answer throws. Client events go into logged.
     */
    private fun fetcher(answer: () -> S3Response) = DirectSynthesisFetcher(
        parameters, LocaleProvider { Locale.UK }, metrics, a { ClientEventLogger { logged.addAll(it) } },
        { request -> sent.add(request); answer() })

    /**
     * The status is stored as the enum's number. When audio is null no AudioExtension entry is
     * added, so that unit carries no audio.
     */
    private fun unit(status: S3ResponseStatus, audio: String?) = (S3ResponseUnit.DEFAULT_INSTANCE.r() as S3ResponseUnit).apply {
        this.status = status.number
        if (audio != null) {
            z[AudioExtension.audio.d] = (AudioExtension.DEFAULT_INSTANCE.r() as AudioExtension).apply {
                bitField0 = 1
                audioBytes = x(audio.toByteArray())
            }
        }
    }

    private fun response(vararg units: S3ResponseUnit) =
        (S3Response.DEFAULT_INSTANCE.r() as S3Response).apply { responses = ProtobufArrayList(units.toList(), false) }

    @Test
    fun speechIsSynthesizedIntoTheFile() {
        // The middle unit has no audio. The expected "abcd" shows that the audio pieces are
        // written in response order and the unit without audio is skipped.
        val ok = response(unit(S3ResponseStatus.DEFAULT, "ab"), unit(S3ResponseStatus.DEFAULT, null), unit(S3ResponseStatus.DEFAULT, "cd"))
        assertTrue(fetcher { ok }.synthesizeToFile({ "Turn left" }, null, file.path))
        assertEquals("abcd", file.readText())
        // One success is counted and the timer finishes once.
        assertEquals(1, (metrics.getHistogram(NavigationMetrics.ttsS3SynthesisSuccessCount) as Counter).count)
        assertEquals(1, timer.finished)
        // The single request holds exactly three units, destructured as the service unit, the TTS
        // request and the end-of-data marker.
        val (service, tts, end) = sent.single().requestUnits
        assertEquals("synthesizer", service.serviceName)
        assertEquals("maps-tts", (service.z.k(ClientInfo.clientInfo.d) as ClientInfo).clientName)
        val request = tts.z.k(TtsRequest.ttsRequest.d) as TtsRequest
        // Locale.UK from the LocaleProvider appears as the language tag "en-GB".
        assertEquals("en-GB", request.voiceLanguage)
        assertEquals("voice-a", request.voiceName)
        assertEquals("Turn left", (request.input.contents.single().content as PieceList).pieces.single().text)
        assertTrue(end.endOfData)
    }

    @Test
    fun failuresAreRefusedCountedAndLogged() {
        // Empty text is refused. The transport would throw via error(), and the recorded code is
        // the empty-request-not-sent one.
        assertFalse(fetcher { error("not sent") }.synthesizeToFile({ "" }, null, file.path))
        // The counts map holds only this one entry at this point.
        assertEquals(mapOf(SynthesisFailure.EMPTY_REQUEST_NOT_SENT_FAILURE.code() to 1), failures.counts)
        // A FAILED status is refused even though the unit carries audio, and it is counted as
        // UNKNOWN_FAILURE.
        assertFalse(fetcher { response(unit(S3ResponseStatus.FAILED, "ab")) }.synthesizeToFile({ "Turn left" }, null, file.path))
        assertEquals(1, failures.counts[SynthesisFailure.UNKNOWN_FAILURE.code()])
        // A thrown db with code UNAVAILABLE maps to UNAVAILABLE_FAILURE rather than
        // UNKNOWN_FAILURE.
        assertFalse(fetcher { throw db(db.Code.UNAVAILABLE) }.synthesizeToFile({ "Turn left" }, null, file.path))
        assertEquals(1, failures.counts[SynthesisFailure.UNAVAILABLE_FAILURE.code()])
        // single() requires that exactly one of the three failures logged an event.
        val event = logged.single()
        assertEquals(120, event.eventCase)
        // The logged error code is taken from the thrown error's code.
        assertEquals(db.Code.UNAVAILABLE.r, ((event.event as TtsFailureEvent).event as FailureDetails).errorCode)
        // Three failures, but only two abandoned timings, so one failure path never abandons the
        // timer.
        assertEquals(2, timer.abandoned)
    }
}
