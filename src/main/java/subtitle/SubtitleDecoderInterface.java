/*
 * Fixes BufferDecoder's type parameters to subtitle buffers and SubtitleDecoderException, and adds
 * flush with a position argument.
 */
package subtitle;

import androidx.media3.extractor.text.SubtitleDecoderException;

import mediadecoder.BufferDecoder;

public interface SubtitleDecoderInterface extends BufferDecoder<SubtitleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> {
    void flush(long positionUs);
}
