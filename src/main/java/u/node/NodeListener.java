package u.node;

public interface NodeListener {
  void refresh();

  void reset();
}
