/*
 * Sends a text with a fresh StateHolder through SessionState whenever the current session value
 * differs from the previous one; clear delegates to SessionState.clearState.
 */
package x.core;

import x.state.StateHolder;

public final class ClassPart extends BaseComponent implements ComponentHandler {

	public static ClassPart instance;

	static {
		
		x.Static.regClass(26);
		
		ClassPart.cinitclone();
	}

	public static void cinitclone() {}

	public ClassPart () {
		new Bootstrap();
	}

	public final void refresh() {
		
		// Nothing is sent when current and previous compare equal under !=.
		if ( 
				SessionState.current
				!=
				SessionState.previous
			) {
			
			String s =
					Defaults.defaultText;
			
			// a pending text longer than 10 characters is taken over once and then cleared
			if (
					SessionState.pendingText != null
					&&
					SessionState.pendingText.length() > 10
					
				) {
				
				s =
						SessionState.pendingText;
				
				SessionState.pendingText = "";
			}
			
			// Registry.entry is replaced before the send so that it carries the current mode.
			Registry
					.entry
							= new StateHolder(
							Defaults.bs
							, (short) 46
							, SessionState.mode
					);
			
			SessionState.send(s, Registry.entry, true);
		}
	}
	
	
	public final void clear() {
		
		SessionState.clearState();
	}

}
