/*
 * Abstract base with small id, count and size fields; subclasses implement dispatch for a
 * rectangle given a Renderer.
 */
package x.render;

public abstract class WorkerBase {
   public short dispatcherID;
   public short parcelCount;
   public short partSize;
   public byte resolveStep;
   public byte variant;

   public abstract void dispatch(Renderer renderer, int x, int y, int width, int height);
}
