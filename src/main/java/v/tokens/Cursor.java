/*
 * Tracks whether reading or writing is active; each setter clears the other end, and the writer
 * setter also stores a mode and looked-up token value.
 */
package v.tokens;

public final class Cursor {

  public SourceReader reader;

  public SinkWriter writer;

  public final void setReader(SourceReader reader) {
    this.reader = reader;
    this.writer = null;
  }

  public final void setWriter(SinkWriter writer, short mode) {

    this.writer = writer;

    // A null writer throws NullPointerException here, before the reader is cleared.
    this.writer.mode = mode;

    this.reader = null;

    Token token;
    // Kind 2 tokens emit an extra record before the value is stored.
    if ((token = Token.lookup(writer.key)).kind == 2) {
      this.writer.emit((byte) 1, (short) 46, (short) 0);
    }

    this.writer.tokenValue = token.value;
  }

  // 0 while reading, 1 while writing, -1 when neither is set.
  public final byte state() {
    return this.reader != null ? (byte) 0 : (byte) (this.writer != null ? 1 : -1);
  }
}
