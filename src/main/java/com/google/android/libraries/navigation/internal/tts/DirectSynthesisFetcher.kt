/*
 * Synthesizes spoken text into an audio file by sending one request through an injected suspend
 * function and writing the returned audio to disk. synthesizeToFile is the blocking entry point:
 * it rejects empty text, remembers the latest non-null caller context, and runs synthesize under a
 * tracing span. synthesize builds a request of three units (service and client details, the
 * text-to-speech request, then an end-of-data unit) and sends it. On success it hands the response
 * to writeAudioFile; on failure it updates failure counters. writeAudioFile writes every audio
 * chunk that the companion helpers pull from the response units into one file. synthesize starts
 * the request timer first, and each handled outcome then either finishes or abandons it.
 */
package com.google.android.libraries.navigation.internal.tts

import com.google.android.libraries.navigation.internal.adh.h
import com.google.android.libraries.navigation.internal.adh.j
import com.google.android.libraries.navigation.internal.proto.ap
import com.google.android.libraries.navigation.internal.proto.bg
import com.google.android.libraries.navigation.internal.proto.bq
import com.google.android.libraries.navigation.internal.proto.x
import com.google.android.libraries.navigation.internal.amp.db
import com.google.android.libraries.navigation.internal.caller.CallerContext
import com.google.android.libraries.navigation.internal.clientevents.ClientEvent
import com.google.android.libraries.navigation.internal.clientevents.ClientEventBuilder
import com.google.android.libraries.navigation.internal.clientevents.ClientEventDslFactory
import com.google.android.libraries.navigation.internal.clientparams.ClientParameters
import com.google.android.libraries.navigation.internal.counters.Counter
import com.google.android.libraries.navigation.internal.counters.ValueCounter
import com.google.android.libraries.navigation.internal.eventlogging.ClientEventLogger
import com.google.android.libraries.navigation.internal.locale.LocaleProvider
import com.google.android.libraries.navigation.internal.metricdefs.Timer
import com.google.android.libraries.navigation.internal.metrics.MetricsRegistry
import com.google.android.libraries.navigation.internal.metrics.NavigationMetrics
import com.google.android.libraries.navigation.internal.s3.ClientInfo
import com.google.android.libraries.navigation.internal.s3.ClientInfoBuilder
import com.google.android.libraries.navigation.internal.s3.ClientInfoDsl
import com.google.android.libraries.navigation.internal.s3.S3Request
import com.google.android.libraries.navigation.internal.s3.S3RequestBuilder
import com.google.android.libraries.navigation.internal.s3.S3RequestDsl
import com.google.android.libraries.navigation.internal.s3.S3RequestUnit
import com.google.android.libraries.navigation.internal.s3.S3RequestUnitBuilder
import com.google.android.libraries.navigation.internal.s3.S3RequestUnitDslFactory
import com.google.android.libraries.navigation.internal.s3.S3Response
import com.google.android.libraries.navigation.internal.s3.S3ResponseStatus
import com.google.android.libraries.navigation.internal.s3.S3ResponseUnit
import com.google.android.libraries.navigation.internal.s3.UserInfo
import com.google.android.libraries.navigation.internal.s3.UserInfoBuilder
import com.google.android.libraries.navigation.internal.s3.UserInfoDsl
import com.google.android.libraries.navigation.internal.s3.UserLocale
import com.google.android.libraries.navigation.internal.s3.UserLocaleBuilder
import com.google.android.libraries.navigation.internal.s3.UserLocaleDsl
import com.google.android.libraries.navigation.internal.s3tts.AudioExtension
import com.google.android.libraries.navigation.internal.s3tts.AudioFormat
import com.google.android.libraries.navigation.internal.s3tts.TtsRequest
import com.google.android.libraries.navigation.internal.s3tts.TtsRequestBuilder
import com.google.android.libraries.navigation.internal.s3tts.TtsRequestDsl
import com.google.android.libraries.navigation.internal.tracing.Tracer
import com.google.android.libraries.navigation.internal.ttsevents.FailedRequest
import com.google.android.libraries.navigation.internal.ttsevents.FailedRequestBuilder
import com.google.android.libraries.navigation.internal.ttsevents.FailedRequestDsl
import com.google.android.libraries.navigation.internal.ttsevents.FailedText
import com.google.android.libraries.navigation.internal.ttsevents.FailedTextBuilder
import com.google.android.libraries.navigation.internal.ttsevents.FailedTextDsl
import com.google.android.libraries.navigation.internal.ttsevents.FailureDetails
import com.google.android.libraries.navigation.internal.ttsevents.FailureDetailsBuilder
import com.google.android.libraries.navigation.internal.ttsevents.FailureDetailsDsl
import com.google.android.libraries.navigation.internal.ttsevents.TtsFailureEvent
import com.google.android.libraries.navigation.internal.ttsevents.TtsFailureEventBuilder
import com.google.android.libraries.navigation.internal.ttsevents.TtsFailureEventDsl
import com.google.android.libraries.navigation.internal.ttsinput.AudioSource
import com.google.android.libraries.navigation.internal.ttsinput.AudioSourceBuilder
import com.google.android.libraries.navigation.internal.ttsinput.AudioSourceDsl
import com.google.android.libraries.navigation.internal.ttsinput.AudioSources
import com.google.android.libraries.navigation.internal.ttsinput.AudioSourcesBuilder
import com.google.android.libraries.navigation.internal.ttsinput.AudioSourcesDsl
import com.google.android.libraries.navigation.internal.ttsinput.PieceList
import com.google.android.libraries.navigation.internal.ttsinput.PieceListBuilder
import com.google.android.libraries.navigation.internal.ttsinput.PieceListDsl
import com.google.android.libraries.navigation.internal.ttsinput.RequestContext
import com.google.android.libraries.navigation.internal.ttsinput.RequestContextBuilder
import com.google.android.libraries.navigation.internal.ttsinput.RequestContextDsl
import com.google.android.libraries.navigation.internal.ttsinput.RequestOrigin
import com.google.android.libraries.navigation.internal.ttsinput.RequestOriginBuilder
import com.google.android.libraries.navigation.internal.ttsinput.RequestOriginDsl
import com.google.android.libraries.navigation.internal.ttsinput.SourceType
import com.google.android.libraries.navigation.internal.ttsinput.TextPiece
import com.google.android.libraries.navigation.internal.ttsinput.TextPieceBuilder
import com.google.android.libraries.navigation.internal.ttsinput.TextPieceDsl
import com.google.android.libraries.navigation.internal.ttsinput.TtsContent
import com.google.android.libraries.navigation.internal.ttsinput.TtsContentBuilder
import com.google.android.libraries.navigation.internal.ttsinput.TtsContentDsl
import com.google.android.libraries.navigation.internal.ttsinput.TtsInput
import com.google.android.libraries.navigation.internal.ttsinput.TtsInputBuilder
import com.google.android.libraries.navigation.internal.ttsinput.TtsInputDsl
import com.google.android.libraries.navigation.internal.ttsorigin.IdPair
import com.google.android.libraries.navigation.internal.ttsorigin.IdPairBuilder
import com.google.android.libraries.navigation.internal.ttsorigin.IdPairDsl
import com.google.android.libraries.navigation.internal.ttsorigin.OriginDetails
import com.google.android.libraries.navigation.internal.ttsorigin.OriginDetailsBuilder
import com.google.android.libraries.navigation.internal.ttsorigin.OriginDetailsDsl
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections

