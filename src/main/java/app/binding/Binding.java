/*
 * Keeps a binding to either a source or a target; each bind method clears the other field.
 */
package app.binding;

public final class Binding
{

	public Source source;
	public Target target;


	public final void bindSource(final Source newSource)
	{
		source = newSource;
		target = null;
	}


	public final void bindTarget(final Target newTarget, final short value)
	{
		target = newTarget;
		target.value = value;
		source = null;
		final Resolver found;
		// The target's key picks the resolver, and state 2 moves the target before the resolver's
		// bound value is copied.
		if ((found = Resolver.find(newTarget.key)).state == 2)
			target.move((byte) 1, (short) 46, (short) 0);
		target.bound = found.bound;
	}


	// 0 when bound to a source, 1 when bound to a target, -1 when unbound
	public final byte sign()
	{
		if (source != null)
			return 0;

		return (byte) (target != null ? 1 : -1);
	}
}
