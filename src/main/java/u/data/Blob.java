/*
 * Mutable holder pairing a byte payload with its modification time and BlobSource.
 */
package u.data;

public final class Blob {
    public byte[] payload;
    public long lastModified = -1L;
    public BlobSource ioBuffer;

}
