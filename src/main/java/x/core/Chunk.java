/*
 * Pairs a byte array with its ChunkInput and a marker starting at -1.
 */
package x.core;

public final class Chunk {

    public ChunkInput input;
    public long marker = -1;
    public byte[] data;
}
