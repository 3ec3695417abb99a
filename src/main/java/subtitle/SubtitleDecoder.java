/*
 * Base for subtitle decoders on the pooled decoder with two input and two output buffers, leaving
 * only parseSubtitle to subclasses. decode hands the parser the input bytes, stores the parsed set
 * and its timing in the output buffer, and reports a parse failure by returning the exception
 * instead of throwing it. flush does nothing here.
 */
package subtitle;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.extractor.text.SubtitleDecoderException;

import checks.Checks;
import mediadecoder.PooledDecoder;

import java.nio.ByteBuffer;

public abstract class SubtitleDecoder extends PooledDecoder<SubtitleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> implements SubtitleDecoderInterface {

    public SubtitleDecoder() {
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        DecoderInputBuffer[] buffers = this.availableInputBuffers;
        int count = this.availableInputBufferCount;
        // Requires every input buffer to still be in the free pool when the constructor runs.
        Checks.checkState(count == this.availableInputBuffers.length);
        DecoderInputBuffer[] bufferArray = buffers;
        int length = buffers.length;

        for(int index = 0; index < length; ++index) {
            DecoderInputBuffer buffer = bufferArray[index];
            buffer.j(1024);
        }
    }

    @Override
    public final SubtitleDecoderException decode(SubtitleInputBuffer inputBuffer, SubtitleOutputBuffer outputBuffer, boolean reset) {
        SubtitleDecoderException exception;
        try {
            // The buffer must be array-backed, since array() throws otherwise; parsing reads from
            // index 0 up to limit, ignoring position and array offset.
            ByteBuffer inputData = inputBuffer.A;
            SubtitleSet subtitle = parseSubtitle(inputData.array(), inputData.limit(), reset);
            outputBuffer.setSubtitle(inputBuffer.t0, subtitle, inputBuffer.subtitleTimeUs);
            // Clears the highest flag bit.
            outputBuffer.f &= 2147483647;
            exception = null;
        } catch (SubtitleDecoderException e) {
            exception = e;
        }

        // Null means success; only SubtitleDecoderException is caught, so other runtime errors
        // still propagate.
        return exception;
    }

    public abstract SubtitleSet parseSubtitle(byte[] data, int size, boolean reset) throws SubtitleDecoderException;

    @Override
    public final void flush(long positionUs) {
    }
}
