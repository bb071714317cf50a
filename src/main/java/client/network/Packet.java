/*
 * Holds one network message as a type byte plus a payload, built either for writing or for
 * reading. The writing constructor buffers the payload in memory through getDataOut, and
 * toByteArray serializes it. The reading constructor wraps a received buffer for getDataIn.
 * Streams for the other mode stay null.
 */
package client.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class Packet
{
  public byte type;
  private ByteArrayOutputStream byteOut;
  private DataOutputStream dataOut;
  private ByteArrayInputStream byteIn;
  private DataInputStream dataIn;
  public byte flag;
  
  /**
   * Leaves every stream null, so both getters return null and toByteArray throws
   * NullPointerException.
   */
  public Packet()
  {
    this.byteOut = null;
    
    this.dataOut = null;
    
    this.byteIn = null;
    
    this.dataIn = null;
    
    this.flag = 0;
  }
  
  // Outgoing packet: payload is written through getDataOut()
  public Packet(byte type)
  {
    this.byteOut = null;
    
    this.dataOut = null;
    
    this.byteIn = null;
    
    this.dataIn = null;
    
    this.flag = 0;
    
    this.type = type;
    this.byteOut = new ByteArrayOutputStream();
    this.dataOut = new DataOutputStream(this.byteOut);
  }
  
  // Incoming packet: payload is read through getDataIn()
  Packet(byte type, byte[] buffer)
  {
    this.byteOut = null;
    
    this.dataOut = null;
    
    this.byteIn = null;
    
    this.dataIn = null;
    
    this.flag = 0;
    
    this.type = type;
    this.byteIn = new ByteArrayInputStream(buffer);
    this.dataIn = new DataInputStream(this.byteIn);
  }
  
  public final byte[] toByteArray()
  {
    // Returns a copy of the bytes written so far, so it can be called again after more writes.
    return this.byteOut.toByteArray();
  }
  
  public final DataInputStream getDataIn()
  {
    return this.dataIn;
  }
  
  public final DataOutputStream getDataOut()
  {
    return this.dataOut;
  }
}
