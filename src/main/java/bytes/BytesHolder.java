package bytes;

/**
 * Holds a {@link Bytes} value.
 */
public final class BytesHolder {
    /**
     * Keeps the given reference as is; nothing rejects null.
     */
    public BytesHolder(Bytes b) {
        bytes = b;
    }
    public final Bytes bytes;
}
