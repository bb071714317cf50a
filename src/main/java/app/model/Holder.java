/*
 * Mutable public-field record whose constructor sets the short and byte, and setInts assigns all
 * three ints in one call.
 */
package app.model;

public final class Holder {

  public short shortValue;
  public byte byteValue;




  public int firstInt;
  public int secondInt;
  public int thirdInt;


  /**
   * Arrays start empty, not null, so their length reads as zero.
   */
  public int[] firstArray = new int[0];
  public int[] secondArray = new int[0];
  public int[] thirdArray = new int[0];

  public Holder(short s, byte b) {
    shortValue = s;
    byteValue = b;
  }



  public final void setInts(int x, int y, int z){
    firstInt = x;
    secondInt = y;
    thirdInt = z;
  }
}
