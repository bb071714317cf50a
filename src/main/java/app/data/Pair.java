/*
 * Holds two Operand values side by side in public, mutable fields.
 */
package app.data;

public final class Pair {
  public Operand first = new Operand();
  
  public Operand second = new Operand();
  
  public Pair(Operand first, Operand second) {
    this.first = first;
    this.second = second;
  }
}
