package u.core;

public final class ByteQuintet {
  public byte first;
  public byte second;
  public byte third;
  public byte fourth;
  public byte fifth;

  // The first argument is stored in the last field; the rest shift one field forward.
  public ByteQuintet(byte firstValue, byte secondValue, byte thirdValue, byte fourthValue, byte fifthValue) {
    this.first = secondValue;
    this.second = thirdValue;
    this.third = fourthValue;
    this.fourth = fifthValue;
    this.fifth = firstValue;
  }
}
