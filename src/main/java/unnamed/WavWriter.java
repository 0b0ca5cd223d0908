/*
 * Turns a generated sample buffer into 16-bit PCM and writes it as a mono 44100 Hz WAV file.
 * normalize lets the caller's function fill a SampleBuffer, fades out the tail and scales the peak
 * to a fixed level. writeWav prepends a 44-byte header and writes header and samples in one call.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class WavWriter {

    public static final WavWriter INSTANCE = new WavWriter();

    public static final double[] ratios = new double[] {1, 1.47, 1.98, 2.44, 2.93, 3.52, 4.13, 4.71, 5.40, 6.2};

    public static short[] normalize(double freq, Function1 envelopeFunction) {
        int idx;

        SampleBuffer envelope = new SampleBuffer(freq);
        // The function fills the buffer in place; the result it returns is ignored.
        envelopeFunction.invoke(envelope);

        double[] preparedEnvelope = envelope.samples;

        // Linear fade-out over the last samples
        int fadeOut = Math.min(preparedEnvelope.length, 1323);
        // The last sample (idx 0) is scaled by 0 and earlier ones by idx/fadeOut. At the 44100 Hz
        // rate writeWav declares, 1323 samples last 30 ms; a 500-sample buffer fades across all
        // 500.
        for (idx = 0; idx < fadeOut; ++idx) {
            int tailIndex = preparedEnvelope.length - 1 - idx;
            preparedEnvelope[tailIndex] = (double) idx / fadeOut * preparedEnvelope[tailIndex];
        }

        // An empty buffer goes to Failures.noSuchElement instead of being scaled.
        if (preparedEnvelope.length == 0) {
            Failures.noSuchElement();
            return null;
        }

        double max = Math.abs(preparedEnvelope[0]);
        for (idx = 1; idx < preparedEnvelope.length; ++idx) {
            max = Math.max(max, Math.abs(preparedEnvelope[idx]));
        }
        // A silent buffer, whose peak is 0, or a NaN peak uses 1, which avoids dividing by zero.
        if (!(max > 0.0)) {
            max = 1.0;
        }

        // 32767 * 0.89
        double multiplier = 29162.63 / max;

        short[] data = new short[preparedEnvelope.length];
        for (idx = 0; idx < preparedEnvelope.length; ++idx) {
            // The cast truncates toward zero; with a peak of 0.5 the multiplier is 58325.26, so a
            // sample of 0.25 becomes 14581.
            data[idx] = (short) (preparedEnvelope[idx] * multiplier);
        }
        return data;
    }

    public static void writeWav(short[] data, FileOutputStream out) throws IOException {
        Charset charset = Charsets.UTF_8;
        // The buffer is little-endian as WAV requires; 1000 samples give 2044 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(44 + 2 * data.length).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data bytes, followed by a 16-byte fmt chunk: PCM format 1,
        // one channel, 44100 Hz, 88200 bytes per second, 2-byte frames, 16 bits. Last comes the
        // data chunk size.
        buffer.put("RIFF".getBytes(charset))
                .putInt(2 * data.length + 36)
                .put("WAVE".getBytes(charset))
                .put("fmt ".getBytes(charset))
                .putInt(16)
                .putShort((short) 1)
                .putShort((short) 1)
                .putInt(44100)
                .putInt(44100 * 2)
                .putShort((short) 2)
                .putShort((short) 16)
                .put("data".getBytes(charset))
                .putInt(2 * data.length);
        for (short sample : data) {
            buffer.putShort(sample);
        }

        // The whole file goes out in a single write; the stream is not closed here.
        out.write(buffer.array());
    }

}
