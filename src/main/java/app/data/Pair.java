package app.data;

public final class Pair {
  public Operand first = new Operand();
  
  public Operand second = new Operand();
  
  /**
   * The arguments replace the default Operand instances, so first and second may end up null.
   */
  public Pair(Operand paramOperand1, Operand paramOperand2) {
    this.first = paramOperand1;
    this.second = paramOperand2;
  }
}
