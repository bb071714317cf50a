/*
 * Holds the key, scope and size given at construction; EntryLookup creates these and caches them
 * by key.
 */
package app.entries;

public final class EntryRecord{
	public short key;
	public byte scope;
	public short size;

	public EntryRecord(short key, byte scope, short size){
		this.key = key;
		this.scope = scope;
		this.size = size;
	}
}
