/*
 * Value type over its own copy of bytes, whose equals, hashCode and toString all follow the array
 * content, so equal contents act alike as hash keys.
 */
package bytes;

import formatting.ByteFormatter;

import java.util.Arrays;

/**
 * Holds a copy of a byte array and compares it by content.
 */
public final class Bytes {

    public final byte[] data;
    /**
     * Copies the first length bytes; a negative length or one past data.length throws before the
     * object exists, and a null data throws in arraycopy.
     */
    public Bytes(byte[] data, int length) {
        this.data = new byte[length];
        System.arraycopy(data, 0, this.data, 0, length);
    }

    public static Bytes wrap(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(data, data.length);
    }

    @Override
    public boolean equals(Object anotherObject) {
        if (!(anotherObject instanceof Bytes)) {
            return false;
        }
        byte[] anData = ((Bytes) anotherObject).data;
        return Arrays.equals(anData, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "Bytes(" + ByteFormatter.format(data) + ")";
    }

}
