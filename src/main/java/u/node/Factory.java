package u.node;

/**
 * Made by a new host: starts the session afresh.
 */
public final class Factory {
  public Factory() {
    // Creating a Factory resets the session, including the list of entries already sent.
    Session.clearState();
  }
}
