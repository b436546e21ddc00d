package galvalin;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import decoder.StringTable;
import util.HandlerUtil;
import util.PostedTask;

/** Listener of video renderer events. */
public interface VideoRendererListener {

    /**
     * Called when the renderer is enabled.
     *
     * @param counters {@link StringTable} of the renderer.
     */
    void onVideoEnabled(StringTable counters);

    /**
     * Called when a video decoder is created.
     *
     * @param decoderName The decoder that was created.
     * @param initializedTimestampMs Time when initialization finished.
     * @param initializationDurationMs The time taken to initialize the decoder in milliseconds.
     */
    void onVideoDecoderInitialized(
            String decoderName, long initializedTimestampMs, long initializationDurationMs);

    /**
     * Called when the format of the media being consumed by the renderer changes.
     *
     * @param format The new format.
     */
    void onVideoInputFormatChanged(Format format);

    /**
     * Called to report the number of frames dropped by the renderer.
     *
     * @param count The number of dropped frames.
     * @param elapsedMs The duration in milliseconds over which the frames were dropped.
     */
    void onDroppedFrames(int count, long elapsedMs);

    /**
     * Called each time there's a change in the size of the video being rendered.
     *
     * @param width The video width in pixels.
     * @param height The video height in pixels.
     * @param unappliedRotationDegrees Clockwise rotation in degrees that is still to be applied.
     * @param pixelWidthHeightRatio The width to height ratio of each pixel.
     */
    void onVideoSizeChanged(
            int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    /**
     * Called when a frame is rendered for the first time.
     *
     * @param surface The {@link Surface} to which a first frame has been rendered.
     */
    void onRenderedFirstFrame(Surface surface);

    /** Called when the renderer is disabled. */
    void onVideoDisabled(StringTable counters);

    /** Dispatches events to a {@link VideoRendererListener}. */
    final class EventDispatcher {

        /**
         * Null whenever listener is null, so every dispatch method checks listener before using
         * it.
         */
        public final Handler handler;
        public final VideoRendererListener listener;

        public EventDispatcher(Handler handler, VideoRendererListener listener) {
            // The handler is only wrapped when there is a listener to receive events.
            this.handler = listener != null ? HandlerUtil.wrap(handler) : null;
            this.listener = listener;
        }

        /**
         * Throws NullPointerException for a null dispatcher.
         */
        public static VideoRendererListener getListener(EventDispatcher dispatcher) {
            return dispatcher.listener;
        }

        public void dispatchVideoInputFormatChanged(final Format format) {
            // Events are posted rather than called inline, so the listener runs on the handler's
            // thread after this method returns. Posts to one handler keep their order.
            if (listener != null) {
                handler.post(
                        new PostedTask() {
                            @Override
                            public void run() {
                                listener.onVideoInputFormatChanged(format);
                            }
                        });
            }
        }

        public void dispatchVideoDecoderInitialized(
                final String decoderName,
                final long initializedTimestampMs,
                final long initializationDurationMs) {
            // The arguments are captured as finals at call time, so later calls cannot change an
            // event already queued.
            if (listener != null) {
                handler.post(
                        new PostedTask() {
                            @Override
                            public void run() {
                                listener.onVideoDecoderInitialized(
                                        decoderName, initializedTimestampMs, initializationDurationMs);
                            }
                        });
            }
        }

        /**
         * elapsed is the span in milliseconds over which count frames were dropped.
         */
        public void dispatchDroppedFrames(final int count, final long elapsed) {
            if (listener != null) {
                handler.post(
                        new PostedTask() {
                            @Override
                            public void run() {
                                listener.onDroppedFrames(count, elapsed);
                            }
                        });
            }
        }

        public void dispatchVideoDisabled(final StringTable counters) {
            if (listener != null) {
                handler.post(
                        new PostedTask() {
                            @Override
                            public void run() {
                                // Unlike the enabled event, ensureUpdated runs on the handler's
                                // thread right before the listener receives the counters.
                                counters.ensureUpdated();
                                listener.onVideoDisabled(counters);
                            }
                        });
            }
        }

        /**
         * The same counters instance is passed, not a copy, so the listener sees later changes
         * made to it.
         */
        public void dispatchVideoEnabled(final StringTable counters) {
            if (listener != null) {
                handler.post(
                        new PostedTask() {
                            @Override
                            public void run() {
                                listener.onVideoEnabled(counters);
                            }
                        });
            }
        }

        public void dispatchVideoSizeChanged(
                final int width,
                final int height,
                final int unappliedRotationDegrees,
                final float pixelWidthHeightRatio) {
            if (listener != null) {
                handler.post(
                        new PostedTask() {
                            @Override
                            public void run() {
                                listener.onVideoSizeChanged(
                                        width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                            }
                        });
            }
        }

        public void dispatchRenderedFirstFrame(final Surface surface) {
            if (listener != null) {
                handler.post(
                        new PostedTask() {
                            @Override
                            public void run() {
                                listener.onRenderedFirstFrame(surface);
                            }
                        });
            }
        }
    }
}
