/*
 * Holds a mutable record of a short code, a flag byte, three int arrays that start empty, and
 * three dimensions assigned together by setSize.
 */
package data.block;

public final class Block {
    
    public short code;
    public byte flags;
    /**
     * Starts as an empty array rather than null, so reading its length is valid before any
     * assignment.
     */
    public int [] values = new int[0];
    public int [] indices = new int[0];
    public int [] offsets = new int[0];
    public int width;
    public int height;
    public int depth;
    
    public Block(short code,byte flags){
        this.code = code;
        this.flags = flags;
    }

    public final void setSize(int width,int height,int depth){
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

}
