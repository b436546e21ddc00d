/*
 * Opens a video with MediaExtractor and picks its first track whose MIME type starts with
 * "audio/". extractAudio goes on only if that track is AAC. It reads the track's sample rate,
 * channel count and profile, then copies each compressed sample to the output file behind a 7-byte
 * ADTS header. Each method opens and releases its own extractor.
 */
package ringtone;

import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Takes the AAC sound track out of a video into a playable .aac (ADTS) file, for use as a ringtone.
 */
public class AudioExtractor {

    /**
     * ADTS sampling-frequency table: a rate's position here is the index written into the header.
     */
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    /** True when the file has a sound track. */
    public static boolean hasAudioTrack(String videoPath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            // Any audio track counts here, even one that extractAudio would refuse because it is
            // not AAC.
            return findAudioTrack(extractor) >= 0;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    /**
     * Writes the AAC track of videoPath to audioPath, each frame behind an ADTS header.
     * False when there is no AAC track or reading/writing fails.
     */
    public static boolean extractAudio(String videoPath, String audioPath) {
        MediaExtractor extractor = new MediaExtractor();
        FileOutputStream out = null;
        try {
            extractor.setDataSource(videoPath);
            int track = findAudioTrack(extractor);
            if (track < 0) {
                return false;
            }
            MediaFormat format = extractor.getTrackFormat(track);
            if (!MediaFormat.MIMETYPE_AUDIO_AAC.equals(format.getString(MediaFormat.KEY_MIME))) {
                return false;
            }
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            // Without a profile key the stream is taken as AAC LC.
            int profile = format.containsKey(MediaFormat.KEY_AAC_PROFILE)
                    ? format.getInteger(MediaFormat.KEY_AAC_PROFILE) : MediaCodecInfo.CodecProfileLevel.AACObjectLC;
            int rateIndex = sampleRateIndex(sampleRate);

            File file = new File(audioPath);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            out = new FileOutputStream(file);
            extractor.selectTrack(track);
            // Falls back to 64 KiB when the track gives no maximum sample size.
            int maxSize = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 64 * 1024;
            ByteBuffer buffer = ByteBuffer.allocate(maxSize);
            // The seven extra bytes hold the header in front of the sample.
            byte[] frame = new byte[maxSize + 7];
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                writeAdtsHeader(frame, size + 7, profile, rateIndex, channels);
                // readSampleData fills the buffer from offset 0. Resetting the position makes get
                // copy the sample from its first byte, and clear readies the buffer for the next
                // read.
                buffer.position(0);
                buffer.get(frame, 7, size);
                out.write(frame, 0, size + 7);
                buffer.clear();
                extractor.advance();
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            extractor.release();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static int findAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }

    private static int sampleRateIndex(int sampleRate) {
        for (int i = 0; i < SAMPLE_RATES.length; i++) {
            if (SAMPLE_RATES[i] == sampleRate) {
                return i;
            }
        }
        // An unlisted rate falls back to index 4, which is 44100 Hz.
        return 4;
    }

    /** 7-byte ADTS header (no CRC) for one frame of frameLength bytes, header included. */
    static void writeAdtsHeader(byte[] packet, int frameLength, int profile, int rateIndex, int channels) {
        packet[0] = (byte) 0xFF;
        packet[1] = (byte) 0xF1;
        // The header stores the profile minus one, so AAC LC (2) is written as 1. The channel
        // count is split: its top bit ends this byte and its low two bits start the next.
        packet[2] = (byte) (((profile - 1) << 6) + (rateIndex << 2) + (channels >> 2));
        // frameLength takes 13 bits spread over bytes 3 to 5. Example: a 364-byte sample gives
        // 371. That puts 371 >> 11 = 0 here, (371 & 0x7FF) >> 3 = 46 in byte 4, and (371 & 7) << 5
        // = 96 plus 0x1F = 127 in byte 5.
        packet[3] = (byte) (((channels & 3) << 6) + (frameLength >> 11));
        packet[4] = (byte) ((frameLength & 0x7FF) >> 3);
        packet[5] = (byte) (((frameLength & 7) << 5) + 0x1F);
        packet[6] = (byte) 0xFC;
    }
}
