/*
 * Plain holder for an attribute's id, name, group type and type, all set by the constructor and
 * left public.
 */
package app.entries;

public final class AttributeSpec{
	public int id;
	public String name;
	public byte groupType;
	public byte type;

	public AttributeSpec(int id, String name, byte groupType, byte type){
		this.id = id;
		this.name = name;
		this.groupType = groupType;
		this.type = type;
	}
}
