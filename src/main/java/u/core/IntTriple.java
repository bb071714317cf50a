package u.core;

public final class IntTriple {
  public int first;
  public int second;
  public int third;

  // The first argument is stored in the last field; the rest shift one field forward.
  public IntTriple(int firstValue, int secondValue, int thirdValue) {
    this.first = secondValue;
    this.second = thirdValue;
    this.third = firstValue;
  }
}
