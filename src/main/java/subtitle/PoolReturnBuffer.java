package subtitle;

import mediadecoder.PooledDecoder;

/**
 * Output buffer that returns itself to the decoder it was created with when recycled.
 */
public final class PoolReturnBuffer extends SubtitleOutputBuffer {
    public final SubtitleDecoder pool;
    public PoolReturnBuffer(SubtitleDecoder poolChoreographer) {
        this.pool = poolChoreographer;
    }

    // Hands the buffer back to the decoder's pool and wakes the decoder if input is waiting.
    @Override
    public void recycle() {
        PooledDecoder decoder = this.pool;
        // The free count and array are shared with the decoding thread, so both change only under
        // its lock.
        synchronized (decoder.lock) {
            this.f = 0;
            this.subtitle = null;
            // Post-increment stores this buffer in the first empty slot; the array must have room
            // for it.
            int index = decoder.availableOutputBufferCount++;
            decoder.availableOutputBuffers[index] = this;
            if (!decoder.queuedInputBuffers.isEmpty() && decoder.availableOutputBufferCount > 0) {
                decoder.lock.notify();
            }
        }
    }
}
