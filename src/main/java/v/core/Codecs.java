/*
 * Holds three public Codec instances, each built from a zero byte.
 */
package v.core;

public final class Codecs {

	public Codec 
	
	first = new Codec((byte) 0),
	second = new Codec((byte) 0),
	third = new Codec((byte) 0);

	public Codecs() {}

	public Codecs(byte b) {}

}
