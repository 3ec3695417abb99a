/*
 * Decoder input buffer extended with subtitleTimeUs, which decode passes to setSubtitle as the
 * offset.
 */
package subtitle;

import androidx.media3.decoder.DecoderInputBuffer;

public class SubtitleInputBuffer extends DecoderInputBuffer {
    public long subtitleTimeUs;

    public SubtitleInputBuffer() {
        super(1);
    }
}