/**
 * Implements SynthesisFetcher but leaves the round trip to synthesizer, so any suspend function
 * that turns an S3Request into an S3Response can be supplied. clientParameters supplies voice,
 * delay and application id settings. localeProvider supplies the language tag, and metrics holds
 * the counters and the timer that every path updates.
 */
class DirectSynthesisFetcher(
    private val clientParameters: ClientParameters,
    private val localeProvider: LocaleProvider,
    private val metrics: MetricsRegistry,
    private val clientEventLoggerProvider: com.google.android.libraries.navigation.internal.ank.a<ClientEventLogger>,
    private val synthesizer: suspend (S3Request) -> S3Response
) : SynthesisFetcher {
    /**
     * Holds the last non-null caller context passed to synthesizeToFile, and stays null until some
     * call supplies one. It is kept across calls, so a later call that passes null still sends the
     * earlier context's ids. synthesize reads it to decide whether the piece list gets a request
     * context.
     */
    private var callerContext: CallerContext? = null

    /**
     * Returns true only when an audio file was written to filePath. runBlocking blocks the calling
     * thread until synthesize completes, including any delay after synthesis. use closes the
     * tracing span whether synthesize returns or throws.
     */
    @Throws(InterruptedException::class)
    override fun synthesizeToFile(
        spokenText: SpokenText,
        callerContext: CallerContext?,
        filePath: String
    ): Boolean {
        // The context is stored before the empty-text check, so even a call that is then rejected
        // updates the remembered context.
        if (callerContext != null) {
            this.callerContext = callerContext
        }
        val text: CharSequence = spokenText.text()
        // Empty text is counted as EMPTY_REQUEST_NOT_SENT_FAILURE and returns before synthesize
        // runs. No request is sent, and the request timer is never started for it.
        if (text.length == 0) {
            (metrics.getHistogram(NavigationMetrics.ttsS3SynthesisFailure) as ValueCounter)
                .increment(SynthesisFailure.EMPTY_REQUEST_NOT_SENT_FAILURE.code())
            return false
        }
        return Tracer.beginSpan("S3DirectSynthesisFetcher.synthesize").use {
            runBlocking { synthesize(spokenText, filePath) }
        }
    }

    companion object {
        private val logger = j.d("com.google.android.libraries.navigation.internal.vs.aa")

        /**
         * Builds a lazy pipeline over the response units in their original order. Each unit first
         * goes through withAudioExtension, units that fail hasAudioExtension are dropped, and only
         * the rest reach getAudioBytes. Because the sequence is lazy, this work happens while
         * writeAudioFile iterates inside its open output stream. The filter must stay ahead of
         * getAudioBytes, because getAudioBytes does no presence check of its own.
         */
        private fun extractAudioSequence(response: S3Response): Sequence<x> {
            return response.responses
                .asSequence()
                .map { withAudioExtension(it) }
                .filter { hasAudioExtension(it) }
                .map { getAudioBytes(it) }
        }

        /** Re-parses the response unit when the audio extension was not recognized on the first parse. */
        @JvmStatic
        fun withAudioExtension(responseUnit: S3ResponseUnit): S3ResponseUnit {
            val audioExtension = AudioExtension.audio
            val extension = bg.E(audioExtension)
            responseUnit.h(extension)
            // The unit is rebuilt from its own bytes only when this check on z fails; when the
            // check passes, the original unit is returned as it is.
            if (!responseUnit.z.j(extension.d)) {
                val bytes = responseUnit.l()
                // The registry from ap.c() goes to bg.L together with the default S3ResponseUnit
                // instance and the full byte range, from offset 0 to bytes.size.
                val extensionRegistry = ap.c()
                val parsedMessage = bg.L(
                    S3ResponseUnit.DEFAULT_INSTANCE,
                    bytes,
                    0,
                    bytes.size,
                    extensionRegistry
                )
                bg.O(parsedMessage)
                // The rebuilt unit is returned whatever its own check on z gives;
                // hasAudioExtension decides afterwards whether extractAudioSequence keeps it.
                val reparsedUnit = parsedMessage as S3ResponseUnit
                val reparsedExtension = bg.E(audioExtension)
                reparsedUnit.h(reparsedExtension)
                reparsedUnit.z.j(reparsedExtension.d)
                return reparsedUnit
            }
            return responseUnit
        }

        /**
         * Serves as the filter step of extractAudioSequence. A false result drops the unit from
         * the written audio without failing the request. The audio extension is looked up twice:
         * once for the check on z, and once to read the value.
         */
        @JvmStatic
        fun hasAudioExtension(responseUnit: S3ResponseUnit): Boolean {
            val audioExtension = AudioExtension.audio
            val extension = bg.E(audioExtension)
            responseUnit.h(extension)
            // A unit that fails the check is rejected before any value is read from it.
            if (!responseUnit.z.j(extension.d)) {
                return false
            }
            val valueExtension = bg.E(audioExtension)
            responseUnit.h(valueExtension)
            val value = responseUnit.z.k(valueExtension.d)
            // When the extension lookup returns null, this falls back to
            // valueExtension.b rather than throwing.
            val audio = (if (value == null) valueExtension.b else valueExtension.b(value)) as AudioExtension
            // Two conditions must both hold: the lowest bit of the audio message's bitField0 must
            // be set, and audioBytes.s() must be false. Example: bitField0 = 0b10 gives false
            // whatever the bytes are, because 0b10 and 1 is 0.
            return (audio.bitField0 and 1) != 0 && !audio.audioBytes.s()
        }

        /**
         * Unlike hasAudioExtension, this reads the value without checking for it first. Callers
         * should filter with hasAudioExtension before calling it, as extractAudioSequence does.
         */
        @JvmStatic
        fun getAudioBytes(responseUnit: S3ResponseUnit): x {
            val extension = bg.E(AudioExtension.audio)
            responseUnit.h(extension)
            val value = responseUnit.z.k(extension.d)
            val audio = (if (value == null) extension.b else extension.b(value)) as AudioExtension
            return audio.audioBytes
        }
    }

    /**
     * Writes all audio chunks from response into filePath and settles the request timer. On
     * success it counts the success, may wait, and then finishes s3Timer; on any failure it
     * abandons s3Timer. It returns false when no unit carried audio or when an IOException occurs.
     */
    suspend fun writeAudioFile(response: S3Response, filePath: String, s3Timer: Timer): Boolean {
        // The try covers opening the file, going through and writing every chunk, and closing the
        // stream. An IOException from any of these steps is logged with the path, counted as
        // IO_FAILURE, and gives false.
        val success = try {
            var audioCount = 0
            // With append set to false, any existing file at filePath is replaced. use closes the
            // stream before audioCount is checked, both on normal exit and on exception.
            FileOutputStream(File(filePath), false).use { output ->
                for (audio in extractAudioSequence(response)) {
                    // audioCount counts the units that passed the filter. Chunks are handled one
                    // after another in response order, so the file holds them in that same order.
                    audioCount++
                    audio.c()
                    audio.h(output)
                }
            }
            // If every unit fails the filter, the open above still leaves an empty file. This
            // branch counts INVALID_RESPONSE_FAILURE and deletes that file before reporting
            // failure.
            if (audioCount != 0) {
                true
            } else {
                (metrics.getHistogram(NavigationMetrics.ttsS3SynthesisFailure) as ValueCounter)
                    .increment(SynthesisFailure.INVALID_RESPONSE_FAILURE.code())
                File(filePath).delete()
                false
            }
        } catch (e: IOException) {
            (j.b.I(1971) as h)
                .v("[NAV] #audio# S3DirectSynthesisFetcher Error saving combined audio file to %s", filePath)
            (metrics.getHistogram(NavigationMetrics.ttsS3SynthesisFailure) as ValueCounter)
                .increment(SynthesisFailure.IO_FAILURE.code())
            false
        }
        // Success is counted only after the file has been fully written and closed.
        if (success) {
            (metrics.getHistogram(NavigationMetrics.ttsS3SynthesisSuccessCount) as Counter).increment()
            val ttsParameters = clientParameters.getTextToSpeech2Parameters()
            // The delay runs only when delayAfterSynthesis is enabled and delayAfterSynthesisMs is
            // positive. For example, 300 suspends for 300 ms, while 0 or a negative value skips
            // the wait. s3Timer.finish comes after the delay, so the recorded request time
            // includes that wait.
            if (ttsParameters.delayAfterSynthesis) {
                val delayMs = ttsParameters.delayAfterSynthesisMs
                if (delayMs > 0) {
                    delay(delayMs.toLong())
                }
            }
            s3Timer.finish()
        } else {
            s3Timer.abandon()
        }
        return success
    }

    /**
     * Builds the request, sends it through synthesizer, and returns whether audio was written to
     * filePath. The timer is started first, so each handled exit either finishes or abandons it
     * exactly once. Those exits are the two catch branches, the two response checks and
     * writeAudioFile.
     */
    suspend fun synthesize(spokenText: SpokenText, filePath: String): Boolean {
        val s3Timer = metrics.getHistogram(NavigationMetrics.ttsS3SynthesisRequestTime) as Timer
        s3Timer.start()
        // The current locale's language tag becomes the voice language. The locale is read again
        // later, on its own, for the user locale.
        val voiceLanguage = localeProvider.currentLocale().toLanguageTag()
        val ttsRequestDsl = TtsRequestDsl(TtsRequest.DEFAULT_INSTANCE.u() as TtsRequestBuilder)
        val ttsRequestBuilder = ttsRequestDsl.builder
        // Every write into a builder's message in this method has the same shape. First o() is
        // checked on the builder's b, and r() is called when it is false. Then b is cast and the
        // field is assigned together with a bit in bitField0.
        if (!ttsRequestBuilder.b.o()) {
            ttsRequestBuilder.r()
        }
        var ttsRequestObj = ttsRequestBuilder.b as TtsRequest
        ttsRequestObj.bitField0 = ttsRequestObj.bitField0 or 0x10
        ttsRequestObj.voiceLanguage = voiceLanguage
        val ttsParameters = clientParameters.getTextToSpeech2Parameters()
        // useAlternateVoice selects alternateVoiceName instead of voiceName. Whichever is chosen
        // must be non-null, or the !! throws a NullPointerException before any request is sent.
        val voiceName = if (ttsParameters.useAlternateVoice) {
            ttsParameters.alternateVoiceName!!
        } else {
            ttsParameters.voiceName!!
        }
        if (!ttsRequestBuilder.b.o()) {
            ttsRequestBuilder.r()
        }
        ttsRequestObj = ttsRequestBuilder.b as TtsRequest
        ttsRequestObj.bitField0 = ttsRequestObj.bitField0 or 0x20
        ttsRequestObj.voiceName = voiceName
        // The requested audio format is fixed to MP3_64KBPS; no parameter changes it.
        val audioFormat = AudioFormat.MP3_64KBPS
        if (!ttsRequestBuilder.b.o()) {
            ttsRequestBuilder.r()
        }
        ttsRequestObj = ttsRequestBuilder.b as TtsRequest
        ttsRequestObj.audioFormat = audioFormat.number
        ttsRequestObj.bitField0 = ttsRequestObj.bitField0 or 0x20000

        // The input is put together from the inside out. A TextPiece holding the spoken text goes
        // into a PieceList, and the PieceList becomes the content of one TtsContent. That content
        // is the only entry added to TtsInput.
        val ttsInputBuilder = TtsInputDsl(TtsInput.DEFAULT_INSTANCE.u() as TtsInputBuilder).builder
        val contents = com.google.android.libraries.navigation.internal.akq.a(
            Collections.unmodifiableList((ttsInputBuilder.b as TtsInput).contents)
        )
        val ttsContentDsl = TtsContentDsl(TtsContent.DEFAULT_INSTANCE.u() as TtsContentBuilder)
        val pieceListBuilder = PieceListDsl(PieceList.DEFAULT_INSTANCE.u() as PieceListBuilder).builder
        val pieces = com.google.android.libraries.navigation.internal.akq.a(
            Collections.unmodifiableList((pieceListBuilder.b as PieceList).pieces)
        )
        val textPieceBuilder = TextPieceDsl(TextPiece.DEFAULT_INSTANCE.u() as TextPieceBuilder).builder
        // The text is read again from spokenText because synthesize is public and can be called
        // directly. Nothing on this path rejects empty text.
        val text = spokenText.text()
        if (!textPieceBuilder.b.o()) {
            textPieceBuilder.r()
        }
        val textPiece = textPieceBuilder.b as TextPiece
        textPiece.bitField0 = textPiece.bitField0 or 2
        textPiece.text = text
        // addPieces receives the built piece, so the text piece is complete before it joins the
        // list.
        pieceListBuilder.addPieces(textPieceBuilder.w() as TextPiece)

        // Copied into a local so the null check and the later reads all use the same context. When
        // it is null, the piece list is sent with no request context, no audio source and no
        // origin ids.
        val currentCallerContext = this.callerContext
        if (currentCallerContext != null) {
            val requestContextDsl = RequestContextDsl(RequestContext.DEFAULT_INSTANCE.u() as RequestContextBuilder)
            val audioSourcesBuilder = AudioSourcesDsl(AudioSources.DEFAULT_INSTANCE.u() as AudioSourcesBuilder).builder
            val audioSources = com.google.android.libraries.navigation.internal.akq.a(
                Collections.unmodifiableList((audioSourcesBuilder.b as AudioSources).audioSources)
            )
            val audioSourceBuilder = AudioSourceDsl(AudioSource.DEFAULT_INSTANCE.u() as AudioSourceBuilder).builder
            if (!audioSourceBuilder.b.o()) {
                audioSourceBuilder.r()
            }
            val audioSource = audioSourceBuilder.b as AudioSource
            audioSource.bitField0 = audioSource.bitField0 or 1
            // The single audio source has a fixed name and is the only entry appended to
            // AudioSources.
            audioSource.name = "Maps"
            val builtAudioSource = audioSourceBuilder.w() as AudioSource
            if (!audioSourcesBuilder.b.o()) {
                audioSourcesBuilder.r()
            }
            val audioSourcesObj = audioSourcesBuilder.b as AudioSources
            val sourceList = audioSourcesObj.audioSources
            // The list held by audioSourcesObj is replaced through bg.K only when sourceList.a()
            // is false. The add below always goes to the field as it stands after this step.
            if (!sourceList.a()) {
                audioSourcesObj.audioSources = bg.K(sourceList)
            }
            audioSourcesObj.audioSources.add(builtAudioSource)
            val builtAudioSources = audioSourcesBuilder.w() as AudioSources
            val requestContextBuilder = requestContextDsl.builder
            if (!requestContextBuilder.b.o()) {
                requestContextBuilder.r()
            }
            var requestContext = requestContextBuilder.b as RequestContext
            requestContext.audioSources = builtAudioSources
            requestContext.bitField0 = requestContext.bitField0 or 8

            val originDsl = RequestOriginDsl(RequestOrigin.DEFAULT_INSTANCE.u() as RequestOriginBuilder)
            val originDetailsDsl = OriginDetailsDsl(OriginDetails.DEFAULT_INSTANCE.u() as OriginDetailsBuilder)
            val idPairDsl = IdPairDsl(IdPair.DEFAULT_INSTANCE.u() as IdPairBuilder)
            // getIds() is read twice, once for first and once for second. Both values go into one
            // IdPair, which becomes the ids of OriginDetails.
            val firstId = currentCallerContext.getState().getIds().first
            val idPairBuilder = idPairDsl.builder
            if (!idPairBuilder.b.o()) {
                idPairBuilder.r()
            }
            var idPair = idPairBuilder.b as IdPair
            idPair.bitField0 = idPair.bitField0 or 1
            idPair.first = firstId
            val secondId = currentCallerContext.getState().getIds().second
            if (!idPairBuilder.b.o()) {
                idPairBuilder.r()
            }
            idPair = idPairBuilder.b as IdPair
            idPair.bitField0 = idPair.bitField0 or 2
            idPair.second = secondId
            val builtIdPair = idPairBuilder.w() as IdPair
            val originDetailsBuilder = originDetailsDsl.builder
            if (!originDetailsBuilder.b.o()) {
                originDetailsBuilder.r()
            }
            val originDetails = originDetailsBuilder.b as OriginDetails
            originDetails.ids = builtIdPair
            originDetails.bitField0 = originDetails.bitField0 or 0x10
            val builtOriginDetails = originDetailsBuilder.w() as OriginDetails
            val originBuilder = originDsl.builder
            if (!originBuilder.b.o()) {
                originBuilder.r()
            }
            val origin = originBuilder.b as RequestOrigin
            origin.details = builtOriginDetails
            origin.bitField0 = origin.bitField0 or 1
            val sourceTypes = com.google.android.libraries.navigation.internal.akq.a(
                bq((originBuilder.b as RequestOrigin).sourceTypes, RequestOrigin.SOURCE_TYPES_CONVERTER)
            )
            // DRIVING_DIRECTIONS is the only source type added to the origin.
            originBuilder.addSourceTypes(SourceType.DRIVING_DIRECTIONS)
            val builtOrigin = originBuilder.w() as RequestOrigin
            if (!requestContextBuilder.b.o()) {
                requestContextBuilder.r()
            }
            requestContext = requestContextBuilder.b as RequestContext
            // The request context receives both its audio sources and its origin before it is
            // built. Only then is it attached to the piece list.
            requestContext.origin = builtOrigin
            requestContext.bitField0 = requestContext.bitField0 or 1
            val builtRequestContext = requestContextBuilder.w() as RequestContext
            if (!pieceListBuilder.b.o()) {
                pieceListBuilder.r()
            }
            val pieceList = pieceListBuilder.b as PieceList
            pieceList.context = builtRequestContext
            pieceList.bitField0 = pieceList.bitField0 or 1
        }
        // Built after the optional block, so the piece list includes the request context whenever
        // one was attached.
        val builtPieceList = pieceListBuilder.w() as PieceList
        val ttsContentBuilder = ttsContentDsl.builder
        if (!ttsContentBuilder.b.o()) {
            ttsContentBuilder.r()
        }
        val ttsContent = ttsContentBuilder.b as TtsContent
        ttsContent.content = builtPieceList
        ttsContent.contentCase = 2
        ttsInputBuilder.addContents(ttsContentBuilder.w() as TtsContent)
        val ttsInput = ttsInputBuilder.w() as TtsInput
        if (!ttsRequestBuilder.b.o()) {
            ttsRequestBuilder.r()
        }
        ttsRequestObj = ttsRequestBuilder.b as TtsRequest
        ttsRequestObj.input = ttsInput
        ttsRequestObj.bitField0 = ttsRequestObj.bitField0 or 4
        // ttsRequest is kept as its own value because it has two uses. It is embedded in the TTS
        // request unit, and it is passed to synthesizeFailed, which copies its voice language and
        // voice name into the failure event.
        val ttsRequest = ttsRequestBuilder.w() as TtsRequest

        val languageTag = localeProvider.currentLocale().toLanguageTag()
        // An empty clientApplicationId in the parameters is replaced by a fixed default, the same
        // string used as clientName below. A non-empty value is sent unchanged.
        val clientApplicationId = clientParameters.getTextToSpeech2Parameters().clientApplicationId
            .ifEmpty { "maps-tts" }
        // The S3Request is made of three units, added in this order. First comes a service unit
        // naming the synthesizer service, with ClientInfo and UserInfo extensions. Next is a unit
        // carrying ttsRequest as an extension, and last a unit with endOfData set to true.
        val requestDsl = S3RequestDsl(S3Request.DEFAULT_INSTANCE.u() as S3RequestBuilder)
        val serviceUnits = requestDsl.requestUnits()
        val requestUnitDefault = S3RequestUnit.DEFAULT_INSTANCE
        val serviceUnit = S3RequestUnitDslFactory.create(requestUnitDefault.u() as S3RequestUnitBuilder)
        val serviceUnitBuilder = serviceUnit.builder
        if (!serviceUnitBuilder.b.o()) {
            serviceUnitBuilder.r()
        }
        val serviceUnitObj = serviceUnitBuilder.b as S3RequestUnit
        serviceUnitObj.bitField0 = serviceUnitObj.bitField0 or 1
        serviceUnitObj.serviceName = "synthesizer"

        val clientInfoBuilder = ClientInfoDsl(ClientInfo.DEFAULT_INSTANCE.u() as ClientInfoBuilder).builder
        if (!clientInfoBuilder.b.o()) {
            clientInfoBuilder.r()
        }
        var clientInfo = clientInfoBuilder.b as ClientInfo
        clientInfo.bitField0 = clientInfo.bitField0 or 0x10
        clientInfo.clientName = "maps-tts"
        if (!clientInfoBuilder.b.o()) {
            clientInfoBuilder.r()
        }
        clientInfo = clientInfoBuilder.b as ClientInfo
        clientInfo.bitField0 = clientInfo.bitField0 or 0x800
        clientInfo.clientApplicationId = clientApplicationId
        // ClientInfo is attached to the service unit as an extension, not as a plain field.
        serviceUnit.setExtension(ClientInfo.clientInfo, clientInfoBuilder.w() as ClientInfo)

        val userInfoBuilder = UserInfoDsl(UserInfo.DEFAULT_INSTANCE.u() as UserInfoBuilder).builder
        val userLocaleBuilder = UserLocaleDsl(UserLocale.DEFAULT_INSTANCE.u() as UserLocaleBuilder).builder
        if (!userLocaleBuilder.b.o()) {
            userLocaleBuilder.r()
        }
        var userLocale = userLocaleBuilder.b as UserLocale
        userLocale.bitField0 = userLocale.bitField0 or 2
        userLocale.type = 1
        if (!userLocaleBuilder.b.o()) {
            userLocaleBuilder.r()
        }
        userLocale = userLocaleBuilder.b as UserLocale
        userLocale.bitField0 = userLocale.bitField0 or 1
        // The user locale takes languageTag from the second read of localeProvider, not the
        // earlier voiceLanguage, although both come from currentLocale().
        userLocale.languageTag = languageTag
        val builtUserLocale = userLocaleBuilder.w() as UserLocale
        if (!userInfoBuilder.b.o()) {
            userInfoBuilder.r()
        }
        val userInfo = userInfoBuilder.b as UserInfo
        userInfo.locale = builtUserLocale
        userInfo.bitField0 = userInfo.bitField0 or 1
        serviceUnit.setExtension(UserInfo.userInfo, userInfoBuilder.w() as UserInfo)
        requestDsl.add(serviceUnits, serviceUnit.build())

        val ttsUnits = requestDsl.requestUnits()
        val ttsUnit = S3RequestUnitDslFactory.create(requestUnitDefault.u() as S3RequestUnitBuilder)
        ttsUnit.setExtension(TtsRequest.ttsRequest, ttsRequest)
        requestDsl.add(ttsUnits, ttsUnit.build())

        // The end unit carries no extension, only endOfData = true, and it is added last.
        val endUnits = requestDsl.requestUnits()
        val endUnit = S3RequestUnitDslFactory.create(requestUnitDefault.u() as S3RequestUnitBuilder)
        val endUnitBuilder = endUnit.builder
        if (!endUnitBuilder.b.o()) {
            endUnitBuilder.r()
        }
        val endUnitObj = endUnitBuilder.b as S3RequestUnit
        endUnitObj.bitField0 = endUnitObj.bitField0 or 8
        endUnitObj.endOfData = true
        requestDsl.add(endUnits, endUnit.build())
        val request = requestDsl.builder.w() as S3Request

        val response: S3Response
        // The db catch must come before the general Exception catch, because the first matching
        // catch wins. In the other order, db failures would lose their status-code mapping and be
        // counted as UNKNOWN_SERVER_FAILURE.
        try {
            response = synthesizer(request)
        } catch (e: db) {
            return synthesizeFailed(e, spokenText, ttsRequest, s3Timer)
        } catch (e: Exception) {
            (j.b.I(1978) as h).u("[NAV] #audio# Unexpected error during synthesis")
            (metrics.getHistogram(NavigationMetrics.ttsS3SynthesisFailure) as ValueCounter)
                .increment(SynthesisFailure.UNKNOWN_SERVER_FAILURE.code())
            // Any other exception from synthesizer is logged, counted as UNKNOWN_SERVER_FAILURE,
            // and ends the request as a failure.
            s3Timer.abandon()
            return false
        }
        // An empty response list is counted as INVALID_RESPONSE_FAILURE below. Otherwise only the
        // first unit's status is checked: FAILED ends the request as UNKNOWN_FAILURE, and any
        // other status goes on to writeAudioFile. Later units are never checked for status.
        if (response.responses.size != 0) {
            val status = S3ResponseStatus.forNumber((response.responses[0] as S3ResponseUnit).status)
            // An unrecognized status number counts as the default status.
            if ((status ?: S3ResponseStatus.DEFAULT) == S3ResponseStatus.FAILED) {
                (metrics.getHistogram(NavigationMetrics.ttsS3SynthesisFailure) as ValueCounter)
                    .increment(SynthesisFailure.UNKNOWN_FAILURE.code())
                s3Timer.abandon()
                return false
            }
            return writeAudioFile(response, filePath, s3Timer)
        }
        (metrics.getHistogram(NavigationMetrics.ttsS3SynthesisFailure) as ValueCounter)
            .increment(SynthesisFailure.INVALID_RESPONSE_FAILURE.code())
        s3Timer.abandon()
        return false
    }

    /**
     * Handles failures that synthesizer throws as db. It maps the code's ordinal to a
     * SynthesisFailure, then logs and counts it. It sends one TtsFailureEvent through the client
     * event logger, abandons s3Timer, and returns false, so synthesize can return the result
     * directly.
     */
    private fun synthesizeFailed(e: db, spokenText: SpokenText, ttsRequest: TtsRequest, s3Timer: Timer): Boolean {
        val status = e.a
        val code = status.j
        // Ordinals 1 through 16 each map to a named failure; ordinal 0 and any ordinal above 16
        // fall through to SERVER_FAILURE. Example: ordinal 4 gives DEADLINE_EXCEEDED_FAILURE, and
        // the histogram increments that failure's code().
        val failure = when (code.ordinal) {
            1 -> SynthesisFailure.CANCELLED_FAILURE
            2 -> SynthesisFailure.UNKNOWN_FAILURE
            3 -> SynthesisFailure.INVALID_ARGUMENT_FAILURE
            4 -> SynthesisFailure.DEADLINE_EXCEEDED_FAILURE
            5 -> SynthesisFailure.NOT_FOUND_FAILURE
            6 -> SynthesisFailure.ALREADY_EXISTS_FAILURE
            7 -> SynthesisFailure.PERMISSION_DENIED_FAILURE
            8 -> SynthesisFailure.RESOURCE_EXHAUSTED_FAILURE
            9 -> SynthesisFailure.FAILED_PRECONDITION_FAILURE
            10 -> SynthesisFailure.ABORTED_FAILURE
            11 -> SynthesisFailure.OUT_OF_RANGE_FAILURE
            12 -> SynthesisFailure.UNIMPLEMENTED_FAILURE
            13 -> SynthesisFailure.INTERNAL_FAILURE
            14 -> SynthesisFailure.UNAVAILABLE_FAILURE
            15 -> SynthesisFailure.DATA_LOSS_FAILURE
            16 -> SynthesisFailure.AUTHENTICATION_FAILURE
            else -> SynthesisFailure.SERVER_FAILURE
        }
        (j.b.I(1976) as h).v("[NAV] #audio# gRPC failure: %s", failure.name)
        (metrics.getHistogram(NavigationMetrics.ttsS3SynthesisFailure) as ValueCounter).increment(failure.code())
        // The logger is requested from clientEventLoggerProvider only on this path, once for each
        // failure, and not when the object is constructed.
        val clientEventLogger = clientEventLoggerProvider.a()
        val eventDsl = ClientEventDslFactory.create(ClientEvent.DEFAULT_INSTANCE.u() as ClientEventBuilder)
        val failureEventBuilder =
            TtsFailureEventDsl(TtsFailureEvent.DEFAULT_INSTANCE.u() as TtsFailureEventBuilder).builder
        val detailsBuilder = FailureDetailsDsl(FailureDetails.DEFAULT_INSTANCE.u() as FailureDetailsBuilder).builder
        val failedRequestBuilder = FailedRequestDsl(FailedRequest.DEFAULT_INSTANCE.u() as FailedRequestBuilder).builder
        val failedTextBuilder = FailedTextDsl(FailedText.DEFAULT_INSTANCE.u() as FailedTextBuilder).builder
        // The event records the spoken text. FailedRequest copies voiceLanguage and voiceName from
        // the ttsRequest that was sent, so the logged values match that request and not the
        // current settings.
        val text = spokenText.text()
        if (!failedTextBuilder.b.o()) {
            failedTextBuilder.r()
        }
        val failedText = failedTextBuilder.b as FailedText
        failedText.bitField0 = failedText.bitField0 or 1
        failedText.text = text
        val builtFailedText = failedTextBuilder.w() as FailedText
        if (!failedRequestBuilder.b.o()) {
            failedRequestBuilder.r()
        }
        var failedRequest = failedRequestBuilder.b as FailedRequest
        failedRequest.failedText = builtFailedText
        failedRequest.bitField0 = failedRequest.bitField0 or 1
        val voiceLanguage = ttsRequest.voiceLanguage
        if (!failedRequestBuilder.b.o()) {
            failedRequestBuilder.r()
        }
        failedRequest = failedRequestBuilder.b as FailedRequest
        failedRequest.bitField0 = failedRequest.bitField0 or 2
        failedRequest.voiceLanguage = voiceLanguage
        val voiceName = ttsRequest.voiceName
        if (!failedRequestBuilder.b.o()) {
            failedRequestBuilder.r()
        }
        failedRequest = failedRequestBuilder.b as FailedRequest
        failedRequest.bitField0 = failedRequest.bitField0 or 4
        failedRequest.voiceName = voiceName
        val builtFailedRequest = failedRequestBuilder.w() as FailedRequest
        if (!detailsBuilder.b.o()) {
            detailsBuilder.r()
        }
        var details = detailsBuilder.b as FailureDetails
        // FailureDetails holds the FailedRequest in details, with detailsCase 1. errorCode is
        // taken from the code's r value.
        details.details = builtFailedRequest
        details.detailsCase = 1
        val errorCode = code.r
        if (!detailsBuilder.b.o()) {
            detailsBuilder.r()
        }
        details = detailsBuilder.b as FailureDetails
        details.bitField0 = details.bitField0 or 1
        details.errorCode = errorCode
        val builtDetails = detailsBuilder.w() as FailureDetails
        if (!failureEventBuilder.b.o()) {
            failureEventBuilder.r()
        }
        val failureEvent = failureEventBuilder.b as TtsFailureEvent
        failureEvent.event = builtDetails
        failureEvent.eventCase = 1
        val builtFailureEvent = failureEventBuilder.w() as TtsFailureEvent
        val clientEventBuilder = eventDsl.builder
        if (!clientEventBuilder.b.o()) {
            clientEventBuilder.r()
        }
        val clientEvent = clientEventBuilder.b as ClientEvent
        clientEvent.event = builtFailureEvent
        // The TtsFailureEvent becomes the event of a ClientEvent with eventCase 120, and that
        // single event is logged as a one-element array.
        clientEvent.eventCase = 120
        val events = arrayOf(eventDsl.build())
        clientEventLogger.log(events)
        s3Timer.abandon()
        return false
    }
}
