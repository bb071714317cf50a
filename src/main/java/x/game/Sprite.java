package x.game;

import x.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl.GameCanvas;

public class Sprite extends Component {
  
  //CLASS: Sprite
  //EXTENDS: Component
  
  public byte mode; //Behavior of the sprite
  public byte level; //Vertical order
  public short x;
  public short y;
  public int[][] grid;
  
  public boolean ready = true; //Initialized and ready to process
  
  public Sprite() { //Create a blank sprite
    
  }
  
  /**
   * Gives zero cols and rows and an empty grid, with ready false so it is not treated as
   * initialized.
   */
  public Sprite (short offScreen) { //Create a sprite that is not ready yet
    x = offScreen;
    grid = new int[0][2];
    y = -1;
    level = -1;
    cols = 0;
    rows = 0;
    ready = false;
  }
  
  public Sprite (short posX, short posY, int imageWidth, int imageHeight, int[][] source, byte order) { //Create a sprite
    x = posX;
    y = posY;
    cols = imageWidth;
    rows = imageHeight;
    grid = source;
    level = order;
    ready = true;
  }
  
  public void interact(Actor other) {}
  
  public void update() {}
  
  /**
   * Reports whether the sprite lies in the camera view; a zero width or height is first filled
   * from the image that Assets.find returns for y, except when mode is 1.
   */
  public boolean overlaps() {
    Asset other;
    // Take the size from the looked-up image when it is not known yet
    if ((height 
        == 0
        || width 
        == 0)
        && mode 
        != 1
        && (other = Assets.find(y, 
        Assets.catalog, 
        (short) 0)).texture 
        != null) {
      // Caches the image size here, so later calls skip the lookup once both values are nonzero.
      width =
          other.texture.image.getWidth();
      height = 
          other.texture.image.getHeight();
    }
    // Inside the camera's view on both axes
    if (originX 
        + cols 
        + width 
        >= View.camera.x
        && originX
        + cols 
        - width 
        <= View.camera.x 
        + GameCanvas.cols
        && originY 
        + rows 
        + height 
        >= View.camera.y
        && originY
        + rows 
        - height 
        <= View.camera.y 
        + GameCanvas.rows) {
      return true;
    }
    return false;
  }
  
}
