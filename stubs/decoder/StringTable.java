// Stand-in for the decoder counters (ExoPlayer DecoderCounters) of the video player bundled in the vivo ad SDK.
package decoder;

/**
 * Stand-in for the decoder counters of the video player library bundled in the vivo ad SDK:
 * counts of decoded, rendered and dropped buffers.
 */
public final class StringTable {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;

    /** Makes the counts written on the playback thread visible to the reading thread. */
    public synchronized void ensureUpdated() {
    }
}
