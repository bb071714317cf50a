/*
 * Public mutable holder for a byte array, a limit starting at -1, and a token reader.
 */
package z.core;

import z.util.TokenReader;

public final class Buffer {
    public byte[] data;
    public long limit = -1L;
    public TokenReader reader;
}
