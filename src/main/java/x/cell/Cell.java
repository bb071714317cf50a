package x.cell;

/**
 * The <code> Cell </code> holds either a <code> head </code> or a <code> body </code>.
 */
public final class Cell {

    /**
     * This <code> head </code> of the cell, a cell can only have a head
     * or a body not both at the same time;
     */
    public Alpha head;

    /**
     * This <code> body </code> of the cell, a cell can only have a head
     * or a body not both at the same time;
     */
    public Beta body;

    /**
     * <p>
     *     Sets a new <code> head </code> for the cell, The previously
     *     defined <code> body </code> (if any) will be cleared
     * </p>
     *
     * @param newHead
     * The head to set
     */
    public final void head(Alpha newHead) {
        // Clearing the body keeps at most one of head and body non-null, which state() relies on.
        head = newHead;
        body = null;
    }

    /**
     * <p>
     *     Sets a new <code> body </code> for the cell, The previously
     *     defined <code> head </code> (if any) will be cleared
     * </p>
     *
     * @param newBody
     * The body to set
     */
    public final void body(Beta newBody, final short scriptlineNo) {
        body = newBody;
        // The body is written and tagged before resolving, so a null newBody fails here with the
        // head still set and the body already replaced.
        body.code = scriptlineNo;
        // Cleared only after the body is stored; the resolve step below still reads newBody.value.
        head = null;

        // 1) we interpret the given value
        final Gamma resolved = Gamma.resolve(newBody.value);

        // 2) IF the resolved value is of kind 2
        if (resolved.kind == 2) {
            // THEN, mark it on the body
            body.mark((byte) 1, (short) 46, (short) 0);
        }

        // in all cases update the tag
        body.tag = resolved.label;
    }

    /**
     * <p>
     *     For this cell return the state of this cell defined as below:
     * </p>
     *
     * <ul>
     *     <li> <code> declaredHead (0) </code> </li>
     *     <li> <code> declaredBody (1) </code> </li>
     * </ul>
     *
     * <p>
     *     Return <code> nothingDeclared (-1) </code> when nothing was defined
     * </p>
     *
     * @return the state
     */
    public final byte state() {
        // Head is checked first, so if both were ever set the cell reports 0.
        if (head != null) return 0;
            else return (byte) (body != null ? 1 : -1);
    }
}
